/*
 * An abstract picker activity. loadPhotos scans the public folders on a worker thread and hands
 * the sorted files to listItem on the main thread, where the inner PhotoAdapter shows them as grid
 * cells. Taps go through onGVItemClick, which either returns the photo at once when the limit is 1
 * or toggles it in listSelected up to maxPhoto; each change redraws the pick numbers and calls
 * onSelectionChanged. A subclass sets maxPhoto and adapter before loading and supplies the
 * callbacks.
 */
package com.pickphotomulti;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bean.Object_Item;
import com.bumptech.glide.Glide;
import com.dormeza.hdphotoeditor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The photo picker: the pictures in the phone's picture folders (Pictures, DCIM, Download),
 * newest first, of which the person picks up to maxPhoto.
 */
public abstract class MultiPhotoBase extends Activity {
    /**
     * When set, exactly maxPhoto photos must be picked.
     */
    public static boolean FIXMAX = false;

    /**
     * Replaced as a whole on the main thread by each load.
     */
    public final ArrayList<Object_Item> listItem = new ArrayList<>();
    /**
     * Picks in the order they were made. contains, remove and indexOf find items here, so they
     * rely on Object_Item's equality.
     */
    public final ArrayList<Object_Item> listSelected = new ArrayList<>();
    public int maxPhoto = 1;
    public PhotoAdapter adapter;

    /**
     * The selection changed (or the list arrived).
     */
    public abstract void onSelectionChanged();

    /**
     * The single-photo picker returns at the first tap.
     */
    public abstract void onSinglePicked(Object_Item item);

    /**
     * Lists the pictures on a worker thread and shows them.
     */
    public void loadPhotos() {
        // Built on the main looper so the worker can post its result back to the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<File> files = new ArrayList<>();
            String[] dirs = {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS};
            for (String dir : dirs) {
                collect(Environment.getExternalStoragePublicDirectory(dir), files, 0);
            }
            // Comparing b with a puts the larger, newer lastModified times first.
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            // listItem changes only on the main thread, the same thread on which the adapter reads
            // it.
            handler.post(() -> {
                listItem.clear();
                for (File f : files) {
                    listItem.add(new Object_Item(f.getAbsolutePath()));
                }
                adapter.notifyDataSetChanged();
                onSelectionChanged();
            });
        }).start();
    }

    private static void collect(File folder, ArrayList<File> out, int depth) {
        File[] files = folder.listFiles();
        // Each root starts at depth 0, so folders down to four levels below it are read and deeper
        // ones return; listFiles gives null for a folder it cannot list.
        if (files == null || depth > 4) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Folders whose names start with a dot are skipped.
                if (!f.getName().startsWith(".")) {
                    collect(f, out, depth + 1);
                }
            } else {
                String name = f.getName().toLowerCase(Locale.ROOT);
                // The name is lowercased, so ".JPG" matches too; empty files and any other
                // extensions are left out.
                if (f.length() > 0 && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp"))) {
                    out.add(f);
                }
            }
        }
    }

    public void onGVItemClick(Object_Item item, int position) {
        // A maxPhoto of 0 or below also counts as the single-pick case.
        if (maxPhoto <= 1) {
            onSinglePicked(item);
            return;
        }
        toggle(item);
    }

    /**
     * A long press picks or unpicks the photo, also in the single-photo picker.
     */
    public void onGVItemLongClick(Object_Item item, int position) {
        onGVItemClick(item, position);
    }

    private void toggle(Object_Item item) {
        if (listSelected.contains(item)) {
            listSelected.remove(item);
        } else if (listSelected.size() < maxPhoto) {
            listSelected.add(item);
        } else {
            // At the limit a new pick is refused: only onMaxReached runs, with no redraw and no
            // selection callback.
            onMaxReached();
            return;
        }
        adapter.notifyDataSetChanged();
        onSelectionChanged();
    }

    /**
     * Does nothing by default; subclasses can override it to warn the user.
     */
    public void onMaxReached() {
    }

    /**
     * The paths of the picked photos, in the order they were picked.
     */
    public String[] getSelectedPaths() {
        String[] paths = new String[listSelected.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = listSelected.get(i).path;
        }
        return paths;
    }

    public class PhotoAdapter extends BaseAdapter {
        private final LayoutInflater inflater;

        public PhotoAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return listItem.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_multiphoto, parent, false);
            }
            Object_Item item = listItem.get(position);
            SquarePhoto img = convertView.findViewById(R.id.img);
            TextView tvwNumber = convertView.findViewById(R.id.tvwNumber);
            Glide.with(getApplicationContext()).load(new File(item.path)).centerCrop().into(img);
            // indexOf plus 1 gives the 1-based pick number, so the second photo picked shows "2".
            int index = listSelected.indexOf(item);
            if (index >= 0) {
                tvwNumber.setText(String.valueOf(index + 1));
                tvwNumber.setVisibility(View.VISIBLE);
            } else {
                tvwNumber.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind because a recycled view still carries the
            // previous position's item.
            convertView.setOnClickListener(v -> onGVItemClick(item, position));
            convertView.setOnLongClickListener(v -> {
                onGVItemLongClick(item, position);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
            return convertView;
        }
    }
}
