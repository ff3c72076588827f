package com.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.data.ComonApp;
import com.garnevan.GalleryControler$ImageAdapter;

import java.util.ArrayList;

/**
 * classId 0 expects a GalleryActivity.ImageAdapter and sends the whole name list with the tapped
 * position. Any other value expects a GalleryControler$ImageAdapter and sends a one-item list
 * holding only the tapped name, with index 0.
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
            intent.putStringArrayListExtra("listItem", galleryActivity.listItem);
            intent.putExtra("KEY_PATCH_PICTURE", ComonApp.getPathToSave(galleryActivity.getBaseContext()));
            intent.putExtra("index", position);
            galleryActivity.startActivity(intent);
        } else {
            GalleryControler$ImageAdapter controlerAdapter = (GalleryControler$ImageAdapter) adapter;
            Activity activity = controlerAdapter.mActivity;
            Intent intent2 = new Intent(activity, GalleryActivity2.class);
            int i3 = position;
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(controlerAdapter.listItem.get(i3));
            intent2.putStringArrayListExtra("listItem", arrayList);
            intent2.putExtra("KEY_PATCH_PICTURE", ComonApp.getPathToSave(activity));
            intent2.putExtra("index", 0);
            activity.startActivity(intent2);
        }
    }
}
