// Stand-in for FitButton (com.github.nikartm:fitbutton, not served): a text button with a rounded colour fill, border, ripple and icon.
package com.github.nikartm.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FitButton extends TextView {
    private final DrawManager manager;
    private int buttonColor = Color.parseColor("#3F51B5");
    private float borderWidth;
    private float cornerRadius;
    private int rippleColor = 0x40FFFFFF;
    private Drawable icon;

    /**
     * Only android:background and compound drawables are read from the layout here; FitButton's
     * own layout attributes, such as its colours, icon and corner radius, are ignored.
     */
    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        manager = new DrawManager(this);
        // A plain colour given in the layout (android:background) becomes the button colour.
        if (getBackground() instanceof ColorDrawable) {
            buttonColor = ((ColorDrawable) getBackground()).getColor();
        }
        // An icon given in the layout as a compound drawable (start/left, else top) is the button's icon.
        Drawable[] d = getCompoundDrawablesRelative();
        icon = d[0] != null ? d[0] : (getCompoundDrawables()[0] != null ? getCompoundDrawables()[0] : d[1]);
        cornerRadius = 6 * getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        drawButton();
    }

    public DrawManager getManager() {
        return manager;
    }

    public FitButton setButtonColor(int color) {
        buttonColor = color;
        drawButton();
        return this;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public FitButton setBorderWidth(float width) {
        borderWidth = width;
        drawButton();
        return this;
    }

    public FitButton setIcon(Drawable drawable) {
        icon = drawable;
        drawButton();
        return this;
    }

    public int getRippleColor() {
        return rippleColor;
    }

    public FitButton setRippleColor(int color) {
        rippleColor = color;
        drawButton();
        return this;
    }

    /** Builds the background (fill, border, ripple) and places the icon before the text. */
    void drawButton() {
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(buttonColor);
        fill.setCornerRadius(cornerRadius);
        if (borderWidth > 0) {
            // The border colour is always white here, whereas FitButton lets the border colour be
            // set.
            fill.setStroke(Math.max(1, Math.round(borderWidth * getResources().getDisplayMetrics().density)), Color.WHITE);
        }
        setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), fill, null));
        if (icon != null) {
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            if (icon.getIntrinsicWidth() <= 0 || icon.getIntrinsicHeight() <= 0) {
                icon.setBounds(0, 0, size, size);
            } else {
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
            setCompoundDrawablesRelative(icon, null, null, null);
        } else {
            setCompoundDrawablesRelative(null, null, null, null);
        }
    }
}
