/*
 * Sets up the shared picker base for one caller. It reads the photo limit and the title hint from
 * the Intent, builds the grid, asks for read permission and loads the photos once permission is
 * granted. The base class then calls onSelectionChanged, onSinglePicked and onMaxReached as the
 * list arrives and taps change the selection. The single tap and the done button finish with
 * RESULT_OK and a path array, while the back button finishes with RESULT_CANCELED.
 */
package com.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.bean.Object_Item;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.GrantPermisson;
import com.garnevan.SettingManager;
import com.pickphotomulti.MultiPhotoBase;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * The photo picker that the tools start: KEY_NUMBER_PHOTO photos at most (1 returns at the first
 * tap), with the hint KEY_NUMBER_STR_PHOTO. Returns the picked files' paths as "all_path".
 */
public class MultiPhotoActivity extends MultiPhotoBase {
    public TextView tvwTitle;
    public Button btnDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        setContentView(R.layout.activity_multiphoto);

        // A value below 1, such as 0 or a negative extra, is raised to 1, which makes this a
        // single-pick picker.
        maxPhoto = Math.max(1, getIntent().getIntExtra("KEY_NUMBER_PHOTO", 1));
        String hint = getIntent().getStringExtra("KEY_NUMBER_STR_PHOTO");

        tvwTitle = findViewById(R.id.tvwTitle);
        tvwTitle.setText(hint != null ? hint : getString(R.string.choicephoto1));
        btnDone = findViewById(R.id.btnDone);
        // With a limit of 1 the first tap returns at once, so there is nothing for a done button
        // to confirm.
        btnDone.setVisibility(maxPhoto > 1 ? View.VISIBLE : View.GONE);

        GridView gv = findViewById(R.id.gvPhotos);
        adapter = new PhotoAdapter(this);
        gv.setAdapter(adapter);

        // Request code 1 is the one that onRequestPermissionsResult checks before it loads.
        GrantPermisson.grandPermission_Read(this, 1, this::loadPhotos);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result of request 1 is read; if it was denied, nothing is loaded.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        }
    }

    @Override
    public void onSelectionChanged() {
        TextView tvwCount = findViewById(R.id.tvwCount);
        tvwCount.setText(listSelected.size() + "/" + maxPhoto);
        // Done needs at least one pick, and when FIXMAX is set it needs exactly maxPhoto picks, so
        // 2 of 3 picked leaves it disabled.
        btnDone.setEnabled(!listSelected.isEmpty() && (!FIXMAX || listSelected.size() == maxPhoto));
        // The empty label tracks listItem, so it shows when the scan found no pictures.
        findViewById(R.id.tvwEmpty).setVisibility(listItem.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSinglePicked(Object_Item item) {
        returnPaths(new String[]{item.path});
    }

    @Override
    public void onMaxReached() {
        TastyToast.makeText(getBaseContext(), String.format(getString(R.string.choicephotomax), maxPhoto), TastyToast.LENGTH_SHORT, TastyToast.WARNING);
    }

    public void onDoneClick(View v) {
        if (!listSelected.isEmpty()) {
            returnPaths(getSelectedPaths());
        }
    }

    public void onBackClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The single tap and the done button both leave through here, so the caller reads a String[]
     * under "all_path" in either case.
     */
    private void returnPaths(String[] paths) {
        Intent data = new Intent();
        data.putExtra("all_path", paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
