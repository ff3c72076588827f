// Stand-in for Play Core 1.x tasks (com.google.android.play:core 1.x, not served): handed a task's result when it succeeds.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
