package com.garnevan;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Unit and view helpers.
 */
public class Convest {

    /**
     * dp to px.
     */
    public static float getDP(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Turns the view by 90 degrees clockwise.
     */
    public static void rotate(Context context, ImageView view) {
        view.setRotation((view.getRotation() + 90) % 360);
    }

    /**
     * Mirrors the view top to bottom.
     */
    public static void flipY(Context context, ImageView view) {
        view.setScaleY(-view.getScaleY());
    }

    /**
     * Mirrors the view left to right.
     */
    public static void flipX(Context context, ImageView view) {
        view.setScaleX(-view.getScaleX());
    }

    /**
     * Enables or disables a view, dimming it while disabled.
     */
    public static void setEnable(View view, boolean enable) {
        if (view != null) {
            view.setEnabled(enable);
            view.setAlpha(enable ? 1f : 0.4f);
        }
    }

    /**
     * The colour palette of the text and caption colour pickers.
     */
    public static ArrayList<Integer> getListColor() {
        String[] colors = {"#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
                "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
                "#FFC107", "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B"};
        ArrayList<Integer> list = new ArrayList<>();
        for (String c : colors) {
            list.add(Color.parseColor(c));
        }
        return list;
    }

    public static void addContentDescription(View view, String description) {
        view.setContentDescription(description);
    }
}
