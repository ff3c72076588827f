/*
 * Reads the saved path and a flag that hides the editor from the Intent. It previews the file at
 * reduced size, says whether the save succeeded, and shows or hides the banner according to the
 * ad-removal flag. The path is kept in a field so the share and edit handlers can use it.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.IAPChecker;
import com.garnevan.PEditorFuns;
import com.garnevan.SettingManager;
import com.garnevan.StartResuitActivity;
import com.garnevan.VisiableView;

import java.io.File;

/**
 * The result screen after a save: the saved photo, where it is, and Share / Edit / Back.
 */
public class ResuitData_Activty extends Activity {
    public String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        setContentView(R.layout.activity_resuit);

        path = getIntent().getStringExtra(StartResuitActivity.KEY_PATH);
        boolean hideEditor = getIntent().getBooleanExtra(StartResuitActivity.KEY_HIDE_EDITOR, false);

        ImageView img = findViewById(R.id.imgResuit);
        TextView txtOk = findViewById(R.id.txtOk);
        // A null path or a missing file is reported as a failed save, and the image view keeps
        // whatever the layout gives it.
        if (path != null && new File(path).exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 halves each side, so a 4000x3000 photo decodes as 2000x1500, a
            // quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // decodeFile returns null when the file can't be decoded; the saved-to text is shown
            // even then.
            if (bitmap != null) {
                img.setImageBitmap(bitmap);
            }
            txtOk.setText(getString(R.string.SavedTo, path));
        } else {
            txtOk.setText(R.string.savefail);
        }
        VisiableView.set(this, R.id.btnEdit, hideEditor ? View.GONE : View.VISIBLE);

        AdsBanner adsBanner = findViewById(R.id.bannerView);
        if (IAPChecker.removead) {
            VisiableView.set(adsBanner, View.GONE);
        } else {
            adsBanner.show();
        }
    }

    public void onShareClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        // The file is sent as a file Uri typed as JPEG, whatever format it was saved in.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        startActivity(Intent.createChooser(share, getString(R.string.Share)));
    }

    public void onEditClick(View v) {
        PEditorFuns.buttonClick(this, v, path);
    }

    public void onBackClick(View v) {
        finish();
    }
}
