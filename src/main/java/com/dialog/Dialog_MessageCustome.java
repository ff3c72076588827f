/*
 * Builds a full-screen caption editor dialog that lets the user style text in an EditText and
 * hands the result back as a Bitmap. onCreate restores the last font, caption, text size and
 * shadow flag from SPref, then wires every control to one of two listener classes, ButtonListener
 * and ToggleListener, each choosing its behaviour from an integer action id. All styling goes
 * straight onto edtValue, which is the single shared state the listeners mutate. On OK the
 * EditText is drawn into a bitmap and passed to ReadyListener.onOk. setItem supplies the
 * background and text color, and the background toggle relies on it having been called.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.garnevan.FontFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.rubberpicker.RubberSeekBar.SimpleOnRubberSeekBarChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The ReadyListener is used unguarded in cancel and on OK, so callers are expected to pass a
 * non-null one.
 */
public class Dialog_MessageCustome extends Dialog {
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public ToggleButton tbB, tbI;
    public FitButton bFonts;
    /**
     * Set only by setItem; its full-size resource is reapplied whenever the hide-background toggle
     * is unchecked.
     */
    public Object_Photo currentSMS;
    public EditText edtValue;
    public SPref pref;
    public Dialog_FontChanger dialog_FontChanger;
    /**
     * Held in sp units; the seek bar updates it live and it is persisted only when a drag ends.
     */
    public int textSize = 0;
    public Typeface typeface;
    /**
     * Asset file name relative to the fonts/ folder; every place that loads the typeface strips
     * any fonts/ prefix and adds it back, so the asset path has a single prefix.
     */
    public String fontName = null;
    public static final int classInit = 0;
    /**
     * Zero-based position in the font changer's list; labels show it plus one, so index 2 reads as
     * "3. ".
     */
    public int indexFont_selected = 0;

    public Dialog_MessageCustome(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    /**
     * Saves the caption before notifying the listener. super.cancel runs only when a listener
     * exists, so without one the dialog stays open.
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

    @Override
    public final void dismiss() {
        // Every dismissal path, including close, OK and outside taps, passes through here, so the
        // caption is saved no matter how the dialog closes.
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
            // An empty handler consumes taps on the inner panel, so they do not reach the root
            // view, whose listener dismisses the dialog.
            panel.setOnClickListener(v -> {
            });
        }

        LinearLayout root = findViewById(R.id.root);
        setCanceledOnTouchOutside(true);
        if (root != null) {
            // Action 0 dismisses, so a tap on the dimmed area around the panel closes the dialog.
            root.setOnClickListener(new ButtonListener(this, 0));
        }
        Window window = getWindow();
        if (window != null) {
            // The window fills the screen so that the root view catches taps outside the panel.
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
        // Resolves the saved name under fonts/. A name missing from the assets makes
        // createFromAsset throw, so the stored value must name an existing asset.
        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
        // Get Caption
        String message = pref.getString("KEY_CAPTIONTEXT2", FontFuns.getDeault_Caption_ByActivity());
        // A caption equal to the default is shown only as a hint, so the field starts empty and
        // that default text never ends up in the rendered bitmap.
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
            tbB.setOnCheckedChangeListener(new ToggleListener(this, 0));
        }
        if (tbI != null) {
            tbI.setOnCheckedChangeListener(new ToggleListener(this, 2));
        }

        FitButton btnLeft = findViewById(R.id.btnLeft);
        if (btnLeft != null) {
            btnLeft.setOnClickListener(new ButtonListener(this, 6));
        }
        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null) {
            btnCenter.setOnClickListener(new ButtonListener(this, 7));
        }
        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null) {
            btnRight.setOnClickListener(new ButtonListener(this, 8));
        }
        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null) {
            btnTemplate.setOnClickListener(new ButtonListener(this, 9));
        }
        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null) {
            btnGradient.setOnClickListener(new ButtonListener(this, 10));
        }
        // The listener is attached before setChecked, so a stored true fires it and applies the
        // shadow at startup. A stored false causes no change and fires nothing.
        boolean isHasShadow = pref.getBoolean("KEY_SHADOW_COLLAGE", false);
        CheckBox tbShadowText = findViewById(R.id.tbShadowText);
        tbShadowText.setOnCheckedChangeListener(new ToggleListener(this, 3));
        tbShadowText.setChecked(isHasShadow);
        CheckBox tb = findViewById(R.id.tbHideBG);
        tb.setOnCheckedChangeListener(new ToggleListener(this, 1));

        // The font chooser is created once per dialog instance. Its callback recomputes the
        // typeface and label the same way the random-font action does.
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
                    // Example: a chosen name of fonts/Sample.ttf becomes Sample.ttf, loads from
                    // fonts/Sample.ttf, and at index 4 labels the button "5. Sample".
                    fontName = fontName.replace("fonts/", "");
                    typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontName);
                    edtValue.setTypeface(typeface);
                    bFonts.setText((index + 1) + ". " +
                            fontName.replace("fonts2/", "")
                                    .replace(".ttf", "")
                                    .replace(".otf", ""));
                }
            });
        }
        // show Name of Font with index****
        indexFont_selected = dialog_FontChanger.getIndexByName(fontName);
        // The startup label strips only the font extensions. getIndexByName maps the saved name
        // back to a list position for the number shown.
        bFonts.setText((indexFont_selected + 1) + ". " +
                fontName.replace(".ttf", "")
                        .replace(".otf", ""));
        FitButton btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null) {
            btnRandom.setOnClickListener(new ButtonListener(this, 1));
        }
        FitButton dialog_close = findViewById(R.id.dialog_close);
        if (dialog_close != null) {
            dialog_close.setOnClickListener(new ButtonListener(this, 2));
        }
        FitButton dialog_ok = findViewById(R.id.dialog_positive);
        if (dialog_ok != null) {
            dialog_ok.setOnClickListener(new ButtonListener(this, 3));
        }
        // Read after the seek bar lookup, so the field and the bar both start from the same
        // persisted size.
        textSize = pref.getInt("KEY_TEXTSIZE2", FontFuns.getDeault_FontSize_ByActivity());

        // resize Text
        final RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        edtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (seekBarFontSize != null) {
            seekBarFontSize.setCurrentValue(textSize);
            seekBarFontSize.setOnRubberSeekBarChangeListener(new SimpleOnRubberSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RubberSeekBar rubberSeekBar, int progress, boolean fromUser) {
                    // Updates the size while dragging but leaves storage to onStopTrackingTouch,
                    // which avoids writing preferences on every step.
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
        bFonts.setOnClickListener(new ButtonListener(this, 4));
        // COLOR
        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new ButtonListener(this, 5));
        }
    }

    /**
     * Before onCreate has run edtValue is null, so the item is only stored; its background and
     * color are applied once the view exists and setItem is called again.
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
        // super.show triggers onCreate on the first call, so the view lookup below finds the
        // checkbox. Unchecking it fires ToggleListener action 1 only if it was checked, which
        // restores the item background.
        super.show();
        CheckBox tb = findViewById(R.id.tbHideBG);
        if (tb != null) {
            tb.setChecked(false);
        }
    }

    /**
     * onOk receives the rendered caption bitmap and onCancel is raised on close or cancel.
     */
    public interface ReadyListener {
        void onOk(Bitmap bitmap);
        void onCancel();
    }

    /**
     * Ids map as follows: 0 dismiss, 1 random font, 2 close, 3 OK, 4 font chooser, 5 color picker,
     * 6 to 8 alignment, 9 recent texts, and any other value a random gradient.
     */
    static final class ButtonListener implements View.OnClickListener {
        public final int actionId;
        public final Dialog_MessageCustome dialog;

        public ButtonListener(Dialog_MessageCustome dialog_MessageCustome, int i) {
            this.actionId = i;
            this.dialog = dialog_MessageCustome;
        }

        public final void onClick(View view) {
            int i = this.actionId;
            Dialog_MessageCustome dialog = this.dialog;
            switch (i) {
                case 0:
                    // Dismissal runs the overridden dismiss, which saves the caption text.
                    DialogFuns.dismissDialog(dialog);
                    return;
                case 1:
                    view.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_bounce));
                    // Picks a uniform index in the range from 0 to size minus 1. nextInt throws on
                    // zero, so the font list must not be empty.
                    dialog.indexFont_selected = new Random().nextInt(dialog.dialog_FontChanger.listItem.size());
                    dialog.fontName = dialog.dialog_FontChanger.listItem.get(dialog.indexFont_selected);
                    dialog.fontName = dialog.fontName.replace("fonts/", "");
                    dialog.typeface = Typeface.createFromAsset(dialog.mActivity.getAssets(), "fonts/" + dialog.fontName);
                    dialog.edtValue.setTypeface(dialog.typeface);
                    dialog.bFonts.setText((dialog.indexFont_selected + 1) + ". " + dialog.fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
                    return;
                case 2:
                    Dialog_MessageCustome.ReadyListener readyListener = dialog.readyListener;
                    if (readyListener != null) {
                        // The listener hears onCancel first, then the dialog is dismissed, which
                        // still saves the typed text.
                        readyListener.onCancel();
                    }
                    DialogFuns.dismissDialog(dialog);
                    return;
                case 3:
                    try {
                        // Composing text is cleared and focus is disabled before capture so the
                        // drawn state is the committed text; focus is turned back on after onOk.
                        dialog.edtValue.clearComposingText();
                        dialog.edtValue.setFocusable(false);
                        dialog.edtValue.setFocusableInTouchMode(false);
                        dialog.edtValue.setDrawingCacheEnabled(true);
                        // The cache bitmap is copied because disabling the drawing cache on the
                        // next line discards the cached bitmap.
                        Bitmap createBitmap = Bitmap.createBitmap(dialog.edtValue.getDrawingCache());
                        dialog.edtValue.setDrawingCacheEnabled(false);
                        dialog.readyListener.onOk(createBitmap);
                        dialog.edtValue.setFocusable(true);
                        dialog.edtValue.setFocusableInTouchMode(true);
                        Dialog_RecentText.saveTextRecent(dialog.mActivity, dialog.edtValue.getText().toString());
                        // The font name is saved only after a successful render and callback. Any
                        // exception skips this step silently, but the dialog is still dismissed
                        // below.
                        dialog.pref.set("KEY_FONTNAME2", dialog.fontName);
                    } catch (Exception unused) {
                    }
                    DialogFuns.dismissDialog(dialog);
                    return;
                case 4:
                    // Syncs the chooser's selection with the current font and scrolls its list to
                    // that row before showing it.
                    dialog.dialog_FontChanger.index_selected = dialog.indexFont_selected;
                    dialog.dialog_FontChanger.firstVisiblePosition = dialog.dialog_FontChanger.index_selected;
                    dialog.dialog_FontChanger.show();
                    return;
                case 5:
                    // The picker is created anew on each tap. Its callback runs after the user
                    // picks a color.
                    new Dialog_ColorPicker(dialog.mActivity, false, color -> {
                        // A color of 0 is ignored; a gradient shader would override the plain
                        // color, so it is cleared first.
                        if (color != 0) {
                            dialog.edtValue.getPaint().setShader(null);
                            dialog.edtValue.setTextColor(color);
                        }
                    }).show();
                    return;
                case 6:
                    view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    // Left alignment sets only vertical centering, so the horizontal position
                    // falls back to the start edge.
                    dialog.edtValue.setGravity(Gravity.CENTER_VERTICAL);
                    return;
                case 7:
                    view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    dialog.edtValue.setGravity(Gravity.CENTER);
                    return;
                case 8:
                    view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    dialog.edtValue.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    return;
                case 9:
                    view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    // The chosen recent text replaces the whole caption.
                    new Dialog_RecentText(dialog.mActivity, (text, success) -> dialog.edtValue.setText(text)).show();
                    return;
                default:
                    view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    // The shuffle makes the first two entries a random pair, so the list needs at
                    // least two colors.
                    ArrayList<Integer> listColor = Convest.getListColor();
                    Collections.shuffle(listColor);
                    int intValue = listColor.get(0).intValue();
                    int intValue2 = listColor.get(1).intValue();
                    dialog.edtValue.setTextColor(intValue);
                    // Measures the current text width in pixels with the live paint. getTextSize
                    // also returns pixels, so both gradient end coordinates share one unit.
                    float measureText = dialog.edtValue.getPaint().measureText(dialog.edtValue.getText().toString());
                    float textSize = dialog.edtValue.getTextSize();
                    int[] iArr = {intValue, intValue2};
                    float[] fArr = {0.0f, 1.0f};
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    // The gradient runs from the top-left corner to (text width, text size) and is
                    // clamped beyond its ends. For a 300 px wide line at 48 px it spans that box
                    // diagonally. The shader overrides the plain color set above until the color
                    // picker clears it.
                    dialog.edtValue.getPaint().setShader(new LinearGradient(0.0f, 0.0f, measureText, textSize, iArr, fArr, tileMode));
                    return;
            }
        }
    }

    /**
     * Ids map as follows: 0 bold, 1 hide background, 2 italic, and any other value the shadow
     * toggle.
     */
    static final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
        public final int actionId;
        public final Dialog_MessageCustome dialog;

        public ToggleListener(Dialog_MessageCustome dialog_MessageCustome, int i) {
            this.actionId = i;
            this.dialog = dialog_MessageCustome;
        }

        public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
            int i = this.actionId;
            Dialog_MessageCustome dialog = this.dialog;
            switch (i) {
                case 0:
                    compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    // Bold and italic are combined from both toggles, always applied on top of the
                    // selected typeface.
                    if (z) {
                        // Reading the other toggle keeps both styles: checking bold while italic
                        // is on gives BOLD_ITALIC, and unchecking bold gives ITALIC.
                        if (dialog.tbI.isChecked()) {
                            dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD_ITALIC);
                            return;
                        } else {
                            dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD);
                            return;
                        }
                    } else if (dialog.tbI.isChecked()) {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.ITALIC);
                        return;
                    } else {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.NORMAL);
                        return;
                    }
                case 1:
                    compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    // Checking removes the background entirely. Unchecking reapplies the
                    // background of the item set through setItem.
                    if (z) {
                        dialog.edtValue.setBackground(null);
                        return;
                    } else {
                        dialog.edtValue.setBackgroundResource(dialog.currentSMS.getResFull());
                        return;
                    }
                case 2:
                    compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    if (z) {
                        // Mirror of the bold case: the italic state combines with tbB's current
                        // state to pick one of the four styles.
                        if (dialog.tbB.isChecked()) {
                            dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD_ITALIC);
                            return;
                        } else {
                            dialog.edtValue.setTypeface(dialog.typeface, Typeface.ITALIC);
                            return;
                        }
                    } else if (dialog.tbB.isChecked()) {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD);
                        return;
                    } else {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.NORMAL);
                        return;
                    }
                default:
                    compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                    if (z) {
                        // A 2 px blur offset one pixel right and down. A zero radius on the line
                        // below removes the shadow.
                        dialog.edtValue.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
                    } else {
                        dialog.edtValue.setShadowLayer(0.0f, 0.0f, 0.0f, Color.BLACK);
                    }
                    // Persisted at once, so the next opening restores the shadow through the
                    // startup setChecked.
                    dialog.pref.set("KEY_SHADOW_COLLAGE", z);
                    return;
            }
        }
    }
}
