// Stand-in for SimpleCropView's Callback (com.isseiaoki:simplecropview, not served): told when a crop view task fails.
package com.isseiaoki.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
