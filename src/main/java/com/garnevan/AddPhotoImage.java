package com.garnevan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;

/**
 * "Add photo" of the editor screens: the one-photo pick started with request 1011 comes back
 * here and is handed on as a bitmap that becomes a new sticker.
 */
public class AddPhotoImage {
    public static final int REQUEST_ADD_PHOTO = 1011;

    public interface ReadyListener {
        void onDone(Bitmap bitmap);
    }

    /**
     * Decodes the photo of a 1011 result (all_path[0], or the data Uri when that is empty), at most
     * about the screen's width, and gives it to the listener. Other request codes are not for it.
     */
    public static void onResult(Activity activity, int requestCode, Intent data, ReadyListener readyListener) {
        if (requestCode != REQUEST_ADD_PHOTO || data == null) {
            return;
        }
        String path = null;
        String[] allPath = data.getStringArrayExtra("all_path");
        if (allPath != null && allPath.length > 0) {
            path = allPath[0];
        }
        int maxSize = Math.max(480, activity.getResources().getDisplayMetrics().widthPixels);
        Bitmap bitmap = null;
        if (path != null && !path.equals("")) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds, maxSize);
            bitmap = BitmapFactory.decodeFile(path, options);
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null) {
            readyListener.onDone(bitmap);
        }
    }

    private static int sampleSize(BitmapFactory.Options bounds, int maxSize) {
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxSize || bounds.outHeight / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Opens the pick menu that belongs to a photo slot (the slot's menu button), when show is set.
     */
    public static void showQA(Activity activity, View slotMenu, boolean show) {
        if (show && slotMenu != null) {
            slotMenu.performClick();
        }
    }
}
