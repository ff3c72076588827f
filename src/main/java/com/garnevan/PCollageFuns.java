/*
 * Helpers for photo collage screens. They convert EXIF orientation to degrees and build a
 * timestamped file name. They also size a frame and its child views to the aspect ratio of the
 * main scaled image and write a bitmap as JPEG into a folder and request a media scan. Finally,
 * they open the random dialog only when an album holds photos. All members are static and share no
 * state.
 */
package com.garnevan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;
import com.view.ScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

public class PCollageFuns {
    /**
     * Only the three rotated EXIF constants map to nonzero degrees. Every other value gives 0.
     */
    public static int exifToDegrees(int orientation) {
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) return 90;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270;
        return 0;
    }

    /**
     * Builds a name from the current local time with no zero padding. Calendar.MONTH is zero-based
     * and is appended right after the day with no separator, so 5 January at 14:07:03 gives "photo
     * 50 14-7-3.jpg".
     */
    public static String getfileName() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int second = calendar.get(Calendar.SECOND);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return "photo " + dayOfMonth + month + " " + hour + '-' + minute + '-' + second + ".jpg";
    }

    /**
     * Fits flRoot inside a w by h box while keeping siMain's current aspect ratio, then makes the
     * other views fill their parent. siMain must already have a non-zero measured width.
     */
    public static void refreshFrame(int w, int h, FrameLayout flRoot, RelativeLayout rlContainerFrame, ScaleImageView siMain, ImageView mImageBitmap, ImageView imageView) {
        if (siMain == null)
            return;

        int width = w;
        // Example: w 1000, h 1200 and siMain 500 by 750 give height 1000 / 500 * 750 = 1500.
        int height = (int) (width / (float) siMain.getWidth() * siMain.getHeight());

        // too tall for the available height: scale the width down instead
        if (height > h) {
            // Continuing the example, 1500 exceeds 1200, so width becomes 1200 / 1500 * 1000 = 800
            // and height 1200, keeping the 2:3 ratio.
            width = (int) (h / (float) height * width);
            height = h;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // RelativeLayout params with centering, so flRoot is expected to sit in a RelativeLayout.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        if (flRoot != null)
            flRoot.setLayoutParams(layoutParams);

        // One params object is shared by the three children, each of which is expected to sit in a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParamsFrame = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
        if (rlContainerFrame != null)
            rlContainerFrame.setLayoutParams(layoutParamsFrame);

        if (mImageBitmap != null)
            mImageBitmap.setLayoutParams(layoutParamsFrame);


        if (imageView != null)
            imageView.setLayoutParams(layoutParamsFrame);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the folder from FileManager.createFolder and
     * returns its file Uri. Returns null for a null bitmap or when any step throws.
     */
    public static Uri saveToSdCard(Activity activity, String folder, String fileName, Bitmap bitmap) {
        if (bitmap == null)
            return null;

        // DCIM/Camera on external storage is created if absent, but the bitmap is not written
        // there.
        File sdCard = Environment.getExternalStorageDirectory();

        if (sdCard != null) {
            sdCard = new File(sdCard, "DCIM");

            File camera = new File(sdCard, "Camera");
            if (!camera.exists()) {

                camera.mkdir();
            }
        }

        File folderFile = FileManager.createFolder(folder);
        File file = new File(folderFile, fileName);

        try {

            // An existing file of the same name is overwritten, because both streams below open it
            // from the start.
            if (!file.exists()) {
                file.createNewFile();

            }

            OutputStream fOutputStream;

            // java.nio.file streams are only available from API 26, so older devices use
            // FileOutputStream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fOutputStream = Files.newOutputStream(file.toPath());
            } else {
                fOutputStream = new FileOutputStream(file);
            }

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

                fOutputStream.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws. The
                // outer catch then returns null.
                fOutputStream.close();
            }

            // The scan path is folder and fileName joined with no separator, so folder must end
            // with one to name the written file.
            FileManager.scanFile(activity, folder + fileName);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * photos must be non-null. A null or empty photo list returns without showing anything. This
     * overload passes no ratio.
     */
    public static void showRandomDialog(Activity context, Object_HL photos, final Dialog_Random2.ReadyListener readyListener) {
        final List<Object_Photo> data = photos.listPhoto;
        if (data == null || data.size() == 0)
            return;

        Dialog_Random2 dialog_random = new Dialog_Random2(context, data, photos.name, null, readyListener);
        dialog_random.show();
    }

    /**
     * Same as above, but forwards ratio to the dialog.
     */
    public static void showRandomDialog(Activity context, Object_HL photos, int[] ratio, final Dialog_Random2.ReadyListener readyListener) {
        final List<Object_Photo> data = photos.listPhoto;
        if (data == null || data.size() == 0)
            return;

        Dialog_Random2 dialog_random = new Dialog_Random2(context, data, photos.name, ratio, readyListener);
        dialog_random.show();
    }
}
