package com.garnevan;

import android.app.Activity;
import android.content.Intent;

import com.main.ResuitData_Activty;

/**
 * Opens the result screen for a saved photo.
 */
public class StartResuitActivity {
    public static final String KEY_PATH = "KEY_PATH";
    public static final String KEY_HIDE_EDITOR = "KEY_HIDE_EDITOR";

    public static void start(Activity activity, String path) {
        open(activity, path, false);
    }

    /**
     * The same, without the Edit button (the photo comes from the editor).
     */
    public static void start_HiddenEditorButton(Activity activity, String path) {
        open(activity, path, true);
    }

    private static void open(Activity activity, String path, boolean hideEditor) {
        Intent intent = new Intent(activity, ResuitData_Activty.class);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_HIDE_EDITOR, hideEditor);
        activity.startActivity(intent);
    }
}
