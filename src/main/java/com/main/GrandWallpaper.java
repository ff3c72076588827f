/*
 * Decodes an image file into a full bitmap, hands it to the system WallpaperManager and reports
 * the outcome with a toast.
 */
package com.main;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.IOException;

/**
 * Sets a saved photo as the phone's wallpaper (GalleryActivity2's menu, action 1).
 */
public class GrandWallpaper {

    public static void startPW(Activity activity, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile returns null for a missing or undecodable file, so the wallpaper is left
        // untouched and a generic error toast is shown.
        if (bitmap == null) {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity, activity.getString(com.welrelin.libapp.R.string.CannotGetImage));
            return;
        }
        try {
            WallpaperManager.getInstance(activity).setBitmap(bitmap);
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, activity, activity.getString(com.welrelin.libapp.R.string.SetWallpaper));
        } catch (IOException e) {
            // An IOException from setBitmap is reported with the exception's own message rather
            // than a string resource.
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity, e.getMessage());
        }
    }
}
