/*
 * Opens GalleryActivity2 for a tapped grid cell. It passes the activity's listItem under
 * "listItem", the save directory under "KEY_PATCH_PICTURE" and the cell index under "index". The
 * position is fixed when getView creates the listener, and any classId other than 0 makes a tap do
 * nothing.
 */
package com.main;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.data.ComonApp;

/**
 * classId 0 expects a GalleryActivity.ImageAdapter and sends the whole name list with the tapped
 * position.
 */
public final class ImageAdapterClickListener implements View.OnClickListener {
    private final BaseAdapter adapter;
    private final int position;
    private final int classId;

    public ImageAdapterClickListener(BaseAdapter adapter, int position, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (classId == 0) {
            GalleryActivity.ImageAdapter imageAdapter = (GalleryActivity.ImageAdapter) adapter;
            GalleryActivity galleryActivity = imageAdapter.getActivity();
            Intent intent = new Intent(galleryActivity, GalleryActivity2.class);
            // The list is read when the tap happens, so deletions made since the cell was bound
            // are already reflected.
            intent.putStringArrayListExtra("listItem", galleryActivity.listItem);
            intent.putExtra("KEY_PATCH_PICTURE", ComonApp.getPathToSave(galleryActivity.getBaseContext()));
            intent.putExtra("index", position);
            galleryActivity.startActivity(intent);
        }
    }
}
