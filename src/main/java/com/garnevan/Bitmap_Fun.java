package com.garnevan;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Bitmap_Fun {

    /**
     * Draws top over base, stretched to base's size, on a new bitmap. A null top gives a copy of base.
     */
    public static Bitmap overlay(Bitmap base, Bitmap top) {
        Bitmap out = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(base, 0, 0, null);
        if (top != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(top, base.getWidth(), base.getHeight(), true), 0, 0, null);
        }
        return out;
    }
}
