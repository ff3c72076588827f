// Stand-in for SimpleCropView's SaveCallback (com.isseiaoki:simplecropview, not served): handed the Uri of a saved image.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback extends Callback {
    void onSuccess(Uri uri);
}
