// Stand-in for SimpleCropView's LoadCallback (com.isseiaoki:simplecropview, not served): told when an image is loaded.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback extends Callback {
    void onSuccess();
}
