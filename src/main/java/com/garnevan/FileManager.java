package com.garnevan;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.data.ComonApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * File and folder helpers for the save folder (Pictures/&lt;folder&gt;/) and the temp folder.
 */
public class FileManager {
    public static String APPFOLDERNAME = "HD Photo";

    /**
     * Makes the save folder and the temp folder.
     */
    public static void createDefaultFolder(Context context) {
        createFolder(ComonApp.getPathToSave(context));
        createFolder(ComonApp.getPathTemp());
    }

    public static File createFolder(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Makes an empty file (and its folder) if it is not there; returns it.
     */
    public static File createnewFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Deletes a file; true only when it was there and is gone.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Deletes the crop screen's temp files (tempcrop*.jpg in the temp folder).
     */
    public static void deleteTempCrop(Context context) {
        File[] files = new File(ComonApp.getPathTemp()).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().startsWith("tempcrop") && f.getName().endsWith(".jpg")) {
                    f.delete();
                }
            }
        }
    }

    public static boolean isExistingFile(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Tells the media store about a file that was added or removed.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/*"}, null);
    }

    /**
     * The file path behind a content or file Uri (the Uri's own path when the media store does
     * not know it).
     */
    public static String getPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getPath();
    }

    /**
     * The full path of the file at path, or "" when there is no such file.
     */
    public static String getFile(String path) {
        File file = new File(path);
        return file.exists() ? file.getAbsolutePath() : "";
    }

    /**
     * Draws a view on a bitmap. With whiteBackground the picture is first filled white (for a JPEG
     * that has no transparency).
     */
    public static Bitmap do_ScreenShoot(View view, boolean whiteBackground) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (whiteBackground) {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as folder/fileName; returns the file's Uri, null on failure.
     */
    public static Uri saveImageToDevice2(String folder, String fileName, Bitmap bitmap, int quality, Bitmap.CompressFormat format) {
        File file = new File(createFolder(folder), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                return null;
            }
            out.flush();
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the folder that holds the file in a file manager.
     */
    public static void openFolder(Activity activity, String path) {
        File folder = new File(path);
        if (!folder.isDirectory()) {
            folder = folder.getParentFile();
        }
        if (folder == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(folder), "resource/folder");
        try {
            activity.startActivity(Intent.createChooser(intent, folder.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The media-store id of the image at path, -1 if the media store does not hold it.
     */
    public static long getFilePathToMediaID(Context context, String path) {
        String[] projection = {MediaStore.Images.Media._ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * A file size for people: "512 B", "1.5 KB", "2.3 MB".
     */
    public static String getSizeFile(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(bytes) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, group)) + " " + units[group];
    }
}
