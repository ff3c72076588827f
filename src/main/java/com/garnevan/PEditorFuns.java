package com.garnevan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
     * "Edit" on a saved photo: opens the photo editor on that file, as StartEditorActivity.openEditor
     * does (named by class name, so that this helper does not wait for the editor's build).
     */
    public static void buttonClick(Activity activity, View v, String path) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.main.PhotoEditor_Activity");
        intent.setAction(Intent.ACTION_SEND);
        intent.setData(Uri.fromFile(new File(path)));
        activity.startActivity(intent);
    }
}
