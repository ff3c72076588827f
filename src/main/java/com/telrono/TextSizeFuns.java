/*
 * Turns a text size level from 1 to 5 into a size derived from FontFuns.getTS.
 */
package com.telrono;

import android.app.Activity;

import com.garnevan.FontFuns;

public class TextSizeFuns {
    /**
     * Levels 1 to 5 give one half, two thirds, one, three halves and twice ts; any other level
     * gives ts. For example, with ts 24, level 2 gives 16 and level 4 gives 36.
     */
    public static float cv(Activity mActivity, int textSize) {
        float ts = FontFuns.getTS(mActivity);
            if (textSize == 1) {
                return ts / 2;
            }else
            if (textSize == 2) {
                return 2 * ts / 3;
            }else
            if (textSize == 3) {
                return ts;
            }else
            if (textSize == 4) {
                return 3 * ts / 2;
            }else
            if (textSize == 5) {
                return 2 * ts;
            }else
                return ts;
    }
}
