// Stand-in for Play Core 1.x tasks (com.google.android.play:core 1.x, not served): told when a task ends.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
