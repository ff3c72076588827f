/*
 * Full-screen image viewer that pages through file names received in the launching intent, each
 * joined to a shared directory prefix to form a path. The ViewPager2 and its inner adapter load
 * each file with Glide into a zoomable view, and every page change refreshes a caption with
 * modification time, size and pixel dimensions. The toolbar handlers act on the file at the
 * current page: edit, share through FileProvider, a quick-action menu built once, and delete.
 * Deletion uses a MediaStore delete request answered in onActivityResult on Android 11 and later,
 * or a confirm dialog on older versions; both paths then remove the entry from listItem and notify
 * the adapter.
 */
package com.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dialog.Dialog_Confirm;
import com.garnevan.FileManager;
import com.garnevan.GrantPermisson;
import com.garnevan.PEditorFuns;
import com.garnevan.SettingManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.mivozo.progresscircula.ProgressCircula;
import com.quickaction.ActionItem;
import com.quickaction.QuickAction;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GalleryActivity2 extends Activity {
    /**
     * File names, not full paths, shared by the adapter and every handler; each removal is paired
     * with notifyItemRemoved so the pager stays in step with the list.
     */
    public ArrayList<String> listItem = new ArrayList<>();
    public MyAdapter adapter;
    public ViewPager2 pager;
    /**
     * Directory prefix joined to each name by plain concatenation with no separator inserted, so
     * it must carry its own trailing separator.
     */
    public String patch;
    /**
     * Page to open first, read from the intent; getInt yields 0 when the key is absent.
     */
    public int index = 0;
    /**
     * Built on the first menu click and reused afterwards.
     */
    public QuickAction menu = null;
    public TextView tvwPath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#000000");

        setContentView(R.layout.activity_savedphoto2);
        SettingManager.hiddenCutoutDisplay(this);

        // Asks for write permission with request code 1 and no callback; the viewer goes on
        // loading either way.
        GrantPermisson.grandPermission_Write(this, 1, null);

        Intent i = getIntent();
        Bundle b = i.getExtras();
        // Replaces the empty default list; if the key is missing this becomes null, which the
        // click handlers check for.
        listItem = b.getStringArrayList("listItem");
        patch = b.getString("KEY_PATCH_PICTURE");
        index = b.getInt("index");

        pager = (ViewPager2) findViewById(R.id.pager);
        // Keeps the caption below the image in sync with whichever page is showing.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                showLastModified(position);
            }
        });

        tvwPath = (TextView) findViewById(R.id.textView2);

        if (adapter == null) {
            adapter = new MyAdapter(getBaseContext());
            pager.setAdapter(adapter);
        }
        // Asking for the page already shown may not fire onPageSelected, so when index is 0 the
        // first caption is filled in directly below.
        pager.setCurrentItem(index);
        if (index == 0) {
            showLastModified(0);
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public void onEditorClick(View v) {
        if (listItem != null && listItem.size() > 0) {
            // Same prefix-plus-name join the adapter uses, so the editor gets the file shown on
            // screen.
            String sPath = patch + listItem.get(pager.getCurrentItem());
            PEditorFuns.buttonClick(GalleryActivity2.this, v, sPath);
        }
    }

    public void onShareClick(View v) {
        if (listItem != null && listItem.size() > 0) {
            final String pathFileInGallery = listItem.get(pager.getCurrentItem());
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String sSub = "Share from \"" + getString(R.string.app_name) + "\"";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, sSub);

                String content = "";
                shareIntent.putExtra(Intent.EXTRA_TEXT, content);


                final File photoFile = new File(patch + pathFileInGallery);
                shareIntent.setType("image/jpeg");

                // The authority must match a FileProvider declared as the package name plus
                // ".provider"; a file outside that provider's configured paths throws and lands in
                // the catch below.
                Uri contentUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", photoFile);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share)));
            } catch (Exception e) {
                // Any failure, including an unknown authority or path, is shown as an error toast
                // with the exception's message.
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), e.getMessage());
            }
        }
    }


    public void onMenuClick(View v) {
        if (listItem != null && listItem.size() > 0) {
            if (menu == null) {
                menu = new QuickAction(this, 1);
                ActionItem itSwipe = new ActionItem(1, R.drawable.ico_wallpaper_w, getString(R.string.SetWallpaper));
                ActionItem itShare = new ActionItem(2, R.drawable.ico_detail, getString(R.string.Detail));
                // Item ids 1, 2 and 4 are the values the click listener switches on.
                ActionItem itShareJson = new ActionItem(4, R.drawable.ico_file, "Open in File manager");

                menu.addActionItem(itSwipe);
                menu.addActionItem(itShare);
                menu.addActionItem(itShareJson);

                menu.mItemClickListener = actionId -> {
                    // The current page is read when an item is tapped, not when the menu is built,
                    // so the reused menu always acts on the image now showing.
                    final String pathFileInGallery = listItem.get(pager.getCurrentItem());
                    switch (actionId) {
                        case 1:
                            GrandWallpaper.startPW(GalleryActivity2.this, patch + pathFileInGallery);
                            break;
                        case 2:
                            DialogUtils.infoFileImage(GalleryActivity2.this, patch + pathFileInGallery);
                            break;
                        case 4:
                            FileManager.openFolder(GalleryActivity2.this, patch + pathFileInGallery);
                            break;
                    }
                };
            }
            menu.show(v);
        }
    }

    /**
     * Passed to startIntentSenderForResult and matched in onActivityResult to spot the answer to
     * the MediaStore delete request.
     */
    private final static int deleteRequestCode = 502;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled request leaves the file and the list untouched.
        switch (resultCode) {
            case RESULT_CANCELED:

                break;

            case RESULT_OK:
                switch (requestCode) {
                    case deleteRequestCode:
                        // After removal the same position shows the next file; removing the last
                        // of three leaves index 2, which ViewPager2 clamps to 1, the new last
                        // page.
                        int iCW = pager.getCurrentItem();
                        listItem.remove(iCW);
                        if (adapter != null) {
                            adapter.notifyItemRemoved(iCW);
                        }
                        pager.setCurrentItem(iCW);
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, getBaseContext(), getString(R.string.delsucc));
                        // The 500 ms delay lets the pager settle after the removal before the
                        // caption reads its current item.
                        pager.postDelayed(() -> showLastModified(pager.getCurrentItem()), 500L);


                        break;
                }
                break;
        }
    }

    public void onDeleteClick(View v) {
        if (listItem != null && listItem.size() > 0) {
            // From API 30 the app asks the user, through a system dialog, to delete the media
            // item; the outcome comes back through onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ArrayList<Uri> alDelete = new ArrayList<>();
                String nameFile = listItem.get(pager.getCurrentItem());
                final Uri uContentImg = MediaStore.Images.Media.getContentUri("external");
                String sPathRePlace;
                sPathRePlace = patch + nameFile;

                // Turns the file path into its MediaStore row id, which is appended to the
                // external images content URI to name the item to delete.
                final long imageId = FileManager.getFilePathToMediaID(getBaseContext(), sPathRePlace);
                alDelete.add(ContentUris.withAppendedId(uContentImg, imageId));

                PendingIntent intent = null;
                intent = MediaStore.createDeleteRequest(this.getContentResolver(), alDelete);
                try {
                    startIntentSenderForResult(intent.getIntentSender(), deleteRequestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.deleror));
                }
            } else {
                // Older versions delete the file directly after confirmation: onOkProgress removes
                // and rescans the file, and onOkDone updates the list, pager and caption like the
                // API 30 result handler.
                Dialog_Confirm dialog_confirm = new Dialog_Confirm(GalleryActivity2.this, new Dialog_Confirm.ReadyListener() {
                    @Override
                    public void onOkProgress() {
                        String fileName = listItem.get(pager.getCurrentItem());
                        FileManager.deleteFile(patch + fileName);
                        // Rescanning after deletion lets the media store drop its entry for the
                        // removed file.
                        FileManager.scanFile(GalleryActivity2.this, patch + fileName);
                    }

                    @Override
                    public void onOkDone() {
                        int iCW = pager.getCurrentItem();
                        listItem.remove(iCW);
                        if (adapter != null) {
                            adapter.notifyItemRemoved(iCW);
                        }
                        pager.setCurrentItem(iCW);
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, getBaseContext(), getString(R.string.delsucc));
                        pager.postDelayed(() -> showLastModified(pager.getCurrentItem()), 500L);

                    }

                    @Override
                    public void onNo() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRememberChecked() {

                    }
                }, 0);

                dialog_confirm.show();
                dialog_confirm.setIcon(R.drawable.ico_recbin);
                dialog_confirm.setIconBackground("#FFEF5350");
                dialog_confirm.setTitle(getString(R.string.Delete));
                dialog_confirm.setContent(getString(R.string.confirmdelete));
                dialog_confirm.setNameBtnOk(getString(R.string.Yes));
                dialog_confirm.setNameBtnNo(getString(R.string.No));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    public final void showLastModified(int index) {
        // With an empty list there is no page whose caption could be filled.
        if (listItem.size() == 0) return;
        try {
            final File file = new File(patch + listItem.get(index));
            Date d = new Date(file.lastModified());
            // Locale.US keeps day and month names in English on any device; hh with aa gives a
            // 12-hour clock with an AM/PM marker.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aa", Locale.US);
            String formattedDate = sdf.format(d);

            // Read only the image dimensions without decoding pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight, which stay -1 if the file cannot be decoded.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int fileWidth = options.outWidth;
            int fileHeight = options.outHeight;

            // Two-line caption: the date, then the formatted size and the width by height in
            // pixels.
            String sPath = formattedDate + "\n" + FileManager.getSizeFile(file.length()) + " | " + fileWidth + " x " + fileHeight + " " + "pixels";

            tvwPath.setText(sPath);
        } catch (NullPointerException ignored) {

        }

    }


    /**
     * Reads listItem and patch straight from the activity, so the pages follow the list as long as
     * every change is notified.
     */
    public class MyAdapter extends RecyclerView.Adapter {
        public final Context c;

        public MyAdapter(Context c) {
            this.c = c;
        }


        @Override
        public final int getItemCount() {
            return listItem.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(c).inflate(R.layout.item_savedphoto2, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
            MyViewHolder holder = (MyViewHolder) holder1;

            String fileName = listItem.get(position);
            String imagePath = patch + fileName;

            // The spinner stays visible until Glide reports success or failure.
            holder.progress.setVisibility(View.VISIBLE);
            // With disk caching turned off, a file changed on disk is read again instead of served
            // from Glide's disk cache; each listener returns false so Glide still sets the result
            // or error on the view itself.
            Glide.with(getApplicationContext()).load("file://" + imagePath).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.progress.setVisibility(View.INVISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.progress.setVisibility(View.INVISIBLE);
                    return false;
                }

            }).into(holder.imageView);

        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public final PhotoView imageView;
            public final ProgressCircula progress;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageView = (PhotoView) itemView.findViewById(R.id.img);
                progress = (ProgressCircula) itemView.findViewById(R.id.progressBar);
            }
        }


    }

}
