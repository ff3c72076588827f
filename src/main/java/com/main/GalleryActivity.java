/*
 * Shows the image files of the save directory in a grid, newest first, and lets the user delete
 * them one at a time or several at once. Each onResume calls onCheckPermission. Once access is
 * granted, haveGrand lists the .jpg and .png names on a worker thread and then, on the main
 * thread, refills listItem and builds a new ImageAdapter. listItem holds the names on screen,
 * listChecked holds the names picked while isRemove is on, and both are read by the adapter on
 * every bind. Each deletion removes the file from disk and its name from listItem, then calls
 * notifyDataSetChanged so the grid rebinds. When remove mode ends, the delete button fades out
 * through anim_hide, and the animation callbacks in this class hide it.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.data.ComonApp;
import com.dialog.DialogConfirm;
import com.dialog.Dialog_Gallery_ChangeFolder;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity is its own listener for anim_hide, the only animation given a listener, so the
 * callbacks below only ever handle the delete button fading out.
 */
public class GalleryActivity extends Activity implements Animation.AnimationListener {

    public ToggleButton btnRemove;
    public FitButton benDelete;
    public GridView gridView;
    /**
     * Holds bare file names, not full paths, sorted newest first; the adapter reads it by position
     * and the tap listener passes the whole list on.
     */
    public ArrayList<String> listItem = new ArrayList<>();
    public boolean isRemove = false;
    public ImageView imgnophoto;
    public Animation anim_hide;
    public ImageAdapter adapter;

    /**
     * Raw list that only ever receives String file names; it holds the selection and is emptied
     * whenever remove mode is switched off.
     */
    public final ArrayList listChecked = new ArrayList<String>();
    public Dialog_Gallery_ChangeFolder dialog_GalleryChangeFolder;
    /**
     * Prevents overlapping scans; it is set when haveGrand starts and cleared only in the task
     * posted back to the main thread.
     */
    public boolean isRunning = false;
    /**
     * onResume calls onCheckPermission every time, so without this flag a denied request would be
     * shown again on each resume; it keeps the prompt to at most once per activity instance.
     */
    private boolean permissionRequested = false;


    public void onBackClick(View view) {
        finish();
    }

    /**
     * The dialog is created once and then reused; its content and textEdit fields, and its views
     * when they already exist, are refreshed each time so a reused dialog shows the current path
     * and folder name.
     */
    public void onChangeNameClick(View view) {
        if (dialog_GalleryChangeFolder == null) {
            dialog_GalleryChangeFolder = new Dialog_Gallery_ChangeFolder(this, new GalleryActivityReadyListener(this));
        }


        String content = ComonApp.getPathToSave(getBaseContext());
        dialog_GalleryChangeFolder.content = content;
        if (dialog_GalleryChangeFolder.tvwContent != null) {
            dialog_GalleryChangeFolder.tvwContent.setText(content);
        }

        // "HD Photo" is what the edit field shows when KEY_FOLDERNAME has never been stored.
        String textEdit = new SPref(getBaseContext()).getString("KEY_FOLDERNAME", "HD Photo");
        dialog_GalleryChangeFolder.textEdit = textEdit;
        if (dialog_GalleryChangeFolder.edt != null) {
            dialog_GalleryChangeFolder.edt.setText(textEdit);
        }
        dialog_GalleryChangeFolder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(GalleryActivity.this);
        SettingManager.setStatusBarColor(GalleryActivity.this, "#4a2a13");
        setContentView(R.layout.activity_savedphoto);
        SettingManager.hiddenCutoutDisplay(this);

        // anim_hide plays when remove mode is switched off and after an OK result for request 502;
        // onAnimationEnd then sets the button to GONE.
        anim_hide = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_hide);
        anim_hide.setAnimationListener(this);

        String pathToSave = ComonApp.getPathShort(getBaseContext());
        Button tvwPath = (Button) findViewById(R.id.tvwPath);
        tvwPath.setText(pathToSave);

        btnRemove = (ToggleButton) findViewById(R.id.tbRemove);
        benDelete = (FitButton) findViewById(R.id.btn_del);
        // Switching on shows the delete button at once, and clearAnimation first stops a hide that
        // may still be playing. Switching off fades the button and drops the selection.
        btnRemove.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                benDelete.clearAnimation();
                VisiableView.set(benDelete, View.VISIBLE);
            } else {
                benDelete.startAnimation(anim_hide);
                listChecked.clear();
            }
            // isRemove is updated before the rebind so getView shows or hides the checkboxes for
            // the new mode.
            isRemove = isChecked;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // The label is the Delete string, a newline and the selection count, so three checked
            // photos put (3) on the second line, and switching off always shows (0).
            String textDel = getString(R.string.Delete) + "\n(" + listChecked.size() + ")";
            benDelete.setText(textDel);
        });
        // After the user confirms, each checked name is deleted from disk and removed from
        // listItem, and remove mode is then switched off.
        benDelete.setOnClickListener(v -> {
            if (dialog_GalleryChangeFolder == null) {
                dialog_GalleryChangeFolder = new Dialog_Gallery_ChangeFolder(GalleryActivity.this, new GalleryActivityReadyListener(GalleryActivity.this));
            }

            new DialogConfirm(GalleryActivity.this)
                    .openDialog(getResources().getString(R.string.Do_you_want_to_delete_all_selected) + " ?", "NO", "YES", new DialogConfirm.OnClickListener() {
                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickAccept() {
                            // The bound is taken once; listChecked does not change inside the
                            // loop, because it is only emptied afterwards by setChecked(false).
                            int size = 0;
                            size = listChecked.size();

                            for (int i = 0; i < size; i++) {
                                // path
                                if (i > listChecked.size()) {
                                    continue;
                                }
                                final File file = new File(ComonApp.getPathToSave(GalleryActivity.this), (String) listChecked.get(i));
                                if (file.exists()) {
                                    file.delete();
                                }
                                // indexOf removes the first entry with that name from listItem, so
                                // a name not found there (index -1) leaves the list unchanged.
                                int index = -1;
                                if (listItem != null && listItem.size() > 0)
                                    if ((index = listItem.indexOf(listChecked.get(i))) != -1) {
                                        if (index < listItem.size()) {
                                            listItem.remove(index);
                                        }
                                    }
                            }
                            // While the toggle is on, this runs the toggle listener, which empties
                            // listChecked, fades the delete button, clears isRemove and rebinds
                            // the grid.
                            btnRemove.setChecked(false);

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();

                            }

                            // The placeholder image appears only when the last photo has been
                            // deleted.
                            if (listItem.size() > 0) {
                                VisiableView.set(imgnophoto, View.GONE);
                            } else {
                                VisiableView.set(imgnophoto, View.VISIBLE);

                            }

                        }
                    });

        });
        gridView = (GridView) findViewById(R.id.lvItem_ItemActivity);
        imgnophoto = (ImageView) findViewById(R.id.imageView1);

    }


    /**
     * Below API 23 permissions are granted at install time, so the scan starts directly. From API
     * 33 READ_MEDIA_IMAGES is checked instead of WRITE_EXTERNAL_STORAGE. Only permissions[0] is
     * checked, and request code 2 is the one onRequestPermissionsResult looks for.
     */
    public final void onCheckPermission() {
        int osVersion = Build.VERSION.SDK_INT;
        if (osVersion < Build.VERSION_CODES.M) {
            haveGrand();
        } else {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

            };
            if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES

                };
            }

            if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                haveGrand();
            } else {

                if (!permissionRequested) {
                    permissionRequested = true;
                    ActivityCompat.requestPermissions(GalleryActivity.this, permissions, 2);
                }

            }
        }

    }

    /**
     * Names are collected into a local list on a worker thread, then copied into listItem on the
     * main thread, where the adapter is also created, so the grid never reads the list while it
     * is being filled.
     */
    public final void haveGrand() {
        // A second call while a scan is pending returns at once and does not queue another scan.
        if (isRunning) return;
        isRunning = true;

        // Each call makes its own single-thread executor. shutdown lets the submitted task finish
        // and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            ArrayList<String> found = new ArrayList<>();
            // Get the directory containing the images
            File directory = new File(ComonApp.getPathToSave(getBaseContext()));
            // If the directory is missing, found stays empty and the grid shows the placeholder
            // image.
            boolean pro = directory.exists();
            if (pro) {
                // Get the image files from the directory
                File[] files = directory.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        // The match is case-insensitive but covers only the two extensions.
                        return name.toLowerCase().endsWith(".jpg")
                                || name.toLowerCase().endsWith(".png")
                        ;
                    }
                });
                // listFiles returns null when the path is not a readable directory, which also
                // leaves found empty.
                if (files != null) {
                    for (File file : files) {
                        if (file != null) {
                            String fileName = file.getName();
                            found.add(fileName);
                        }
                    }
                    // The comparator reads each file's modification time from disk on every
                    // comparison, which is why the sort runs on the worker thread.
                    Collections.sort(found, new CustomComparator());
                }
            }


            handler.post(() -> {
                if (listItem != null) listItem.clear();
                listItem.addAll(found);
                // A new adapter replaces the old one on every scan; both read the same listItem of
                // this activity.
                adapter = new ImageAdapter(GalleryActivity.this);
                gridView.setAdapter(adapter);
                if (listItem.size() > 0) {

                    VisiableView.set(imgnophoto, View.GONE);

                } else {
                    VisiableView.set(imgnophoto, View.VISIBLE);
                    // bringToFront puts the empty-state image above the grid.
                    imgnophoto.bringToFront();
                }
                // Cleared only after listItem and the adapter are in place, so a call from
                // onResume can start the next scan.
                isRunning = false;
            });

        });
        executor.shutdown();


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is interrupted, so nothing is done.
        if (grantResults.length == 0) return;
        // On denial nothing happens, and because permissionRequested stays true the prompt is not
        // shown again on resume.
        if (requestCode == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            haveGrand();
        }
    }

    /**
     * Inner adapter that reads listItem, listChecked and isRemove of the enclosing activity
     * directly. getItem returns null, so callers look up names in listItem by position.
     */
    public class ImageAdapter extends BaseAdapter {


        private final LayoutInflater inflater;

        public ImageAdapter(GalleryActivity activity) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Returns the enclosing activity, which ImageAdapterClickListener uses to reach listItem
         * and to start the viewer; the constructor argument is used only to get the inflater.
         */
        GalleryActivity getActivity() {
            return GalleryActivity.this;
        }

        @Override
        public final int getCount() {
            return listItem.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        /**
         * Cached in the row's tag so a recycled row skips the findViewById lookups.
         */
        public class ViewHolder {

            public RoundedImageView imageView;
            public CheckBox ckbCheck;
            public TextView tvw;
        }


        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ImageAdapter.ViewHolder holder;
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_savedphoto, parent, false);
                holder = new ImageAdapter.ViewHolder();
                holder.imageView = (RoundedImageView) view.findViewById(R.id.imageView1);
                holder.ckbCheck = (CheckBox) view.findViewById(R.id.ckb);
                holder.tvw = (TextView) view.findViewById(R.id.textView);
                view.setTag(holder);
            } else {
                holder = (ImageAdapter.ViewHolder) view.getTag();
            }
            String nameFile;
            // If the position no longer exists in listItem, the row is returned without being
            // bound again instead of throwing.
            try {
                nameFile = listItem.get(position);
            } catch (IndexOutOfBoundsException ii) {
                ii.printStackTrace();
                return view;
            }
            String pahtFile = ComonApp.getPathToSave(getBaseContext()) + nameFile;

            Glide.with(getApplicationContext())
                    .load("file://" + pahtFile)
                    .placeholder(R.color.grey)
                    .centerCrop()
                    .into(holder.imageView);

            // The label is the file's last-modified time, formatted as the English weekday name,
            // day and month separated by a slash.
            File f = new File(pahtFile);
            Date lastModDate = new Date(f.lastModified());
            SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd/MM", Locale.US);
            String date = formatter.format(lastModDate);
            holder.tvw.setText(date);
            VisiableView.set(holder.tvw, View.VISIBLE);

            // The listener is replaced before setChecked below, so the state restored while
            // binding is reported under this row's name and already matches listChecked. If the
            // previous row's listener were still attached, restoring the state would add or remove
            // that row's name.
            holder.ckbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked == true) {
                    // The contains check keeps a name from being added twice.
                    if (!listChecked.contains(nameFile)) listChecked.add(nameFile);
                } else {
                    listChecked.remove(nameFile);
                }
                String textDel = getString(R.string.Delete) + "\n(" + listChecked.size() + ")";
                benDelete.setText(textDel);


            });

            // classId 0 makes a tap open the viewer at this row's position.
            holder.imageView.setOnClickListener(new ImageAdapterClickListener(ImageAdapter.this, position, 0));
            // The position captured at bind time is what gets removed from listItem. Returning
            // true consumes the long press.
            holder.imageView.setOnLongClickListener(v -> {
                new DialogConfirm(GalleryActivity.this)
                        .openDialog(getResources().getString(R.string.Do_you_want_to_delete_this_photo) + " ?", "NO", "YES", new DialogConfirm.OnClickListener() {
                            @Override
                            public void onClickCancel() {

                            }

                            @Override
                            public void onClickAccept() {

                                final File file = new File(ComonApp.getPathToSave(GalleryActivity.this), nameFile);
                                if (file.exists()) {
                                    file.delete();
                                }
                                if (listItem != null && listItem.size() > 0) {
                                    if (position < listItem.size()) {
                                        listItem.remove(position);
                                        adapter.notifyDataSetChanged();
                                    }

                                }
                                if (listItem.size() == 0) {
                                    VisiableView.set(imgnophoto, View.VISIBLE);

                                }

                            }
                        });
                return true;
            });
            // Checkboxes appear only in remove mode, and their state is restored from listChecked
            // by name, so it survives row recycling.
            if (isRemove) {
                VisiableView.set(holder.ckbCheck, View.VISIBLE);
                holder.ckbCheck.setChecked(listChecked.contains(nameFile));
            } else {
                VisiableView.set(holder.ckbCheck, View.GONE);
            }
            return view;
        }
    }

    // Orders file names by last-modified date, newest first
    public class CustomComparator implements Comparator<String> {

        @Override
        public final int compare(String filename1, String filename2) {
            Date file1;
            Date file2;
            int type = 0;
            try {
                file1 = new Date(new File(ComonApp.getPathToSave(getBaseContext()) + "/" + filename1).lastModified());
                file2 = new Date(new File(ComonApp.getPathToSave(getBaseContext()) + "/" + filename2).lastModified());
                // Comparing file2 to file1 reverses the order: for example, file1 modified at 100
                // and file2 at 200 gives a positive result, so file1 is placed after file2.
                type = file2.compareTo(file1);
            } catch (Exception ex) {

            }
            return type;
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The button stops taking taps while it fades, so a deletion cannot start during the hide.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        benDelete.setClickable(false);
    }

    /**
     * At the end of the fade the button is made clickable again and hidden with GONE.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        benDelete.setClickable(true);
        VisiableView.set(benDelete, View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * In remove mode Back only leaves remove mode and clears the selection; otherwise it closes
     * the activity. The back key is consumed in both cases.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isRemove) {
                btnRemove.setChecked(false);
                listChecked.clear();
                isRemove = false;
                if (adapter != null) adapter.notifyDataSetChanged();
            } else {
                finish();
            }
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Scanning again on every resume keeps the grid in line with what is currently in the
        // directory.
        onCheckPermission();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing.
        if (resultCode == Activity.RESULT_CANCELED) {

            return;
        }
        switch (resultCode) {

            case Activity.RESULT_OK:

                // An OK result for request 502 resets the label, fades the delete button, leaves
                // remove mode, rebinds the grid and updates the empty-state image.
                if (requestCode == 502) {
                    benDelete.setText(R.string.Delete);
                    benDelete.startAnimation(anim_hide);
                    btnRemove.setChecked(false);
                    isRemove = false;
                    if (adapter != null) adapter.notifyDataSetChanged();
                    if (listItem == null) return;

                    if (listItem.size() > 0) {
                        VisiableView.set(imgnophoto, View.GONE);

                    } else {
                        VisiableView.set(imgnophoto, View.VISIBLE);
                    }
                }
        }

    }


}
