/*
 * Opens PhotoEditor_Activity with an ACTION_SEND intent that carries the given Uri as its data.
 */
package com.telrono;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.main.PhotoEditor_Activity;

public class StartEditorActivity {
    public static void openEditor(final Activity mActivity, final Uri outputUri) {
        Intent intent = new Intent(mActivity, PhotoEditor_Activity.class);
        intent.setAction(Intent.ACTION_SEND);
        intent.setData(outputUri);
        mActivity.startActivity(intent);
    }
}
