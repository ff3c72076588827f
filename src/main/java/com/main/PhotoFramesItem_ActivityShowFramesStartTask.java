/*
 * TimerTask.run executes on the timer's own thread, so this task hands callDialog for its item to
 * the UI thread through runOnUiThread before the activity's dialog is opened.
 */
package com.main;

import com.bean.Object_HL;

import java.util.TimerTask;

class PhotoFramesItem_ActivityShowFramesStartTask extends TimerTask {
    public final Object_HL objHL;
    public final PhotoFramesItem_Activity activity;

    public PhotoFramesItem_ActivityShowFramesStartTask(PhotoFramesItem_Activity photoFramesItem_Activity, Object_HL objHL) {
        this.activity = photoFramesItem_Activity;
        this.objHL = objHL;
    }

    public void run() {
        this.activity.runOnUiThread(() -> activity.callDialog(objHL));
    }

}
