/*
 * Runs a modal editor for one meme caption. onCreate copies the source MemeTextView's text, color
 * or gradient, alignment code, bold/italic code, font, size type and uppercase flag into an
 * EditText and into a second MemeTextView, temp, which holds the working copy. Each control then
 * writes its change to both views at once, so the edit field shows the result while temp records
 * the values. The source view is only read here. On Done the typed text is stored through
 * Dialog_RecentText and copied into temp, temp is handed to the ReadyListener, and the dialog
 * closes.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.dormeza.hdphotoeditor.R;
import com.captaindroid.tvg.Tvg;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.SPref;
import com.telrono.TextSizeFuns;
import com.github.nikartm.button.FitButton;
import com.main.MemeCreator_Activity;
import com.rubberpicker.RubberSeekBar;
import com.view.MemeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Keeps the edit field, the preview temp and the current typeface in fields so that the anonymous
 * listeners built in onCreate can all read and replace the same state after onCreate returns.
 */
public class Dialog_MemeTextEditor extends Dialog {
    public FitButton bFonts;
    /**
     * Built once in onCreate and reused on each font-button tap. Its listItem of asset paths also
     * feeds the random-font button.
     */
    public Dialog_FontChanger dialog_FontChanger;
    public EditText editText;
    public ToggleButton tbB;
    public ToggleButton tbI;
    /**
     * Working copy given to the caller on Done. Most controls update it together with editText,
     * but typed text reaches it only through the template picker, the uppercase box or Done.
     */
    public MemeTextView temp;
    /**
     * Current font. The font picker and the random button replace it, and the bold/italic toggles
     * read it when they reapply a style.
     */
    public Typeface typeface;
    public final Activity mActivity;
    public final MemeTextView tvwText2;
    public final ReadyListener readyListener;
    public final String KEY;




    /**
     * Only stores its arguments. Every view lookup and setup waits for onCreate, because the
     * content view does not exist yet.
     */
    public Dialog_MemeTextEditor(MemeCreator_Activity activity, MemeTextView tvwText2, String mKEY, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.tvwText2 = tvwText2;
        this.readyListener = readyListener;
        this.KEY = mKEY;
    }
    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_texteditor);

        editText = findViewById(R.id.edittext);
        temp = findViewById(R.id.temp);

        bFonts = findViewById(R.id.btnF);

        editText.setTextColor(tvwText2.getTextColors());
        temp.setTextColor(tvwText2.getTextColors());

        // With no gradient, any shader left on the paint is removed, because a paint shader
        // overrides the plain text color.
        if (tvwText2.getGradientArray() == null) {
            if (editText.getPaint().getShader() != null) {
                editText.getPaint().setShader(null);
            }
            if (temp.getPaint().getShader() != null) {
                temp.getPaint().setShader(null);
            }
            editText.setTextColor(tvwText2.getTextColors());
            temp.setTextColor(tvwText2.getTextColors());

        } else {
            // temp keeps the color array so it can be returned, while Tvg.change applies the same
            // colors to the edit field.
            temp.setGradientArray(tvwText2.getGradientArray());
            Tvg.change(editText, tvwText2.getGradientArray());

        }

        temp.setLayouGravity(tvwText2.getLayouGravity());


        // layout gravity: 1 = left, 2 = center, 3 = right
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Codes outside 1 to 3 match no case and leave the new params at their default gravity.
        switch (temp.getLayouGravity()) {
            case 1: {
                mLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            }
            break;
            case 2: {
                mLayoutParams.gravity = Gravity.CENTER;
            }
            break;
            case 3: {
                mLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            }
            break;
        }
        editText.setLayoutParams(mLayoutParams);

        tbB = (ToggleButton) findViewById(R.id.tbB);
        tbI = (ToggleButton) findViewById(R.id.tbI);

        // tbB is checked before its listener is attached, so restoring the saved state does not
        // run the handler. Codes 1 and 3 both include bold.
        temp.setTyptFont(tvwText2.getTyptFont());
        if (tbB != null) {
            tbB.setChecked(tvwText2.getTyptFont() == 1 || tvwText2.getTyptFont() == 3);
            tbB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Combines both toggles into one code: bold alone 1, italic alone 2, both 3,
                    // neither 0. These equal Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC, so i
                    // is passed straight in as the style. For example, switching bold on while
                    // italic is already on gives 3.
                    int i = 0;
                    buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    if (isChecked) {
                        if (tbI.isChecked()) {
                            i = 3;
                        } else {
                            i = 1;
                        }

                    } else {

                        if (tbI.isChecked()) {
                            i = 2;
                        } else {
                            i = 0;
                        }
                    }
                    editText.setTypeface(typeface, i);
                    temp.setTyptFont(i);
                }
            });
        }

        if (tbI != null) {
            // Codes 2 and 3 both include italic. The handler below builds the same code as the
            // bold handler, seen from the italic side.
            tbI.setChecked(tvwText2.getTyptFont() == 2 || tvwText2.getTyptFont() == 3);
            tbI.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    buttonView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    int i = 0;
                    if (isChecked) {
                        if (tbB.isChecked()) {
                            i = 3;
                        } else {
                            i = 2;
                        }
                    } else {
                        if (tbB.isChecked()) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                    }
                    editText.setTypeface(typeface, i);
                    temp.setTyptFont(i);
                }
            });
        }

        FitButton btnLeft = findViewById(R.id.btnLeft);
        if (btnLeft != null) {
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    // Left alignment sets the text gravity inside the field and the field's
                    // gravity inside its FrameLayout. temp gets code 1, the same code the switch
                    // above reads when the dialog opens.
                    editText.setGravity(Gravity.CENTER_VERTICAL);
                    temp.setLayouGravity(1);

                    FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                    editText.setLayoutParams(mLayoutParams);
                }
            });
        }

        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null) {
            btnCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    editText.setGravity(Gravity.CENTER);
                    // Code 2 is centre, matching the case that opens the dialog with
                    // Gravity.CENTER.
                    temp.setLayouGravity(2);

                    FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.gravity = Gravity.CENTER;
                    editText.setLayoutParams(mLayoutParams);

                }
            });
        }

        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null) {
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    // Code 3 is right, pushed to the end edge and centred vertically.
                    temp.setLayouGravity(3);

                    FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    mLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    editText.setLayoutParams(mLayoutParams);
                }
            });
        }

        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null) {
            btnTemplate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                    new Dialog_RecentText(mActivity, new Dialog_RecentText.ReadyListener() {
                        @Override
                        public void onOk(final String value, final int success) {
                            // The recent text is used only when the picker reports 1 and the value
                            // is non-empty. Otherwise the current text stays untouched.
                            if (success == 1) {
                                if (value != null && !value.equals("")) {
                                    editText.setText(value);
                                    temp.setText(editText.getText().toString());

                                }
                            }
                        }
                    }).show();
                }
            });
        }

        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null) {
            btnGradient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));

                    // Shuffles the palette and takes its first 2 to 4 entries, since nextInt(3)
                    // yields 0 to 2. For example, a draw of 1 gives three colors. The palette must
                    // hold at least four entries or get(i) can throw.
                    ArrayList<Integer> listColor = Convest.getListColor();
                    Collections.shuffle(listColor);
                    int numberColor = new Random().nextInt(3) + 2;
                    int listColorApply[] = new int[numberColor];
                    for (int i = 0; i < numberColor; i++) {
                        listColorApply[i] = listColor.get(i);
                    }
                    temp.setGradientArray(listColorApply);
                    Tvg.change(editText, listColorApply);
                }
            });
        }


        // Loads the font from the asset path the source view reports. This must run before the two
        // style switches below, which pass it to setTypeface.
        typeface = Typeface.createFromAsset(mActivity.getAssets(), tvwText2.getFullFont());

        // style: 0 = normal, 1 = bold, 2 = italic, 3 = bold italic
        switch (tvwText2.getTyptFont()) {
            case 0:
                temp.setTypeface(typeface, Typeface.NORMAL);
                break;
            case 1:
                temp.setTypeface(typeface, Typeface.BOLD);
                break;
            case 2:
                temp.setTypeface(typeface, Typeface.ITALIC);
                break;
            case 3:
                temp.setTypeface(typeface, Typeface.BOLD_ITALIC);
                break;
        }
        // Applies the same style code to the edit field so both views start alike. Any code
        // outside 0 to 3 leaves both without a style call.
        switch (tvwText2.getTyptFont()) {
            case 0:
                editText.setTypeface(typeface, Typeface.NORMAL);
                break;
            case 1:
                editText.setTypeface(typeface, Typeface.BOLD);
                break;
            case 2:
                editText.setTypeface(typeface, Typeface.ITALIC);
                break;
            case 3:
                editText.setTypeface(typeface, Typeface.BOLD_ITALIC);
                break;
        }

        // The null check keeps one picker per dialog instance. The random button below reads its
        // listItem, so it must be created first.
        if (dialog_FontChanger == null) {
            dialog_FontChanger = new Dialog_FontChanger(mActivity, new Dialog_FontChanger.ReadyListener() {
                @Override
                public void onOk(Typeface typeface, int item, String name) {
                    Dialog_MemeTextEditor.this.typeface = typeface;
                    editText.setTypeface(Dialog_MemeTextEditor.this.typeface);
                    temp.setTypeface(Dialog_MemeTextEditor.this.typeface);
                    // int + int runs before the string joins, so item 4 with "fonts2/Sample.otf"
                    // shows "5. Sample". The picked typeface is set without a style argument.
                    bFonts.setText(item + 1 + ". " + name.replace("fonts/", "")
                            .replace("fonts2/", "")
                            .replace(".ttf", "")
                            .replace(".otf", ""));
                    temp.fontfilename = name.replace("fonts/", "")
                            .replace("fonts2/", "")
                            .replace(".ttf", "")
                            .replace(".otf", "");
                }

                @Override
                public void onDismiss() {

                }
            });
        }

        // The first label is the stored filename alone, without the numbered prefix the pickers
        // add.
        bFonts.setText(tvwText2.getFontfilename());

        FitButton btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null) {
            btnRandom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_bounce));
                    // Draws an index into the picker's asset paths. An empty list would make
                    // nextInt throw. The path is loaded directly, and the label and fontfilename
                    // are stripped the same way as in the picker callback.
                    int pos = new Random().nextInt(dialog_FontChanger.listItem.size());
                    String word = dialog_FontChanger.listItem.get(pos);
                    typeface = Typeface.createFromAsset(mActivity.getAssets(), word);
                    editText.setTypeface(typeface);
                    temp.setTypeface(typeface);
                    bFonts.setText(pos + 1 + ". " + word.replace("fonts/", "")
                            .replace("fonts2/", "")
                            .replace(".ttf", "")
                            .replace(".otf", ""));
                    temp.fontfilename = word.replace("fonts/", "")
                            .replace("fonts2/", "")
                            .replace(".ttf", "")
                            .replace(".otf", "");

                }
            });
        }


        FitButton btnClose = findViewById(R.id.dialog_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFuns.dismissDialog(Dialog_MemeTextEditor.this);
                }
            });
        }
        FitButton btnDone = findViewById(R.id.dialog_positive);
        if (btnDone != null) {
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw text is saved to the recent list before any blank check, so empty or
                    // whitespace-only input is stored as it is.
                    String value = editText.getText().toString();
                    Dialog_RecentText.saveTextRecent(mActivity, value);

                    // Text that trims to nothing becomes "" on temp. Other text is kept untrimmed,
                    // with its spaces.
                    if (editText.getText() != null && !editText.getText().toString().trim().equals("")) {
                        temp.setText(editText.getText().toString());

                    } else {
                        temp.setText("");
                    }
                    // The listener runs before the dismiss, so it receives temp while the dialog
                    // is still showing.
                    readyListener.onOk(temp);
                    DialogFuns.dismissDialog(Dialog_MemeTextEditor.this);
                }
            });
        }

        // The size type is an integer step. TextSizeFuns.cv turns it into a size and Convest.getDP
        // converts that, and temp keeps the step itself through setType.
        temp.setTextSize(Convest.getDP(mActivity, TextSizeFuns.cv(mActivity, tvwText2.getType())));
        temp.setType(tvwText2.getType());


        // temp starts with the source's text even when the edit field is cleared for a placeholder
        // below.
        temp.setText(tvwText2.getText().toString());
        temp.setContentDescription(tvwText2.getContentDescription());
        RubberSeekBar rubberSeekBar = findViewById(R.id.seekBarFontSize);
        if (rubberSeekBar != null) {
            // The seek bar position is the size step itself, so moving it feeds progress straight
            // into the same conversion.
            rubberSeekBar.setCurrentValue(tvwText2.getType());
            rubberSeekBar.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch() {

                }

                @Override
                public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {


                }

                @Override
                public void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {
                    float size = Convest.getDP(mActivity, TextSizeFuns.cv(mActivity, progress));
                    editText.setTextSize(size);
                    temp.setTextSize(size);
                    temp.setType(progress);
                    // The stroke formula does not take progress. Each change re-sends the width
                    // computed from FontFuns.getTS, the same value set when the dialog opens.
                    float stroke = Convest.getDP(mActivity, FontFuns.getTS(mActivity) / 14.0F);
                    temp.setStroke(stroke);

                }
            });
        }
        // The edit field starts at the same converted size as temp.
        editText.setTextSize(Convest.getDP(mActivity, TextSizeFuns.cv(mActivity, tvwText2.getType())));

        editText.setContentDescription(tvwText2.getContentDescription());
        // The placeholders "TOP TEXT" and "BOTTOM TEXT", compared in upper case, open with an
        // empty edit field. "Top Text" becomes empty too, and pressing Done without typing then
        // sets temp's text to "".
        if (tvwText2.getText().toString().toUpperCase().equals("TOP TEXT") || tvwText2.getText().toString().toUpperCase().equals("BOTTOM TEXT")) {
            editText.setText("");
        } else {
            editText.setText(tvwText2.getText().toString());
        }
        float stroke = Convest.getDP(mActivity, FontFuns.getTS(mActivity) / 14.0F);
        temp.setStroke(stroke);

        // fontfilename starts from the source, so Done returns the old name unless a picker
        // replaces it.
        temp.fontfilename = tvwText2.getFontfilename();
        bFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_FontChanger.show();

            }
        });
        CheckBox checkBox = (CheckBox) findViewById(R.id.checkBox1);
        // The box is set before its listener is attached, so restoring the source's flag does not
        // rewrite the text.
        checkBox.setChecked(tvwText2.isUpcase);
        temp.setUpcase(tvwText2.isUpcase);

        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp.setUpcase(isChecked);
                // Rewrites the whole current text in one case. Unchecking lowercases all of it and
                // does not restore any earlier mixed case.
                if (isChecked) {
                    editText.setText(editText.getText().toString().toUpperCase());
                    temp.setText(editText.getText().toString().toUpperCase());
                } else {
                    editText.setText(editText.getText().toString().toLowerCase());
                    temp.setText(editText.getText().toString().toLowerCase());
                }
            }
        });

        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    new Dialog_ColorPicker(mActivity, false, new Dialog_ColorPicker.ReadyListener() {
                        @Override
                        public void onOk(int mColor) {
                            // A returned color of 0 is ignored. Any other color removes the shader
                            // and clears temp's gradient so the solid color shows and is the value
                            // returned.
                            if (mColor != 0) {

                                if (editText.getPaint().getShader() != null) {
                                    editText.getPaint().setShader(null);
                                }
                                editText.setTextColor(mColor);
                                temp.setTextColor(mColor);
                                temp.setGradientArray(null);
                            }

                        }
                    }).show();
                }
            });
        }
        SPref pref = new SPref(mActivity);

        CheckBox checkBox2 = (CheckBox) findViewById(R.id.checkBox2);
        // The flag lives in shared preferences under "KEY_APPLYALLTEXT". This dialog reads it only
        // for the box's first state and writes it on each change.
        checkBox2.setChecked(pref.getBoolean("KEY_APPLYALLTEXT", false));
        checkBox2.setOnCheckedChangeListener((new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pref.putBoolean("KEY_APPLYALLTEXT", isChecked);
            }
        }));
        // Touching outside cancels the dialog without calling readyListener, just as the close
        // button does.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Receives the working copy temp. It carries the final text, color or gradient, alignment and
     * style codes, size step, stroke, font filename and uppercase flag.
     */
    public interface ReadyListener {
        void onOk(MemeTextView temp);
    }
}
