package com.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.SaveRequest;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.io.IOException;

class Crop_Activity$1 implements CropCallback {
    public final Crop_Activity this$0;

    public Crop_Activity$1(Crop_Activity activity) {
        this.this$0 = activity;
    }

    public void onError(Throwable th) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.this$0.getBaseContext(), th.getMessage());
        DialogFuns.dismissDialog(this.this$0.mProgressDialog);
    }

    public void onSuccess(Bitmap bitmap) {
        File file;
        if (this.this$0.isSave) {
            String path = this.this$0.mImageUri.getPath();
            String substring = path.substring(path.lastIndexOf("."));
            String basePath = ComonApp.getPathToSave(this.this$0.getBaseContext()) + new File(path.substring(0, path.lastIndexOf("."))).getName();
            String pathToSave = new StringBuilder(basePath)
            .append(" (1)")
            .append(substring)
            .toString();
            file = new File(pathToSave);
            // Look for the first numbered name that is not taken yet
            if (file.exists()) {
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
            CropImageView cropImageView = this.this$0.mCropView;
            new SaveRequest(cropImageView, bitmap).execute(fromFile, this.this$0);
        } else {
            Context baseContext = this.this$0.getBaseContext();
            File createFolder = FileManager.createFolder(ComonApp.getPathTemp());
            file = new File(createFolder, "tempcrop" + baseContext.getApplicationContext().getPackageName().replace(".", "") + ComonApp.CROP_TYPE + ".jpg");
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e2) {
                    file = null;
                }
            }
            Uri fromFile2 = Uri.fromFile(file);
            CropImageView cropImageView2 = this.this$0.mCropView;
            new SaveRequest(cropImageView2, bitmap).execute(fromFile2, this.this$0);
        }
    }
}
