/*
 * Applies the camera toggle of IPhotoMaker once the permission flow reports a grant: a checked
 * ToggleButton opens the camera and an unchecked one closes it. The activity and view passed in
 * must be an IPhotoMaker and a ToggleButton, because both are cast when the callback runs.
 */
package com.main;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.widget.ToggleButton;

import com.dialog.Dialog_UpdateAll;
import com.garnevan.GrantPermisson;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;

public final class IPhotoMakerCameraSwitch implements OnMatrixChangedListener, GrantPermisson.ReadyListener, Dialog_UpdateAll.ReadyListener {
     private final Activity activity;
     private final Object view;

    public IPhotoMakerCameraSwitch(Activity activity, Object view) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public final void onHaveGranted() {
        IPhotoMaker maker = (IPhotoMaker) this.activity;
        View lvw = (View) view;
        ToggleButton button = (ToggleButton) lvw;
        boolean checked = button.isChecked();
        // Runtime permissions exist only from Android 6.0 (API 23); older versions grant at
        // install, so the toggle is followed directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (maker.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                if (checked) {
                    maker.openCamera();
                } else {
                    maker.closeCamera();
                }
            } else {
                // Without CAMERA the toggle is reset, so it shows unchecked while the camera is
                // left as it was.
                button.setChecked(false);
            }
        } else if (checked) {
            maker.openCamera();
        } else {
            maker.closeCamera();
        }
    }

    @Override
    public final void onMatrixChanged(RectF rect) {
    }


}
