/*
 * Applies window appearance settings to an activity. setFullScreen loads two preference flags into
 * ComonApp statics, then toggles fullscreen by a resource-configured type. hiddenCutoutDisplay
 * lets the layout extend into the display cutout. setStatusBarColor clears the translucent-status
 * flag that hiddenCutoutDisplay adds, so the order of the two calls decides which one wins.
 */
package com.garnevan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welrelin.libapp.R;
import com.data.ComonApp;

public class SettingManager {

    public static void setFullScreen(Activity activity) {
        int TYPE = activity.getResources().getInteger(R.integer.fullscreen_type);
        SPref spref = new SPref(activity);
        // Current static values serve as defaults, so a missing key leaves ComonApp unchanged.
        ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = spref.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED);
        ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = spref.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", ComonApp.AUTO_ADDTEXT_TO_TEXTLIST);
        // Types 1 and 2 apply the same flags in opposite order, and only type 1 also clears flag
        // 67108864 when leaving fullscreen. Any other type loads the preferences but leaves the
        // window untouched.
        if (TYPE == 1) {
            // Falls back to the resource default when KEY_FULLSCREEN was never stored.
            boolean value = new SPref(activity).getBoolean("KEY_FULLSCREEN", activity.getResources().getBoolean(R.bool.fullscreen_default));

            if (value) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().clearFlags(67108864);
            }
        } else if (TYPE == 2) {
            boolean value = new SPref(activity).getBoolean("KEY_FULLSCREEN", activity.getResources().getBoolean(R.bool.fullscreen_default));
            if (value) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public static void hiddenCutoutDisplay(Activity ins) {
        // Does nothing below API 28 or when the activity has no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attr;
            Window window = ins.getWindow();
            if (window == null) {
                return;
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            attr = window.getAttributes();
            SettingManagerDisplayApi.setShortEdgesCutoutMode(attr);
        }
    }

    @SuppressLint("NewApi")
    public static void setStatusBarColor(Activity activity, String color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            // Any exception from parsing, such as an unrecognized color string, falls back to the
            // fixed default color.
            window.setStatusBarColor(Color.parseColor(color));
        } catch (Exception e) {
            window.setStatusBarColor(Color.parseColor("#313a48"));
        }
    }
}
