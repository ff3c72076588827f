package com.garnevan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.main.MultiPhotoActivity;

public class MainActivityFuns {
    
    /**
     * The result returns to the activity's onActivityResult under the fixed request code 170.
     */
    public static void PickPhotoByMS(Activity activity){
        Intent intent = new Intent(activity, MultiPhotoActivity.class);

        // allow to single selection
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        // A count of 1 limits the picker to one photo despite the multiple-pick action.
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        activity.startActivityForResult(intent, 170);
    }

    /**
     * This is the same one-photo picker, but the caller chooses the request code.
     */
    public static void PickPhotoByMS_Singler(Activity activity, int requestCode){
        Intent intent = new Intent(activity, MultiPhotoActivity.class);

        // allow to single selection
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The callback runs at once when every permission is granted; otherwise they are requested and
     * the answer comes to the activity under requestCode.
     */
    public static void requestPermissions_AM(Activity activity, String[] permissions, int requestCode, GrantPermisson.ReadyListener callBack) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        if (callBack != null) {
            callBack.onHaveGranted();
        }
    }
}
