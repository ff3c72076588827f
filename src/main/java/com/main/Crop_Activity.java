package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dialog.Dialog_Loading;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.DialogFuns;
import com.garnevan.SettingManager;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Crops the picture in the intent's data. With KEY_NAMEFILE_OUPUT_CROP the result goes to the temp
 * folder (Crop_Activity$1), else a numbered copy is saved beside the photos; the caller gets its
 * path as "newpath".
 */
public class Crop_Activity extends Activity implements SaveCallback {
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
        isSave = !getIntent().hasExtra("KEY_NAMEFILE_OUPUT_CROP");
        mCropView = findViewById(R.id.cropImageView);
        mCropView.setCompressFormat(Bitmap.CompressFormat.JPEG);
        mCropView.setImageBitmap(BitmapFactory.decodeFile(mImageUri.getPath()));
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onDoneClick(View view) {
        mProgressDialog = new Dialog_Loading(this);
        mProgressDialog.show();
        mCropView.crop(mImageUri).execute(new Crop_Activity$1(this));
    }

    @Override
    public void onSuccess(Uri uri) {
        DialogFuns.dismissDialog(mProgressDialog);
        setResult(RESULT_OK, new Intent().putExtra("newpath", uri.getPath()));
        finish();
    }

    @Override
    public void onError(Throwable e) {
        DialogFuns.dismissDialog(mProgressDialog);
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), e.getMessage());
    }
}
