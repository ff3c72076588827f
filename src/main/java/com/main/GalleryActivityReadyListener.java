/*
 * Passes callbacks from the folder dialog and permission helpers to GalleryActivity: onHaveGranted
 * starts a new scan of the save directory through haveGrand.
 */
package com.main;

import com.dialog.Dialog_Gallery_ChangeFolder;
import com.garnevan.GrantPermisson;

public final class GalleryActivityReadyListener implements Dialog_Gallery_ChangeFolder.ReadyListener, GrantPermisson.ReadyListener {
    public final GalleryActivity activity;

    public GalleryActivityReadyListener(GalleryActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onHaveGranted() {
        activity.haveGrand();
    }
}
