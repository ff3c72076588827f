/*
 * Shows the file at the intent's data path in a CropImageView, and Done starts an asynchronous
 * crop behind a loading dialog. CropListener receives the cropped bitmap, chooses the output file
 * and passes it to SaveRequest with this activity as the SaveCallback. The save then ends in
 * onSuccess, which returns RESULT_OK with the saved path, or in onError, which shows the message.
 * Back finishes without setting a result.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.data.ComonApp;
import com.dialog.Dialog_Loading;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.garnevan.SettingManager;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.SaveRequest;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.io.IOException;

/**
 * Crops the picture in the intent's data. With KEY_NAMEFILE_OUPUT_CROP the result goes to the temp
 * folder (CropListener), else a numbered copy is saved beside the photos; the caller gets its
 * path as "newpath".
 */
public class Crop_Activity extends Activity implements SaveCallback {
    /**
     * Created in onDoneClick and dismissed on every success and error path.
     */
    public Dialog mProgressDialog;
    public boolean isSave;
    public Uri mImageUri;
    public CropImageView mCropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        setContentView(R.layout.activity_crop);
        mImageUri = getIntent().getData();
        // Only the extra's presence matters, not its value: present means temp output, absent
        // means a numbered copy.
        isSave = !getIntent().hasExtra("KEY_NAMEFILE_OUPUT_CROP");
        mCropView = findViewById(R.id.cropImageView);
        mCropView.setCompressFormat(Bitmap.CompressFormat.JPEG);
        // Decodes from the URI's path, so the data is expected to be a file URI.
        mCropView.setImageBitmap(BitmapFactory.decodeFile(mImageUri.getPath()));
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onDoneClick(View view) {
        mProgressDialog = new Dialog_Loading(this);
        mProgressDialog.show();
        // Crops from the original URI; CropListener receives the bitmap or the error.
        mCropView.crop(mImageUri).execute(new CropListener(this));
    }

    @Override
    public void onSuccess(Uri uri) {
        DialogFuns.dismissDialog(mProgressDialog);
        // The caller gets the file path under "newpath", not the URI.
        setResult(RESULT_OK, new Intent().putExtra("newpath", uri.getPath()));
        finish();
    }

    @Override
    public void onError(Throwable e) {
        DialogFuns.dismissDialog(mProgressDialog);
        // The dialog is dismissed but the activity stays open.
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), e.getMessage());
    }

    static class CropListener implements CropCallback {
        public final Crop_Activity activity;

        public CropListener(Crop_Activity activity) {
            this.activity = activity;
        }

        public void onError(Throwable th) {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.activity.getBaseContext(), th.getMessage());
            DialogFuns.dismissDialog(this.activity.mProgressDialog);
        }

        public void onSuccess(Bitmap bitmap) {
            File file;
            if (this.activity.isSave) {
                String path = this.activity.mImageUri.getPath();
                // The extension including its dot, such as ".jpg"; the path must contain a dot.
                String substring = path.substring(path.lastIndexOf("."));
                // The save folder path followed directly by the source file name without its
                // extension.
                String basePath = ComonApp.getPathToSave(this.activity.getBaseContext()) + new File(path.substring(0, path.lastIndexOf("."))).getName();
                String pathToSave = new StringBuilder(basePath)
                .append(" (1)")
                .append(substring)
                .toString();
                file = new File(pathToSave);
                // Look for the first numbered name that is not taken yet
                if (file.exists()) {
                    // Tries " (i)" names from 1 upward, skipping any i already in the current
                    // name. If "photo (1).jpg" exists, i=1 is skipped because the name holds
                    // "(1)", and i=2 tries "photo (2).jpg". The loop stops at the first free name
                    // or after 99999 tries.
                    int i = 1;
                    while (i < 100000) {
                        if (!file.getName().contains("(" + i + ")")) {
                            pathToSave = new StringBuilder(basePath)
                            .append(" (")
                            .append(i)
                            .append(")")
                            .append(substring)
                            .toString();
                            file = new File(pathToSave);
                            if (!file.exists()) {
                                break;
                            }
                        }
                        i++;
                    }
                }
                Uri fromFile = Uri.fromFile(file);
                CropImageView cropImageView = this.activity.mCropView;
                new SaveRequest(cropImageView, bitmap).execute(fromFile, this.activity);
            } else {
                Context baseContext = this.activity.getBaseContext();
                File createFolder = FileManager.createFolder(ComonApp.getPathTemp());
                // The name is fixed per package and CROP_TYPE, so every temp crop reuses the same
                // file.
                file = new File(createFolder, "tempcrop" + baseContext.getApplicationContext().getPackageName().replace(".", "") + ComonApp.CROP_TYPE + ".jpg");
                if (!file.exists()) {
                    // Creates an empty file when none exists yet; a failure leaves file null.
                    try {
                        file.createNewFile();
                    } catch (IOException e2) {
                        file = null;
                    }
                }
                Uri fromFile2 = Uri.fromFile(file);
                CropImageView cropImageView2 = this.activity.mCropView;
                new SaveRequest(cropImageView2, bitmap).execute(fromFile2, this.activity);
            }
        }
    }
}
