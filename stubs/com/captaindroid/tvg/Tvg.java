// Stand-in for Tvg, TextView gradient (com.github.captaindroid:Tvg, not served): paints a TextView's text with a left-to-right colour gradient.
package com.captaindroid.tvg;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class Tvg {
    /** Paints the text with the colours from left to right; no colours clears the gradient. */
    public static void change(TextView textView, int[] colors) {
        if (textView == null) {
            return;
        }
        if (colors == null || colors.length == 0) {
            textView.getPaint().setShader(null);
            textView.invalidate();
            return;
        }
        int[] used = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        float width = textView.getPaint().measureText(textView.getText().toString());
        if (textView.getWidth() > width) {
            width = textView.getWidth();
        }
        Shader shader = new LinearGradient(0, 0, Math.max(1f, width), 0, used, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }
}
