/*
 * Fills a home-screen gallery strip with the newest images from the app's save folder and wires
 * the button that opens the full gallery. initGallery first sets up the button and the optional
 * panel colour. It then calls the read-permission helper with request code 99 and starts
 * LoadGalleryAsync from that helper's callback. The task lists matching file names off the main
 * thread. onPostExecute then sorts them by modification time, updates the title and hands at most
 * eight names to ImageAdapter, whose thumbnails open GalleryActivity2 on a single picture.
 */
package com.garnevan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.AdmobControl;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.data.ComonApp;
import com.github.nikartm.button.FitButton;
import com.main.GalleryActivity;
import com.main.GalleryActivity2;
import com.makeramen.roundedimageview.RoundedImageView;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GalleryControler {

    public static void initGallery(Activity activity, String color) {
        GalleryControler.setup(activity, color);
        // The scan is started from the permission helper's callback rather than directly. A new
        // task object is created each time because an AsyncTask instance can only be executed
        // once.
        GrantPermisson.grandPermission_Read(activity, 99, () ->
                new LoadGalleryAsync(activity).execute()
        );
    }

    static void setup(Activity activity, String color) {

        FitButton btnGallery = activity.findViewById(R.id.btnGallery);
        if (btnGallery != null) {
            btnGallery.setOnClickListener(v ->
                    activity.startActivity(new Intent(activity, GalleryActivity.class))
            );
        }

        // A null colour leaves the panel's layout background as it is. Otherwise the string must
        // be in a form Color.parseColor accepts, such as "#RRGGBB", or the call throws
        // IllegalArgumentException.
        if (color != null) {
            LinearLayout GalleryPanel = activity.findViewById(R.id.GalleryPanel);
            GalleryPanel.setBackgroundColor(Color.parseColor(color));
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static class LoadGalleryAsync extends AsyncTask<Integer, Integer, Integer> {
        /**
         * Upper bound on the number of thumbnails shown. onPostExecute lowers it to the file count
         * when fewer files exist, so the subList end never exceeds the list size.
         */
        int max = 8;
        private ArrayList<String> listItem = new ArrayList<>();
        Activity mActivity;

        public LoadGalleryAsync(Activity activity) {
            this.mActivity = activity;
        }


        @Override
        protected void onPreExecute() {
            // Empties any names left in the list before a new scan fills it.
            if (listItem != null) {
                listItem.clear();
            }
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            try {

                File file = FileManager.createFolder(ComonApp.getPathToSave(mActivity));
                File[] listFiles = file.listFiles();

                if (listFiles != null) {
                    for (File files : listFiles) {
                        String nameFile = files.getName();
                        // The test is a substring match, so a name containing one of these
                        // extensions anywhere, such as "a.png.bak", is also listed.
                        if (nameFile.contains(".jpg") || nameFile.contains(".jpeg") || nameFile.contains(".png") || nameFile.contains(".bmp"))
                            listItem.add(nameFile);
                    }
                }
            } catch (NullPointerException e) {
                listItem = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer result) {
            TextView tvwGalleryTitle = mActivity.findViewById(R.id.tvwGalleryTitle);
            HListView hlGallery = mActivity.findViewById(R.id.hlGallery);
            ImageView imageView5 = mActivity.findViewById(R.id.imageView5);

            if (listItem.size() > 0) {

                // newest files first
                Collections.sort(listItem, (s1, s2) -> {

                    // The comparator rebuilds each full path and reads File.lastModified, which
                    // returns 0 for a file that no longer exists, so such names sort to the end.
                    // Example: a.jpg modified at time 100 and b.jpg at 200 give compare(a, b) =
                    // 200 compared with 100, which is positive, so b comes first.
                    String s1st = ComonApp.getPathToSave(mActivity) + "/" + s1;
                    String s2st = ComonApp.getPathToSave(mActivity) + "/" + s2;

                    File f1 = null;
                    Date date1 = null;
                    File f2 = null;
                    Date date2 = null;
                    try {
                        f1 = new File(s1st);
                        date1 = new Date(f1.lastModified());
                        f2 = new File(s2st);
                        date2 = new Date(f2.lastModified());
                        return date2.compareTo(date1);
                    } catch (Exception ignored) {
                    }
                    return 0;
                });
                // With 3 files, max becomes 3 and the strip shows all three. With 20 files, max
                // stays 8, the title reads "(20)" and only the eight newest names are passed to
                // the adapter.
                if (max > listItem.size()) {
                    max = listItem.size();
                }
                if (tvwGalleryTitle != null)
                    tvwGalleryTitle.setText(mActivity.getString(R.string.Gallery) + " (" + listItem.size() + ")");

                VisiableView.set(hlGallery, View.VISIBLE);
                hlGallery.setAdapter(new ImageAdapter(mActivity, listItem.subList(0, max)));

                VisiableView.set(imageView5, View.GONE);
            } else {
                VisiableView.set(imageView5, View.VISIBLE);
                VisiableView.set(hlGallery, View.INVISIBLE);
                if (tvwGalleryTitle != null)
                    tvwGalleryTitle.setText(R.string.Gallery);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        public class ImageAdapter extends BaseAdapter {
            int size;
            List<String> listItem;
            private final LayoutInflater infalter;

            public ImageAdapter(Context context, List<String> listItem) {
                this.listItem = listItem;
                this.size = AdmobControl.screen_w / 5;
                infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            @Override
            public int getCount() {
                return listItem.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                final ViewHolder holder;
                // A row is inflated only when there is no recycled view. Recycled views carry
                // their ViewHolder in the tag, so the image view lookup runs once per row.
                if (convertView == null) {
                    convertView = infalter.inflate(R.layout.item_gallery_main, parent, false);
                    holder = new ViewHolder();
                    holder.imageView = convertView
                            .findViewById(R.id.imageView1);

                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                String nameFileInStore;

                try {
                    nameFileInStore = listItem.get(position);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return convertView;
                }
                String nameFileImage = ComonApp.getPathToSave(mActivity) + nameFileInStore;
                Glide.with(mActivity.getApplicationContext())
                        .load("file://" + nameFileImage)
                        .placeholder(R.drawable.loading_rectange)
                        .centerCrop()
                        .into(holder.imageView);
                // Each click sends a one-element list holding just this file, along with the save
                // folder path and index 0. The viewer therefore opens on that picture alone, not
                // on the whole gallery.
                holder.imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity,
                            GalleryActivity2.class);

                    ArrayList<String> listGallery = new ArrayList<>();
                    listGallery.add(listItem.get(position));

                    intent.putStringArrayListExtra("listItem",
                            listGallery);
                    String key_patch = ComonApp.getPathToSave(mActivity);
                    intent.putExtra("KEY_PATCH_PICTURE", key_patch);
                    intent.putExtra("index", 0);
                    mActivity.startActivity(intent);

                });

                return convertView;
            }

            class ViewHolder {
                RoundedImageView imageView;
            }
        }
    }
}
