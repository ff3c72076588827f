// Stand-in for Play Core 1.x tasks (com.google.android.play:core 1.x, not served): handed a task's error when it fails.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
