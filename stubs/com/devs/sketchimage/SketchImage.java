// Stand-in for SketchImage (com.github.devsideal:SketchImage, not served): turns a bitmap into a pencil sketch (grey, invert, blur, colour dodge) by plain pixel work.
package com.devs.sketchimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class SketchImage {
    public static final int ORIGINAL_TO_COLORED_SKETCH = 2;
    public static final int ORIGINAL_TO_SOFT_SKETCH = 3;
    public static final int ORIGINAL_TO_SOFT_COLOR_SKETCH = 4;

    private final Bitmap bitmap;

    public static class Builder {
        private final Bitmap bitmap;

        public Builder(Context context, Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public SketchImage(Builder builder) {
        this.bitmap = builder.bitmap;
    }

    /**
     * The image turned into the given type. value (0..100) is the strength: the blur radius of
     * the pencil lines grows with it, and the soft types keep less of the picture under the
     * lines as it grows.
     */
    public Bitmap getImageAs(int type, int value) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int strength = Math.max(0, Math.min(100, value));

        int[] gray = new int[src.length];
        for (int i = 0; i < src.length; i++) {
            int c = src[i];
            gray[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
        }

        int[] out = new int[src.length];
        int[] inverted = new int[src.length];
        for (int i = 0; i < src.length; i++) {
            inverted[i] = 255 - gray[i];
        }
        int radius = 1 + strength / 10;
        int[] blurred = boxBlur(boxBlur(inverted, w, h, radius), w, h, radius);
        boolean colored = type == ORIGINAL_TO_COLORED_SKETCH || type == ORIGINAL_TO_SOFT_COLOR_SKETCH;
        boolean soft = type == ORIGINAL_TO_SOFT_SKETCH || type == ORIGINAL_TO_SOFT_COLOR_SKETCH;
        // The soft types keep part of the picture under the lines: half of it at strength 0,
        // none at 100.
        float k = 0.5f + strength / 200f;
        for (int i = 0; i < src.length; i++) {
            int c = src[i];
            int baseR = colored ? Color.red(c) : gray[i];
            int baseG = colored ? Color.green(c) : gray[i];
            int baseB = colored ? Color.blue(c) : gray[i];
            int r = dodge(baseR, blurred[i]);
            int g = dodge(baseG, blurred[i]);
            int b = dodge(baseB, blurred[i]);
            if (soft) {
                r = Math.round(r * k + baseR * (1 - k));
                g = Math.round(g * k + baseG * (1 - k));
                b = Math.round(b * k + baseB * (1 - k));
            }
            out[i] = Color.argb(Color.alpha(c), clamp(r), clamp(g), clamp(b));
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /** Colour dodge: the base brightened by the blend layer. */
    private static int dodge(int base, int blend) {
        if (blend >= 255) {
            return 255;
        }
        return Math.min(255, base * 255 / (255 - blend));
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    /** A box blur of one channel, horizontal then vertical, with running sums. */
    private static int[] boxBlur(int[] in, int w, int h, int r) {
        int[] tmp = new int[in.length];
        int[] out = new int[in.length];
        int span = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int sum = 0;
            for (int x = -r; x <= r; x++) {
                sum += in[row + Math.max(0, Math.min(w - 1, x))];
            }
            for (int x = 0; x < w; x++) {
                tmp[row + x] = sum / span;
                sum += in[row + Math.min(w - 1, x + r + 1)] - in[row + Math.max(0, x - r)];
            }
        }
        for (int x = 0; x < w; x++) {
            int sum = 0;
            for (int y = -r; y <= r; y++) {
                sum += tmp[Math.max(0, Math.min(h - 1, y)) * w + x];
            }
            for (int y = 0; y < h; y++) {
                out[y * w + x] = sum / span;
                sum += tmp[Math.min(h - 1, y + r + 1) * w + x] - tmp[Math.max(0, y - r) * w + x];
            }
        }
        return out;
    }
}
