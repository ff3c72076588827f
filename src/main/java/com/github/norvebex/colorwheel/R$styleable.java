/*
 * Holds attribute-id arrays for two styleables, plus each attribute's position within its array.
 * Each int constant indexes the array named by its prefix: ColorWheel has four entries and
 * GradientSeekBar has ten.
 */
package com.github.norvebex.colorwheel;

public final class R$styleable
{
    public static final int ColorWheel_tb_thumbColor = 0;
    public static final int ColorWheel_tb_thumbColorCircleScale = 1;
    public static final int ColorWheel_tb_thumbRadius = 2;
    public static final int ColorWheel_tb_thumbStrokeColor = 3;
    /**
     * These four ids are the same as GradientSeekBar's entries at positions 6 to 9. So a tb_
     * attribute has index 0 to 3 here but 6 to 9 there, and the two sets of constants cannot be
     * swapped.
     */
    public static final int[] ColorWheel = new int[] { 2130904114, 2130904115, 2130904116, 2130904117 };
    public static final int GradientSeekBar_asb_barSize = 0;
    public static final int GradientSeekBar_gsb_barCornersRadius = 1;
    public static final int GradientSeekBar_gsb_endColor = 2;
    public static final int GradientSeekBar_gsb_offset = 3;
    public static final int GradientSeekBar_gsb_orientation = 4;
    public static final int GradientSeekBar_gsb_startColor = 5;
    public static final int GradientSeekBar_tb_thumbColor = 6;
    public static final int GradientSeekBar_tb_thumbColorCircleScale = 7;
    public static final int GradientSeekBar_tb_thumbRadius = 8;
    public static final int GradientSeekBar_tb_thumbStrokeColor = 9;
    /**
     * Ids are in ascending numeric order, and each GradientSeekBar_ constant is its attribute's
     * position here; for example, gsb_orientation is 4.
     */
    public static final int[] GradientSeekBar = new int[] { 2130903111, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130904114, 2130904115, 2130904116, 2130904117 };
}
