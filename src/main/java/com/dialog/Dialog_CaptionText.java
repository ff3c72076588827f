/*
 * Lets the user edit a caption's text and styling in a full-screen dialog, using an EditText as a
 * live preview of the target MemeTextView. onCreate seeds the preview from the target and from
 * SPref values keyed by type: size, font, shadow and the saved caption. It then wires buttons for
 * bold/italic, alignment, gradient, solid colour, shadow, stroke, font choice, random font, text
 * size and recent-text templates. Most choices only change the preview and fields of this dialog.
 * OK sends the preview and the collected fields to ReadyListener, saves the font name and the
 * recent text, then closes. Text size and shadow are saved to SPref as they change, and cancel and
 * dismiss save the caption text.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.core.widget.TextViewCompat;

import com.welrelin.libgrid.R;
import com.captaindroid.tvg.Tvg;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.view.MemeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The type value is appended to every SPref key used here, so each caption type keeps its own
 * saved text, size, font name and shadow setting.
 */
public class Dialog_CaptionText extends Dialog {
    public final Activity mActivity;
    public final MemeTextView targetTextview;
    public final ReadyListener readyListener;
    /**
     * Caption kind. Besides the key suffix, type 3 alone defaults shadow to off.
     */
    public final int type;
    public Typeface typeface;
    public SPref pref;
    public int[] arrayGradiant;
    /**
     * The preview the user edits. The OK button hands this view itself to the listener.
     */
    public EditText edtValue;
    /**
     * Zero-based font index. It is shown one-based on the font button, so index 0 reads "1. name".
     */
    public int indexFont_selected = 0;
    /**
     * Starts as whether the target has a positive stroke width. After that only the stroke toggle
     * changes it, and OK passes it on.
     */
    public boolean stroke = false;
    public FitButton bFonts;
    public Dialog_FontChanger dialog_FontChanger;
    /**
     * The auto-size checkbox is shown only when this is true before onCreate runs. The constructor
     * resets it to false.
     */
    public boolean activeAutoTextSize = false;
    /**
     * Text size in sp. It is read from SPref in onCreate and changed by the seek bar.
     */
    public int textsize = 0;
    /**
     * Asset file name without the "fonts/" prefix, for example "Abc.ttf".
     */
    public String fontName = null;
    /**
     * -1 means no alignment button was pressed, and OK passes -1 through as the gravity.
     */
    public int layout_gravity = -1;

    /**
     * Only stores its arguments. Views, preferences and the typeface are all set up in onCreate.
     */
    public Dialog_CaptionText(Activity activity, final MemeTextView targetLabel, int type, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.type = type;
        mActivity = activity;
        activeAutoTextSize = false;
        targetTextview = targetLabel;
        this.readyListener = readyListener;
    }


    @Override
    public void cancel() {
        // pref is assigned before edtValue in onCreate, so a non-null edtValue also means pref
        // exists. An empty field keeps the previously saved caption rather than overwriting it
        // with "".
        if (edtValue != null) {
            if (!edtValue.getText().toString().equals("")) {
                pref.set("KEY_CAPTIONTEXT" + type, edtValue.getText().toString());
            }
        }
        super.cancel();
    }

    @Override
    public void dismiss() {
        // Same save rule as cancel, because closing can go through either path.
        if (edtValue != null) {
            if (!edtValue.getText().toString().equals("")) {
                pref.set("KEY_CAPTIONTEXT" + type, edtValue.getText().toString());
            }
        }

        super.dismiss();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_caption);

        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            // The window fills the screen and dims what lies behind it to 70%. The dialog's
            // visible card sits inside root.
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.7F;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);

        }


        LinearLayout panel = findViewById(com.welrelin.libapp.R.id.panel);
        if (panel != null) {
            // Consumes taps on the card so they do not fall through to root, whose click listener
            // closes the dialog.
            panel.setOnClickListener(arg0 -> {
                // Do nothing
            });
        }

        LinearLayout root = findViewById(com.welrelin.libapp.R.id.root);
        if (root != null) {
            root.setOnClickListener(v -> DialogFuns.dismissDialog(this));
        }


        pref = new SPref(mActivity);

        bFonts = findViewById(R.id.btnF);

        edtValue = findViewById(R.id.tvw);
        // Defaults come from FontFuns when nothing is saved yet for this type.
        textsize = pref.getInt("KEY_TEXTSIZE" + type, FontFuns.getDeault_FontSize_ByActivity());
        fontName = pref.getString("KEY_FONTNAME" + type, FontFuns.getDeault_FontName_ByActivity());
        // The saved name is stored without its folder, so the asset path is rebuilt here.
        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);

        String defaultCaption = FontFuns.getDeault_Caption_ByActivity();
        // Set init
        String strCaption = targetTextview.getText().toString();
        // When the target still shows the default caption, the field is left empty with that
        // caption as a hint. Pressing OK without typing then sends empty text.
        if (strCaption.equals(defaultCaption)) {
            // Set null text
            edtValue.setHint(defaultCaption);
            edtValue.setHintTextColor(FontFuns.getHintColor_ByActivity(mActivity.getBaseContext()));
        } else {
            // Set text
            edtValue.setText(strCaption);
        }

        edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) textsize);

        edtValue.setTypeface(typeface);
        stroke = targetTextview.getStrokeWidth() > 0.0f;

        // A gradient on the target takes priority over its colours. The same array reference is
        // kept in arrayGradiant and passed back on OK unless it is replaced.
        if (targetTextview.getGradientArray() != null) {
            arrayGradiant = targetTextview.getGradientArray();
            Tvg.change(edtValue, arrayGradiant);
        } else {
            edtValue.setTextColor(targetTextview.getTextColors());
        }


        final ToggleButton button = findViewById(R.id.tbB);
        final ToggleButton button1 = findViewById(R.id.tbI);
        // Each toggle combines its own new state with the other toggle's current state. For
        // example, checking bold while italic is on gives BOLD_ITALIC, and unchecking it then
        // gives ITALIC. The style is applied to the preview only and is not stored in any field.
        if (button != null && button1 != null) {
            button.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));

                    if (isChecked) {
                        if (button1.isChecked()) {
                            edtValue.setTypeface(typeface, Typeface.BOLD_ITALIC);
                        } else {
                            edtValue.setTypeface(typeface, Typeface.BOLD);
                        }
                    } else {
                        if (button1.isChecked()) {
                            edtValue.setTypeface(typeface, Typeface.ITALIC);
                        } else {
                            edtValue.setTypeface(typeface, Typeface.NORMAL);
                        }
                    }
                }
            });

            button1.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));

                    if (isChecked) {
                        if (button.isChecked()) {
                            edtValue.setTypeface(typeface, Typeface.BOLD_ITALIC);
                        } else {
                            edtValue.setTypeface(typeface, Typeface.ITALIC);
                        }
                    } else {
                        if (button.isChecked()) {
                            edtValue.setTypeface(typeface, Typeface.BOLD);
                        } else {
                            edtValue.setTypeface(typeface, Typeface.NORMAL);
                        }
                    }
                }
            });
        }

        // left
        FitButton left = findViewById(R.id.btnLeft);
        // Left sets Gravity.BOTTOM with no horizontal bits, while center and right add
        // CENTER_HORIZONTAL or END. All three set both the text gravity and the layout gravity,
        // which requires the preview's parent to be a LinearLayout for the cast to succeed.
        if (left != null) {
            left.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    layout_gravity = Gravity.BOTTOM;
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    edtValue.setGravity(layout_gravity);

                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) edtValue.getLayoutParams();
                    params.gravity = layout_gravity;
                    edtValue.setLayoutParams(params);
                }
            });
        }
        //center
        FitButton center = findViewById(R.id.btnCenter);
        if (center != null) {
            center.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    layout_gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    edtValue.setGravity(layout_gravity);

                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) edtValue.getLayoutParams();
                    params.gravity = layout_gravity;
                    edtValue.setLayoutParams(params);
                }
            });
        }
        //right
        FitButton right = findViewById(R.id.btnRight);
        if (right != null) {
            right.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    layout_gravity = Gravity.END | Gravity.BOTTOM;
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    edtValue.setGravity(layout_gravity);

                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) edtValue.getLayoutParams();
                    params.gravity = layout_gravity;
                    edtValue.setLayoutParams(params);
                }
            });
        }


        FitButton btnTemp = findViewById(R.id.btnTemplate);
        if (btnTemp != null) {
            btnTemp.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    Animation animScale = AnimationUtils.loadAnimation(mActivity, R.anim.scale_press);
                    v.startAnimation(animScale);

                    // A template picked in the recent-text dialog replaces the preview text.
                    Dialog_RecentText.ReadyListener r = (text, success) -> edtValue.setText(text);


                    Dialog_RecentText dialog_recent = new Dialog_RecentText(mActivity, r);
                    dialog_recent.show();
                }
            });
        }


        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null) {
            btnGradient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));

                    // Shuffling and taking the first two entries gives two distinct list
                    // positions, so the list needs at least two colours. The new array replaces
                    // any earlier gradient and is what OK reports.
                    ArrayList<Integer> all = Convest.getListColor();
                    Collections.shuffle(all);

                    int c1 = all.get(0);
                    int c2 = all.get(1);

                    arrayGradiant = new int[]{c1, c2};
                    Tvg.change(edtValue, arrayGradiant);
                }
            });
        }


        CompoundButton tbShadow = findViewById(R.id.tbShadowText);
        // The shadow default is true except for type 3. The saved per-type value overrides it.
        boolean modeDeFault = true;
        if (type == 3) {
            modeDeFault = false;
        }
        boolean isShadow = pref.getBoolean("SHADOW" + type, modeDeFault);

        // This listener is attached before setChecked below, so restoring the saved state runs it
        // whenever that changes the toggle. Every change is written to SPref at once, which is
        // what the OK button later reads back.
        tbShadow.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));

                if (isChecked) {
                    edtValue.setShadowLayer(3.0F, 2.0F, 2.0F, Color.BLACK);
                } else {
                    edtValue.setShadowLayer(0.0F, 0.0F, 0.0F, Color.BLACK);
                }

                pref.set("SHADOW" + type, isChecked);
            }
        });

        //  set default ShadowText
        tbShadow.setChecked(isShadow);

        CompoundButton tbStroke = findViewById(R.id.tbStroke);
        // The stroke toggle only records the choice. Nothing is drawn on the preview, and the
        // value reaches the caller through onOk.
        tbStroke.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                stroke = isChecked;
            }
        });

        //  set default Stroke
        tbStroke.setChecked(stroke);


        // Font
        if (dialog_FontChanger == null) {

            // The callback's fontName parameter shadows the field, so the field is written through
            // Dialog_CaptionText.this. The target's fontfilename is updated immediately, before
            // OK. The button label drops the extension; for example, index 4 with "fonts/Abc.ttf"
            // becomes "5. Abc".
            Dialog_FontChanger.ReadyListener readyFonts = new Dialog_FontChanger.ReadyListener() {
                @Override
                public void onOk(Typeface familyNew, int indexFont_selected, String fontName) {
                    fontName = fontName.replace("fonts/", "");

                    Dialog_CaptionText.this.fontName = fontName;

                    targetTextview.fontfilename = fontName;
                    typeface = familyNew;
                    edtValue.setTypeface(familyNew);

                    bFonts.setText((indexFont_selected + 1) + ". " + fontName.replace(".ttf", "").replace(".otf", ""));
                    Dialog_CaptionText.this.indexFont_selected = indexFont_selected;

                }

                @Override
                public void onDismiss() {

                }

            };
            // The changer is built once per dialog and reused. Its listItem also drives the random
            // button.
            dialog_FontChanger = new Dialog_FontChanger(mActivity, readyFonts);
        }

        // Whatever getIndexByName returns is shown plus one.
        indexFont_selected = dialog_FontChanger.getIndexByName(fontName);
        bFonts.setText((indexFont_selected + 1) + ". " + fontName.replace(".ttf", "").replace(".otf", ""));


        // Button Random
        FitButton btnRandomFont = findViewById(R.id.btnRandom);
        if (btnRandomFont != null) {
            btnRandomFont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_bounce));

                    // Get size list
                    int siSizeList = dialog_FontChanger.listItem.size();

                    // Get index random in [0, siSizeList)
                    Random rand = new Random();
                    // nextInt needs a positive size, so the font list must not be empty. Unlike
                    // the changer's callback, the typeface is rebuilt here from the asset path.
                    int randomNum = rand.nextInt(siSizeList);
                    indexFont_selected = randomNum;


                    fontName = dialog_FontChanger.listItem.get(indexFont_selected);
                    fontName = fontName.replace("fonts/", "");

                    // As with the changer's callback, the target's font file name changes
                    // immediately, not on OK.
                    targetTextview.fontfilename = fontName;

                    typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                    edtValue.setTypeface(typeface);

                    bFonts.setText((indexFont_selected + 1) + ". " + fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
                }
            });
        }


        // Button X
        FitButton btnDialog_close = findViewById(R.id.dialog_close);
        if (btnDialog_close != null) {
            btnDialog_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFuns.dismissDialog(Dialog_CaptionText.this);
                }
            });
        }


        // Button OK
        FitButton btnOK = findViewById(R.id.dialog_positive);
        if (btnOK != null) {
            btnOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Shadow is read back from SPref rather than from the toggle. This works
                    // because the toggle listener writes SPref on every change and uses the same
                    // default.
                    boolean modeDeFault = true;
                    if (type == 3) {
                        modeDeFault = false;
                    }

                    final boolean isShadow = pref.getBoolean("SHADOW" + type, modeDeFault);

                    // The listener receives the live preview view, not a copy of its text. Its
                    // current typeface, colour and shadow are whatever the buttons above left on
                    // it.
                    readyListener.onOk(edtValue, isShadow, layout_gravity, arrayGradiant, stroke, textsize);
                    // Font name is persisted only on OK. Text size and shadow are persisted when
                    // they change.
                    pref.set("KEY_FONTNAME" + type, fontName);



                    String contentTxt = edtValue.getText().toString();
                    // Save text recent
                    Dialog_RecentText.saveTextRecent(mActivity, contentTxt);

                    // Close
                    DialogFuns.dismissDialog(Dialog_CaptionText.this);
                }
            });
        }


        // SeekBar TextSize
        final RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        if (seekBarFontSize != null) {
            // The size range is 10 to 110 sp. The saved size is shown as the starting value.
            seekBarFontSize.setMin(10);
            seekBarFontSize.setMax(110);
            seekBarFontSize.setCurrentValue(textsize);
            seekBarFontSize.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {


                    // Dragging resizes the preview at once. Storing to SPref waits for release, in
                    // onStopTrackingTouch.
                    textsize = progress;
                    edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) textsize);
                }

                @Override
                public void onStartTrackingTouch() {
                }

                @Override
                public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
                    int prog = rubberSeekBar.getCurrentValue();

                    textsize = prog;
                    pref.set("KEY_TEXTSIZE" + type, textsize);
                }
            });
        }


        final CheckBox cbAutoTextSize = findViewById(R.id.cbAutoTextSize);
        if (cbAutoTextSize != null) {
            if (activeAutoTextSize) {
                cbAutoTextSize.setVisibility(View.VISIBLE);

                // The checkbox starts checked whenever the target uses any auto-size type other
                // than NONE. The seek bar is hidden while auto-size is on.
                int sizeID = TextViewCompat.getAutoSizeTextType(targetTextview);
                if (sizeID == TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
                    cbAutoTextSize.setChecked(false);

                    if (seekBarFontSize != null) {
                        seekBarFontSize.setVisibility(View.VISIBLE);
                    }
                } else {
                    cbAutoTextSize.setChecked(true);

                    if (seekBarFontSize != null) {
                        seekBarFontSize.setVisibility(View.GONE);
                    }
                }


                // This changes auto-size on the target view directly, not on the preview, so it
                // takes effect even if the dialog is closed without OK.
                cbAutoTextSize.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (seekBarFontSize != null) {
                                seekBarFontSize.setVisibility(View.GONE);
                            }
                            TextViewCompat.setAutoSizeTextTypeWithDefaults(targetTextview, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                        } else {
                            if (seekBarFontSize != null) {
                                seekBarFontSize.setVisibility(View.VISIBLE);
                            }
                            TextViewCompat.setAutoSizeTextTypeWithDefaults(targetTextview, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                        }
                    }
                });
            } else {
                cbAutoTextSize.setVisibility(View.GONE);
            }

        }


        bFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seeds the changer with the current index so it opens with that font selected and
                // scrolled into view.
                dialog_FontChanger.index_selected = indexFont_selected;
                dialog_FontChanger.firstVisiblePosition = indexFont_selected;
                dialog_FontChanger.show();
            }
        });

        // Button COLOR
        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Dialog_ColorPicker.ReadyListener successListener = new Dialog_ColorPicker.ReadyListener() {
                        public void onOk(int color) {
                            // A colour of 0 is ignored. Otherwise any shader on the preview's
                            // paint is removed and arrayGradiant is cleared, so OK sends a null
                            // gradient together with the solid colour.
                            if (color != 0) {
                                if (edtValue.getPaint().getShader() != null) {
                                    edtValue.getPaint().setShader(null);
                                }
                                arrayGradiant = null;

                                edtValue.setTextColor(color);
                            }
                        }
                    };


                    Dialog_ColorPicker colorPickerDialog = new Dialog_ColorPicker(mActivity, false, successListener);
                    colorPickerDialog.show();
                }
            });
        }
    }

    /**
     * Implemented by the caller to apply the result. gravity may be -1 and arrayGradient may be
     * null when no alignment or gradient applies.
     */
    public interface ReadyListener {
        void onOk(EditText editText, boolean isShadow, int gravity, int[] arrayGradient, boolean stroke, int textsize);
    }

}
