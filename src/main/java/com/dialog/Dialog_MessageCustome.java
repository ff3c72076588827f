package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.garnevan.FontFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.rubberpicker.RubberSeekBar.SimpleOnRubberSeekBarChangeListener;

/**
 * Caption editor dialog. The caption, font name and shadow choice are kept in SPref, so the next
 * dialog starts from the last values. The OK button hands a bitmap of the caption field to
 * ReadyListener.onOk.
 */
public class Dialog_MessageCustome extends Dialog {
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public ToggleButton tbB, tbI;
    public FitButton bFonts;
    public Object_Photo currentSMS;
    public EditText edtValue;
    public SPref pref;
    public Dialog_FontChanger dialog_FontChanger;
    public int textSize = 0;
    public Typeface typeface;
    public String fontName = null;
    public static final int classInit = 0;
    public int indexFont_selected = 0;

    public Dialog_MessageCustome(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    /**
     * The caption is saved before the listener hears of the cancel. The dialog only closes through
     * this path when a listener was given.
     */
    @Override
    public final void cancel() {
        if (edtValue != null) {
            // save Text
            pref.set("KEY_CAPTIONTEXT2", edtValue.getText().toString());
            readyListener.onCancel();
        }
        if (readyListener != null) {
            super.cancel();
        }
    }

    /**
     * Every close path saves the caption. edtValue stays null until onCreate has run, so a dialog
     * that was never shown saves nothing.
     */
    @Override
    public final void dismiss() {
        if (edtValue != null) {
            // save Text
            pref.set("KEY_CAPTIONTEXT2", edtValue.getText().toString());
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        // init ~~~~~~~~~~~~****
        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null) {
            // The panel gets its own click handler so taps inside the content are consumed and do
            // not reach root, which closes the dialog.
            panel.setOnClickListener(v -> {
            });
        }

        LinearLayout root = findViewById(R.id.root);
        // The window fills the screen, so root covers the area around the panel and acts as the
        // outside-touch target.
        setCanceledOnTouchOutside(true);
        if (root != null) {
            root.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 0));
        }
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.7f;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }

        bFonts = findViewById(R.id.btnF);
        pref = new SPref(mActivity);
        edtValue = findViewById(R.id.tvw);
        // Get Font Name
        fontName = pref.getString("KEY_FONTNAME2", FontFuns.getDeault_FontName_ByActivity());
        // Stored font names carry no "fonts/" prefix; the asset path always adds it here.
        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
        // Get Caption
        String message = pref.getString("KEY_CAPTIONTEXT2", FontFuns.getDeault_Caption_ByActivity());
        // The default caption is shown as a hint rather than text, so the field starts empty and
        // the default is never captured as typed text.
        if (message.equals(FontFuns.getDeault_Caption_ByActivity())) {
            edtValue.setHint(message);
            edtValue.setHintTextColor(FontFuns.getHintColor_ByActivity(mActivity.getBaseContext()));
        } else {
            edtValue.setText(message);
        }
        edtValue.setTypeface(typeface);
        tbB = findViewById(R.id.tbB);
        tbI = findViewById(R.id.tbI);

        if (tbB != null) {
            tbB.setOnCheckedChangeListener(new Dialog_MessageCustome$$ExternalSyntheticLambda1(this, 0));
        }
        if (tbI != null) {
            tbI.setOnCheckedChangeListener(new Dialog_MessageCustome$$ExternalSyntheticLambda1(this, 2));
        }

        FitButton btnLeft = findViewById(R.id.btnLeft);
        if (btnLeft != null) {
            btnLeft.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 6));
        }
        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null) {
            btnCenter.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 7));
        }
        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null) {
            btnRight.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 8));
        }
        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null) {
            btnTemplate.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 9));
        }
        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null) {
            btnGradient.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 10));
        }
        boolean isHasShadow = pref.getBoolean("KEY_SHADOW_COLLAGE", false);
        CheckBox tbShadowText = findViewById(R.id.tbShadowText);
        // The listener is set before setChecked, so a saved shadow state is applied to edtValue
        // through the same handler the user triggers.
        tbShadowText.setOnCheckedChangeListener(new Dialog_MessageCustome$$ExternalSyntheticLambda1(this, 3));
        tbShadowText.setChecked(isHasShadow);
        CheckBox tb = findViewById(R.id.tbHideBG);
        tb.setOnCheckedChangeListener(new Dialog_MessageCustome$$ExternalSyntheticLambda1(this, 1));

        // The picker is built once and reused. Its callback strips a "fonts/" prefix so the asset
        // path is not doubled.
        if (dialog_FontChanger == null) {
            dialog_FontChanger = new Dialog_FontChanger(mActivity, new Dialog_FontChanger.ReadyListener() {
                @Override
                public void onDismiss() {
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onOk(Typeface font, int index, String name) {
                    indexFont_selected = index;
                    fontName = name;
                    fontName = fontName.replace("fonts/", "");
                    typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                    edtValue.setTypeface(typeface);
                    // The label uses a 1-based index without folder or extension. For example,
                    // "fonts/Abc.ttf" at index 2 shows "3. Abc".
                    bFonts.setText((index + 1) + ". " +
                            fontName.replace("fonts2/", "")
                                    .replace(".ttf", "")
                                    .replace(".otf", ""));
                }
            });
        }
        // show Name of Font with index****
        indexFont_selected = dialog_FontChanger.getIndexByName(fontName);
        bFonts.setText((indexFont_selected + 1) + ". " +
                fontName.replace(".ttf", "")
                        .replace(".otf", ""));
        FitButton btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null) {
            btnRandom.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 1));
        }
        FitButton dialog_close = findViewById(R.id.dialog_close);
        if (dialog_close != null) {
            dialog_close.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 2));
        }
        FitButton dialog_ok = findViewById(R.id.dialog_positive);
        if (dialog_ok != null) {
            dialog_ok.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 3));
        }
        textSize = pref.getInt("KEY_TEXTSIZE2", FontFuns.getDeault_FontSize_ByActivity());

        // resize Text
        final RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        // Text size is in sp. The seek bar updates it live and starts from the stored value.
        edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (seekBarFontSize != null) {
            seekBarFontSize.setCurrentValue(textSize);
            seekBarFontSize.setOnRubberSeekBarChangeListener(new SimpleOnRubberSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RubberSeekBar rubberSeekBar, int progress, boolean fromUser) {
                    textSize = progress;
                    edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
                }

                @Override
                public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
                    // kept for the next opening, which reads KEY_TEXTSIZE2
                    pref.set("KEY_TEXTSIZE2", textSize);
                }
            });
        }
        // select Typeface
        bFonts.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 4));
        // COLOR
        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new Dialog_MessageCustome$$ExternalSyntheticLambda0(this, 5));
        }
    }

    /**
     * Call this before show() when tbHideBG may be checked. Unchecking it restores the background
     * from currentSMS. Before onCreate, edtValue is null, so only currentSMS is stored.
     */
    public final void setItem(Object_Photo object_photo) {
        currentSMS = object_photo;
        if (edtValue != null) {
            edtValue.setBackgroundResource(currentSMS.getResFull());
            edtValue.setTextColor(currentSMS.getColor());
        }
    }

    @Override
    public final void show() {
        // Each show starts with the background visible. Unchecking goes through the tbHideBG
        // listener, which reads currentSMS.
        super.show();
        CheckBox tb = findViewById(R.id.tbHideBG);
        if (tb != null) {
            tb.setChecked(false);
        }
    }

    public interface ReadyListener {
        void onOk(Bitmap bitmap);
        void onCancel();
    }
}
