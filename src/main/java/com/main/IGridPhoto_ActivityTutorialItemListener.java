/*
 * Opens TutorialActivity with INDEX set to 1 and HIDERG set to true whenever the tutorial tool
 * item is tapped or long pressed. The list-position callback is left empty.
 */
package com.main;

import android.content.Intent;
import android.view.View;

import com.bean.Object_HL;

class IGridPhoto_ActivityTutorialItemListener implements Object_HL.ReadyListener {

    public final IGridPhoto_Activity activity;

    public IGridPhoto_ActivityTutorialItemListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int mWHICHLIST) {

    }

    @Override
    public final void onClick(final View view, final Object_HL obj) {
        // mActivity is the context for the intent, while startActivity is called on the activity
        // itself.
        Intent intent = new Intent(activity.mActivity, TutorialActivity.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("HIDERG", true);
        activity.startActivity(intent);
    }

    @Override
    public final void onLongClick(final View view, final Object_HL obj) {
        onClick(view, obj);
    }
}
