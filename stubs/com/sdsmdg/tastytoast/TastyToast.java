// Stand-in for TastyToast (com.sdsmdg:tastytoast, not served): shows a plain coloured toast, in both argument orders the app calls.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;

    /** The library's order: context, message, length, type. */
    public static Toast makeText(Context context, String msg, int length, int type) {
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        text.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(pad);
        bg.setColor(colorOf(type));
        text.setBackground(bg);

        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(text);
        toast.show();
        return toast;
    }

    /** The order most of the app's files use: length, type, context, message. */
    public static Toast makeText(int length, int type, Context context, String msg) {
        return makeText(context, msg, length, type);
    }

    private static int colorOf(int type) {
        switch (type) {
            case SUCCESS: return Color.parseColor("#388E3C");
            case WARNING: return Color.parseColor("#F57C00");
            case ERROR: return Color.parseColor("#D32F2F");
            case INFO: return Color.parseColor("#1976D2");
            default: return Color.parseColor("#424242");
        }
    }
}
