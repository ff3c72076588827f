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
        if (bitmap == null) {
            TastyToast.makeText(0, 3, activity, activity.getString(com.welrelin.libapp.R.string.CannotGetImage));
            return;
        }
        try {
            WallpaperManager.getInstance(activity).setBitmap(bitmap);
            TastyToast.makeText(0, 1, activity, activity.getString(com.welrelin.libapp.R.string.SetWallpaper));
        } catch (IOException e) {
            TastyToast.makeText(0, 3, activity, e.getMessage());
        }
    }
}
