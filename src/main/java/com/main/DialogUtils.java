/*
 * Builds a one-off information dialog for an image file from File metadata and a bounds-only
 * bitmap decode. Nothing is kept between calls.
 */
package com.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;

import com.garnevan.FileManager;
import com.welrelin.libapp.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The details of a saved photo (GalleryActivity2's menu, action 2): name, folder, date, size and
 * pixel dimensions.
 */
public class DialogUtils {

    public static void infoFileImage(Activity activity, String path) {
        File file = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels. If the file cannot be decoded, both are -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The date is formatted in US English on a 12-hour clock, whatever the device locale.
        // lastModified is 0 for a missing file, which gives the epoch date.
        String date = new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aa", Locale.US).format(new Date(file.lastModified()));
        String info = file.getName() + "\n" + file.getParent() + "\n" + date + "\n"
                + FileManager.getSizeFile(file.length()) + " | " + options.outWidth + " x " + options.outHeight + " pixels";
        new AlertDialog.Builder(activity)
                .setTitle(R.string.Detail)
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
