/*
 * Maps one click id per button to an editor action on the shared activity: 0 opens the caption
 * dialog, 1 the pick-image menu in MODE_EDIT, 2 and 3 call onChangeVuongClick, 4 onChangeDocClick,
 * and 5 or any other id onChangeNgangClick. The clicked view is passed on unchanged.
 */
package com.main;

import android.view.View;

public final class IGridPhotoClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; ids outside 0 to 5 fall to the default case.
     */
    public final int classId;
    public final IGridPhoto_Activity activityRef;

    public IGridPhotoClickListener(IGridPhoto_Activity activity, int clickListerId) {
        this.classId = clickListerId;
        this.activityRef = activity;
    }

    @Override
    public final void onClick(View view) {
        IGridPhoto_Activity activity = this.activityRef;
        switch(this.classId) {
            case 0:
                activity.showDialogCaption();
                break;
            case 1:
                activity.showQaPickImage(view, activity.MODE_EDIT);
                break;
            case 2:
                activity.onChangeVuongClick(view);
                break;
            case 3:
                activity.onChangeVuongClick(view);
                break;
            case 4:
                activity.onChangeDocClick(view);
                break;
            case 5:
                activity.onChangeNgangClick(view);
                break;
            default:
                activity.onChangeNgangClick(view);
                break;
        }
    }
}
