package com.garnevan;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.telrono.StartEditorActivity;

import java.io.File;

public class PEditorFuns {

    public static void threatSleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * "Edit" on a saved photo: opens the photo editor on that file.
     */
    public static void buttonClick(Activity activity, View v, String path) {
        StartEditorActivity.openEditor(activity, Uri.fromFile(new File(path)));
    }
}
