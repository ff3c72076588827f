/*
 * Full-screen colour picker dialog that reports picks straight to a ReadyListener as they happen,
 * with no confirm button. Colour comes from a hue bar or from preset buttons. When the dialog is
 * built with alpha on, a 0–255 slider supplies the alpha, and AlphaSeekListener re-sends the
 * colour as the slider moves. The public color field is the shared state that the bar, the extra
 * view and the alpha listener all read.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

import com.welrelin.libapp.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.warkiz.tickseekbar.TickSeekBar;

public class Dialog_ColorPicker extends Dialog {
    public final boolean isAlpha;
    public final Activity mActivity;
    public final ReadyListener readyListener;
    /**
     * This is the last colour from the hue bar. It stays white until the bar first reports, so an
     * alpha change before that sends white with the new alpha.
     */
    public int color = Color.WHITE;
    public final SPref pref;

    public TickSeekBar skAlpha;

    public interface ReadyListener {
        void onOk(int color);
    }

    /**
     * b turns the alpha row on. The listener may be null on the bar and alpha-slider paths,
     * because both check it first.
     */
    public Dialog_ColorPicker(Activity activity, boolean b, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        isAlpha = b;
        this.readyListener = readyListener;
        pref = new SPref(mActivity);


    }

    public Dialog_ColorPicker(Activity activity, ReadyListener readyListener) {
        this(activity, false, readyListener);
    }

    public final void buttonColorClick(int resButton) {
        FitButton btnColor = findViewById(resButton);
        // A preset sends the button's colour, with the slider's alpha when the alpha row is on.
        btnColor.setOnClickListener(new DialogButtonArgClickListener(4, this, btnColor));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_color);

        if (getWindow() != null) getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        DialogFuns.screenBrightness(this, 0f);

        // skAlpha is looked up even when alpha is off, because its parent is the view that gets
        // hidden.
        skAlpha = findViewById(R.id.skAlpha);
        if (isAlpha) {
            skAlpha.setMin(0);
            skAlpha.setMax(255);
            // Restores the alpha saved by AlphaSeekListener; 80 is used when nothing has been
            // saved yet.
            skAlpha.setProgress(pref.getInt("ColorAlpha", 80));

            skAlpha.setOnSeekChangeListener(new AlphaSeekListener(this));
        } else {
            // Hide the whole alpha row, not just the bar
            View view = (View) skAlpha.getParent();
            view.setVisibility(View.GONE);
        }

        ColorSeekBar arcSelector;
        arcSelector = findViewById(R.id.color_seek_bar);
        // The alpha is read from skAlpha only when its row is shown. For example, 0xFF336699 with
        // progress 80 gives 0x50336699.
        arcSelector.setOnColorChangeListener(selectedColor -> {
            color = selectedColor;
            if (readyListener != null)
                readyListener.onOk(isAlpha ? ColorUtils.setAlphaComponent(color, skAlpha.getProgress()) : color);
        });


        // When present, this view re-sends the current colour on click, using the same alpha rule
        // as the bar.
        View view = findViewById(R.id.view);
        if (view != null)
            view.setOnClickListener(v -> readyListener.onOk(isAlpha ? ColorUtils.setAlphaComponent(color, skAlpha.getProgress()) : color));


        // The preset buttons are wired here. This must run after setContentView, because each id
        // is looked up in that layout.
        buttonColorClick(R.id.btnBlack);
        buttonColorClick(R.id.btnC1);
        buttonColorClick(R.id.btnC2);
        buttonColorClick(R.id.btnC3);
        buttonColorClick(R.id.btnC4);
        buttonColorClick(R.id.btnC5);
        buttonColorClick(R.id.btnC6);
        buttonColorClick(R.id.btnC7);
        buttonColorClick(R.id.btnC8);
        buttonColorClick(R.id.btnC10);
        buttonColorClick(R.id.btnC11);
        buttonColorClick(R.id.btnC12);
        buttonColorClick(R.id.btnC13);
        buttonColorClick(R.id.btnC14);

        setCanceledOnTouchOutside(true);
    }


}
