/*
 * Permission gates for reading photos, writing photos and using the camera. Each method runs the
 * caller's ReadyListener at once when the permission is already held, or when the device is below
 * API 23, where permissions come with the install. Otherwise it asks the system using the caller's
 * request code. After a request the listener is not called here; the grant or refusal reaches the
 * activity's permission result callback under that code. The two arrays are fixed when the class
 * loads, while the methods build their own single-permission arrays.
 */
package com.garnevan;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class GrantPermisson {
    public interface ReadyListener {
        void onHaveGranted();
    }

    public static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};
    /**
     * Picked once from the device's API level: one media permission from API 33 on, and the two
     * legacy storage permissions below it.
     */
    public static final String[] PERMISSIONS_STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Read access to the photos: READ_MEDIA_IMAGES from API 33, else READ_EXTERNAL_STORAGE. The
     * callback runs at once when granted; otherwise the answer comes to the activity under reqCode.
     */
    public static void grandPermission_Read(Activity activity, int reqCode, ReadyListener callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callBack != null) {
                callBack.onHaveGranted();
            }
            return;
        }
        String str = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (activity.checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED) {
            if (callBack != null) {
                callBack.onHaveGranted();
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{str}, reqCode);
        }
    }

    public static void grandPermission_Write(Activity activity, int reqCode, ReadyListener callBack){
        String str;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callBack != null) {
                callBack.onHaveGranted();
            }
        }else {
            // From API 33 the write path checks READ_MEDIA_IMAGES, the same permission as
            // grandPermission_Read, so a grant from either method satisfies both; below that,
            // WRITE_EXTERNAL_STORAGE is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                str = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                str = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
            if (activity.checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED){
                if (callBack != null) {
                    callBack.onHaveGranted();
                }
            }else {
                ActivityCompat.requestPermissions(activity, new String[] {str}, reqCode);
            }
        }
    }

    public static void grandPermission_Camera(Activity activity, int reqCode, ReadyListener callBack){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Unlike the read and write paths, callBack is called without a null check, so it must
            // not be null when the API is below 23 or the camera is already granted.
            callBack.onHaveGranted();
        }else {
            String str = Manifest.permission.CAMERA;
            if (activity.checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED){
                callBack.onHaveGranted();
            }else {
                // Only CAMERA is requested here; storage permissions are asked for separately.
                ActivityCompat.requestPermissions(activity, new String[] {str}, reqCode);
            }
        }
    }
}
