/*
 * Shows a full-screen rubber seek bar that runs from 0 to 127 and starts at 0, and forwards each
 * change to the RubberSeekBar listener given by the caller. Tapping either of two views, or
 * touching outside the dialog, closes it.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.rubberpicker.RubberSeekBar;

public class Dialog_SeekBar extends Dialog {
    public final RubberSeekBar.OnRubberSeekBarChangeListener readyListener;
    public final ReadyListener readyListener2;
    public final int minValue;
    public final int maxValue;
    public final int value;

    public Dialog_SeekBar(Activity activity, ReadyListener readyListener2, RubberSeekBar.OnRubberSeekBarChangeListener readyListener) {
        super(activity, R.style.DialogTheme);

        this.readyListener = readyListener;
        this.readyListener2 = readyListener2;
        // The range and start value are fixed here, not passed in: min 0, max 127, and the bar
        // starts at the minimum.
        int minValue = 0;
        this.minValue = minValue;
        this.maxValue = 127;
        this.value = minValue;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_seekbar);
        if (this.getWindow() != null)
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        DialogFuns.screenBrightness(this, 0);

        RubberSeekBar seekBar = findViewById(R.id.seekBar);
        seekBar.setMin(minValue);
        seekBar.setMax(maxValue);
        seekBar.setCurrentValue(value);
        // Value changes go straight to the caller's listener; the dialog keeps no copy of the
        // current value.
        seekBar.setOnRubberSeekBarChangeListener(readyListener);

        View v = findViewById(R.id.view);
        if (v != null) {
            // Either view closes the dialog; each is wired only if the layout contains it.
            v.setOnClickListener(v12 -> Dialog_SeekBar.this.dismiss());
        }

        View v2 = findViewById(R.id.view2);
        if (v2 != null) {
            v2.setOnClickListener(v1 -> Dialog_SeekBar.this.dismiss());
        }
        setCanceledOnTouchOutside(true);
    }

    public interface ReadyListener {
    }
}
