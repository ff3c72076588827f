/*
 * Copies the typeface of memeTextView onto memeTextView_material, using style code 0 to 3 for
 * normal, bold, italic or bold italic; any other code leaves the target unchanged.
 */
package com.telrono;

import android.graphics.Typeface;

import com.view.MemeTextView;

public class FontsFile {
    public static void setMemeTextViewTypeface(MemeTextView memeTextView_material, MemeTextView memeTextView) {
        switch (memeTextView.getTyptFont()) {
            case 0:
                memeTextView_material.setTypeface(memeTextView.getTypeface(), Typeface.NORMAL);
                break;
            case 1:
                memeTextView_material.setTypeface(memeTextView.getTypeface(), Typeface.BOLD);
                break;
            case 2:
                memeTextView_material.setTypeface(memeTextView.getTypeface(), Typeface.ITALIC);
                break;
            case 3:
                memeTextView_material.setTypeface(memeTextView.getTypeface(), Typeface.BOLD_ITALIC);
                break;
        }
    }
}
