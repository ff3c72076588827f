/*
 * Maps each animation resource name to one int constant, so code can name an animation through a
 * compile-time field rather than a bare number. Every value shares the upper half 0x7F01, and the
 * lower 16 bits rise by one per field in declaration order. They run from 0x0000 at abc_fade_in to
 * 0x0054 (84) at xoay306, which gives 85 distinct values for 85 fields. The class has no methods
 * and no mutable state, and callers only read its fields.
 */
package com.welrelin.libgrid;

/**
 * Each field is a static final int initialised with a constant expression, so the Java compiler
 * copies the literal into any class that reads it. If a value here changes, code compiled earlier
 * keeps the old number until it is compiled again. The final modifier only stops subclassing.
 */
public final class R$anim {
    /**
     * This is the start of the sequence: its low half is 0x0000, and each later field is exactly
     * one greater than the field above it.
     */
    public static final int abc_fade_in                                          = 0x7F010000;
    public static final int abc_fade_out                                         = 0x7F010001;
    public static final int abc_grow_fade_in_from_bottom                         = 0x7F010002;
    public static final int abc_popup_enter                                      = 0x7F010003;
    public static final int abc_popup_exit                                       = 0x7F010004;
    public static final int abc_shrink_fade_out_from_bottom                      = 0x7F010005;
    public static final int abc_slide_in_bottom                                  = 0x7F010006;
    public static final int abc_slide_in_top                                     = 0x7F010007;
    public static final int abc_slide_out_bottom                                 = 0x7F010008;
    public static final int abc_slide_out_top                                    = 0x7F010009;
    public static final int abc_tooltip_enter                                    = 0x7F01000A;
    public static final int abc_tooltip_exit                                     = 0x7F01000B;
    /**
     * Fields are ordered by the character codes of their names. The last abc_ field,
     * abc_tooltip_exit at 0x0B, sorts before alpha0to100 because 'b' comes before 'l', so this
     * entry takes 0x0C.
     */
    public static final int alpha0to100                                          = 0x7F01000C;
    public static final int alpha100to0                                          = 0x7F01000D;
    public static final int alpha50to100                                         = 0x7F01000E;
    public static final int alphachangeeffect                                    = 0x7F01000F;
    public static final int bottobar_in_animation                                = 0x7F010010;
    public static final int bottobar_out_animation                               = 0x7F010011;
    /**
     * The padding before '=' is only whitespace. Where a name is long enough, as here and on the
     * next few lines, the alignment shifts without changing the value.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation  = 0x7F010012;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation  = 0x7F010013;
    public static final int btn_checkbox_to_checked_icon_null_animation         = 0x7F010014;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation= 0x7F010015;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation= 0x7F010016;
    public static final int btn_checkbox_to_unchecked_icon_null_animation       = 0x7F010017;
    public static final int btn_radio_to_off_mtrl_dot_group_animation           = 0x7F010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation          = 0x7F010019;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation     = 0x7F01001A;
    public static final int btn_radio_to_on_mtrl_dot_group_animation            = 0x7F01001B;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation           = 0x7F01001C;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation      = 0x7F01001D;
    /**
     * The btn_ block ends at 0x1D, and design_bottom_sheet_slide_in continues at 0x1E. Values stay
     * contiguous across changes of name prefix.
     */
    public static final int design_bottom_sheet_slide_in                         = 0x7F01001E;
    public static final int design_bottom_sheet_slide_out                        = 0x7F01001F;
    public static final int design_snackbar_in                                   = 0x7F010020;
    public static final int design_snackbar_out                                  = 0x7F010021;
    public static final int dialog_hide                                          = 0x7F010022;
    /**
     * A name that is a prefix of another sorts first. dialog_hide gets 0x22, then dialog_hide2
     * gets 0x23, and dialog_show and dialog_show2 follow the same way at 0x24 and 0x25.
     */
    public static final int dialog_hide2                                         = 0x7F010023;
    public static final int dialog_show                                          = 0x7F010024;
    public static final int dialog_show2                                         = 0x7F010025;
    public static final int disappear                                            = 0x7F010026;
    public static final int fadein                                               = 0x7F010027;
    public static final int fadeout                                              = 0x7F010028;
    public static final int fragment_fast_out_extra_slow_in                      = 0x7F010029;
    /**
     * Because numbering follows position, the index of a field equals its low half. For example,
     * grid_anim is the 43rd field, so its index is 42, which is 0x2A.
     */
    public static final int grid_anim                                            = 0x7F01002A;
    public static final int grow_from_bottom                                     = 0x7F01002B;
    public static final int grow_from_bottomleft_to_topright                     = 0x7F01002C;
    public static final int grow_from_bottomright_to_topleft                     = 0x7F01002D;
    public static final int grow_from_top                                        = 0x7F01002E;
    public static final int grow_from_topleft_to_bottomright                     = 0x7F01002F;
    public static final int grow_from_topright_to_bottomleft                     = 0x7F010030;
    public static final int loadsound                                            = 0x7F010031;
    public static final int mtrl_bottom_sheet_slide_in                           = 0x7F010032;
    public static final int mtrl_bottom_sheet_slide_out                          = 0x7F010033;
    public static final int mtrl_card_lowers_interpolator                         = 0x7F010034;
    public static final int pump_bottom                                          = 0x7F010035;
    public static final int pump_top                                             = 0x7F010036;
    /**
     * rotate90 sorts before the rotate_votan entries because the digit '9' (0x39) has a lower code
     * than '_' (0x5F). Numeric suffixes are also compared character by character, not as numbers:
     * rotate_votan_100 through rotate_votan_500 run 0x39 to 0x3C.
     */
    public static final int rotate90                                             = 0x7F010037;
    public static final int rotate_votan                                         = 0x7F010038;
    public static final int rotate_votan_100                                     = 0x7F010039;
    public static final int rotate_votan_200                                     = 0x7F01003A;
    public static final int rotate_votan_300                                     = 0x7F01003B;
    public static final int rotate_votan_500                                     = 0x7F01003C;
    public static final int scale_bounce                                         = 0x7F01003D;
    public static final int scale_bounce_loop                                    = 0x7F01003E;
    public static final int scale_hide                                           = 0x7F01003F;
    /**
     * For the same reason, scale_in2 (0x40) precedes scale_in_vf (0x41), and show_success (0x45)
     * precedes shrink_from_bottom (0x46) because 'o' sorts before 'r'.
     */
    public static final int scale_in2                                            = 0x7F010040;
    public static final int scale_in_vf                                          = 0x7F010041;
    public static final int scale_out_repeat                                     = 0x7F010042;
    public static final int scale_out_vf                                         = 0x7F010043;
    public static final int scale_press                                          = 0x7F010044;
    public static final int show_success                                         = 0x7F010045;
    public static final int shrink_from_bottom                                   = 0x7F010046;
    public static final int shrink_from_bottomleft_to_topright                   = 0x7F010047;
    public static final int shrink_from_bottomright_to_topleft                   = 0x7F010048;
    public static final int shrink_from_top                                      = 0x7F010049;
    public static final int shrink_from_topleft_to_bottomright                   = 0x7F01004A;
    public static final int shrink_from_topright_to_bottomleft                   = 0x7F01004B;
    /**
     * The four trans2_ fields take 0x4C to 0x4F before any trans_ field, because '2' sorts before
     * '_'. The trans_ group follows at 0x50 to 0x53.
     */
    public static final int trans2_in_animation_left                             = 0x7F01004C;
    public static final int trans2_in_animation_right                            = 0x7F01004D;
    public static final int trans2_out_animation_left                            = 0x7F01004E;
    public static final int trans2_out_animation_right                           = 0x7F01004F;
    public static final int trans_in_animation_left                              = 0x7F010050;
    public static final int trans_in_animation_right                             = 0x7F010051;
    public static final int trans_out_animation_left                             = 0x7F010052;
    public static final int trans_out_animation_right                            = 0x7F010053;
    /**
     * This is the highest value in the class. Every value differs from every other, so any field
     * added must not repeat one already used, or two names would compare equal as ints.
     */
    public static final int xoay306                                              = 0x7F010054;
}
