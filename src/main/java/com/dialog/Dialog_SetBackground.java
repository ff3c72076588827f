/*
 * Shows a bottom sheet of colour swatches and passes each tapped colour to the caller's item
 * listener without closing. The swatches are built once, in onCreate, from the flags that
 * show(boolean, boolean) stores. Those flags must therefore be set before the first display; a
 * later call on the created dialog only shows it again. The optional picker dialog reports back
 * through the same choose method, so picked and preset colours reach the caller in the same form.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bean.Object_HL;
import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;

/**
 * Background of a collage: a row of colours and a "more" button (colour picker). A choice is
 * handed on as an Object_HL of type 0 whose icon is the colour.
 */
public class Dialog_SetBackground extends Dialog {

    /**
     * Opaque ARGB values, laid out in this order after the optional transparent swatch; each entry
     * adds one swatch.
     */
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF00BCD4, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548};

    public final Activity mActivity;
    public final View mainPanel;
    public final Object_HL.ItemClickListener listener;
    /**
     * Both flags are read only in onCreate.
     */
    public boolean showTransparent;
    public boolean showPicker;

    public Dialog_SetBackground(Activity activity, View mainPanel, Object_HL.ItemClickListener listener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.mainPanel = mainPanel;
        this.listener = listener;
    }

    /**
     * showTransparent adds a transparent choice; showPicker adds the colour-picker button.
     */
    public void show(boolean showTransparent, boolean showPicker) {
        this.showTransparent = showTransparent;
        this.showPicker = showPicker;
        show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setbackground);
        Window window = getWindow();
        if (window != null) {
            // Full width at the bottom with no dimming, so the panel being coloured stays visible
            // behind it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        LinearLayout colorPanel = findViewById(R.id.colorPanel);
        if (showTransparent) {
            addColor(colorPanel, Color.TRANSPARENT);
        }
        for (int c : COLORS) {
            addColor(colorPanel, c);
        }
        View btnMore = findViewById(R.id.btnColor);
        btnMore.setVisibility(showPicker ? View.VISIBLE : View.GONE);
        btnMore.setOnClickListener(v -> new Dialog_ColorPicker(mActivity, false, this::choose).show());
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogFuns.dismissDialog(this));
    }

    private void addColor(LinearLayout colorPanel, int color) {
        View swatch = new View(mActivity);
        // 40 dp in pixels: at density 2.0 this is 80 px. The margins below are raw pixels, not dp.
        int size = (int) (40 * mActivity.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(4, 4, 4, 4);
        swatch.setLayoutParams(lp);
        swatch.setBackground(new ColorDrawable(color));
        // Each swatch's lambda captures its own colour value.
        swatch.setOnClickListener(v -> choose(color));
        colorPanel.addView(swatch);
    }

    private void choose(int color) {
        if (listener != null) {
            // The colour goes both inside the Object_HL and as the third argument. With no
            // listener a tap does nothing.
            listener.onItemClick(mainPanel, new Object_HL(color, 0, "Color"), color);
        }
    }
}
