/*
 * Static lookups that pick UI defaults (a hint color, a caption, a font asset name and a font
 * size) from ComonApp.ACTIVITY_TYPE, plus a text size from the screen's size class and a
 * case-insensitive comparator for font names. Each switch reads the shared type at call time, so
 * the result follows whatever value it holds then. A type value with no case of its own falls to
 * the default branch.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.welrelin.libapp.R;
import com.data.ComonApp;

import java.util.Comparator;

public class FontFuns {

    public static int getHintColor_ByActivity(Context context){
        switch (ComonApp.ACTIVITY_TYPE){
            case 3:
                // Case 4 and the default both give white2, so only type 3 gets black2.
                return context.getResources().getColor( R.color.black2);
            case 4:
                return context.getResources().getColor( R.color.white2);
            default:
                return context.getResources().getColor( R.color.white2);
        }
    }

    public static String getDeault_Caption_ByActivity(){
        switch (ComonApp.ACTIVITY_TYPE){
            case 2:
                return "Message";

            case 4:
                return "Enter Text";

            default:
                return "Type a message";
        }
    }

    public static String getDeault_FontName_ByActivity(){
        switch (ComonApp.ACTIVITY_TYPE){
            case 2:
                return "Ahkio.otf";

            case 4:
                return "Wisdom.otf";

            default:
                return "Roboto-Condensed.ttf";
        }
    }

    public static int getDeault_FontSize_ByActivity(){
        switch (ComonApp.ACTIVITY_TYPE){
            case 2:
                return 18;

            case 4:
                return 30;

            default:
                return 24;
        }
    }

    public static float getTS(Activity activity){
        // Masking screenLayout keeps only its size bits. For example, a large screen yields
        // SCREENLAYOUT_SIZE_LARGE and so 30f, while an undefined size falls back to the normal
        // value 14f.
        int screenSize = activity.getResources().getConfiguration().screenLayout &

                Configuration.SCREENLAYOUT_SIZE_MASK;
        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return 12f;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return 14f;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return 30f;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return 40f;

            default:
                return 14f;
        }
    }

    /**
     * Font asset names in alphabetical order, case ignored.
     */
    public static class FontComparator implements Comparator<String> {
        @Override
        public int compare(String a, String b) {
            // Names that differ only in case, such as Roboto.ttf and roboto.ttf, compare as 0, so
            // a sort keeps whatever order it gives to equal elements.
            return a.compareToIgnoreCase(b);
        }
    }
}
