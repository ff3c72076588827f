/*
 * Shows a grid of meme templates kept in an ObjectBox box and routes the user's choice to the meme
 * editor. onCreate starts a background task that seeds the box when it is empty; the task then
 * builds the adapter, which puts a camera cell and a gallery cell in front of the stored
 * templates. Tapping a template opens a dialog whose listener can save a favorite, pick a random
 * template or open MemeCreator_Activity with the template's URL. The camera and gallery cells go
 * through runtime permission requests, then through onActivityResult by request code, and end in
 * the editor. The camera path shares the output URI through the uri field, and the box, adapter
 * and task are shared with the nested listeners.
 */
package com.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.ads.AdsBanner;
import com.lornerex.CommonStore;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.dormeza.hdphotoeditor.R;
import com.bean.Note_Meme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.data.Center_Meme;
import com.data.ComonApp;
import com.dialog.Dialog_Use_Frame;
import com.garnevan.FileManager;
import com.garnevan.GrantPermisson;
import com.garnevan.IAPChecker;
import com.garnevan.MainActivityFuns;
import com.garnevan.OBQuery;
import com.garnevan.ObjectBox;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;
import com.telrono.MenuControler;
import com.sdsmdg.tastytoast.TastyToast;

import io.objectbox.Box;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class MemeGrid_Activiry extends Activity {
    public GridView lv;
    /**
     * Set only when ObjectBox.boxStore is non-null in onCreate; the loading task, the adapter
     * refreshes and UseFrameListener all read it.
     */
    public Box<Note_Meme> notesBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#242323");
        setContentView(R.layout.activity_memegrid);
        SettingManager.hiddenCutoutDisplay(MemeGrid_Activiry.this);

        lv = findViewById(R.id.lvItem);
        if (ObjectBox.boxStore != null) {
            notesBox = ObjectBox.boxStore.boxFor(Note_Meme.class);
        }

        // adapterFrames stays null, and the grid has no adapter, until this task's onPostExecute
        // runs; the argument 0 is not read by doInBackground.
        new LoadingDataAsync(this).execute(0);
        // The banner is shown only when IAPChecker.removead is false.
        if (!IAPChecker.removead) {
            AdsBanner banner = findViewById(R.id.bannerView);
            banner.show();
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onRecomandClick(View view) {
        Intent intent = new Intent(this, AppActivity.class);
        this.startActivity(intent);
    }

    public void onMoreClick(View view) {
        boolean REMOVE_ADS_ONLY = ComonApp.REMOVE_ADS_ONLY;
        ObjAppMain appCenter = CommonStore.appCenter;
        // When no app-center data is loaded yet, the fixed package detail page opens at once and a
        // background thread fetches the app-center menu, so that later clicks can use FindApp.
        if (appCenter == null) {
            CommonStore.gotoDetailApp(this, "com.dormeza.mememakerpro");
            Thread thread = new Thread(new Runnable() {

                public void run() {

                    synchronized (this) {
                        CommonStore common = new CommonStore();
                        common.getMenuAppCenter(MemeGrid_Activiry.this);
                    }
                }
            });
            thread.start();
        } else {
            // Looks up an app entry by the key "meme" and falls back to the fixed package when the
            // lookup returns null.
            Object_AdsApps ap = appCenter.FindApp("meme");
            if (ap != null) {
                CommonStore.gotoDetailApp(this, ap.getPackageName());
            } else {
                CommonStore.gotoDetailApp(this, "com.dormeza.mememakerpro");
            }
        }
    }

    public void onLogoClick(View view) {
    }


    /**
     * An inner class, so it holds the outer activity as well as mActivity; dialog_use_frame is
     * kept here so that UseFrameListener.onRandomClick can update the dialog that is open.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadingDataAsync extends AsyncTask<Integer, Integer, Integer> {

        public Dialog_Use_Frame dialog_use_frame;

        public final Activity mActivity;

        public LoadingDataAsync(Activity mActivity) {
            this.mActivity = mActivity;
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            // Seeding runs only when the box holds no entries, which in practice is the first
            // launch; the result is ignored, so null is returned.
            long c = notesBox.getAll().size();
            if (c == 0) {
                Center_Meme.initDataMeme(notesBox);
            }
            return null;

        }

        @Override
        protected void onPostExecute(Integer result) {
            // onPostExecute runs on the UI thread, so it can hide the progress bar and attach the
            // adapter directly.
            VisiableView.set(mActivity, R.id.progressBar, View.GONE);

            adapterFrames = new FramesAdapter();
            adapterFrames.setNote_memes(OBQuery.getListMeme(notesBox));
            lv.setAdapter(adapterFrames);
            // Position 0 is the camera cell and 1 the gallery cell, matching the two entries that
            // setNote_memes inserts; positions from 2 up are stored templates. On API 23 and
            // later, permission is requested with code 1 for the camera or 78 for storage; below
            // that the action runs at once.
            lv.setOnItemClickListener((parent, view, position, id) -> {
                if (position == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String per[] = GrantPermisson.PERMISSIONS_CAMERA;
                        MainActivityFuns.requestPermissions_AM(MemeGrid_Activiry.this, per, 1, new CameraPermissionListener(MemeGrid_Activiry.this));
                    } else {
                        haveGrandCamera();
                    }
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String per[] = GrantPermisson.PERMISSIONS_STORAGE;
                        MainActivityFuns.requestPermissions_AM(MemeGrid_Activiry.this, per, 78, new GalleryPermissionListener(MemeGrid_Activiry.this));
                    } else {
                        // Request code 2000 is handled in onActivityResult, which sends the picked
                        // image to the crop screen.
                        MainActivityFuns.PickPhotoByMS_Singler(MemeGrid_Activiry.this, 2000);
                    }
                } else {
                    // A one-element array lets UseFrameListener replace the selected template in
                    // onRandomClick, and onOk and onFavoriteClick then act on the replacement.
                    final Note_Meme[] item = {adapterFrames.note_memes.get(position)};
                    // The listener gets this task rather than the activity, so it can reach both
                    // mActivity and dialog_use_frame.
                    dialog_use_frame = new Dialog_Use_Frame(MemeGrid_Activiry.this, new UseFrameListener(this, item));
                    dialog_use_frame.show(getFragmentManager(), "");

                    dialog_use_frame.showImage(item[0].getUrlFull_Auto());
                    dialog_use_frame.setBtnFavorite(item[0].isFavoris());
                }
            });
        }

        @Override
        protected void onPreExecute() {
            VisiableView.set(mActivity, R.id.progressBar, View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

    public FramesAdapter adapterFrames;

    /**
     * Backs the grid with note_memes; rows 0 and 1 show fixed drawables and later rows load their
     * image through Glide.
     */
    public class FramesAdapter extends BaseAdapter {
        public final Random seed = new Random();
        public List<Note_Meme> note_memes;
        /**
         * One cross-fade factory is shared by every load in the grid, including the fallback
         * loads.
         */
        public final DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        /**
         * Stores the caller's list itself and inserts two entries at its front; for example, a
         * list of 5 templates becomes 7, with the templates at positions 2 to 6.
         */
        public void setNote_memes(List<Note_Meme> note_memes) {
            this.note_memes = note_memes;

            note_memes.add(0, new Note_Meme("/img_meme.png", true));
            note_memes.add(1, new Note_Meme("/img_meme.png", true));
        }

        @Override
        public int getCount() {
            return note_memes.size();
        }

        @Override
        public Object getItem(int position) {
            return note_memes.get(position);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            final ViewHolder holder;
            final Context context1 = MemeGrid_Activiry.this;
            // A view is inflated and its holder created only when there is no recycled view to
            // reuse.
            if (convertView == null) {
                LayoutInflater inflater = MemeGrid_Activiry.this.getLayoutInflater();
                convertView = inflater.inflate(R.layout.item_meme, viewGroup, false);

                holder = new ViewHolder();
                holder.imageView = convertView
                        .findViewById(R.id.img);

                holder.imgFavorite = convertView
                        .findViewById(R.id.imgFavorite);

                convertView.setTag(holder);
            } else {
                // view already defined, retrieve view holder
                holder = (ViewHolder) convertView.getTag();
            }

            final Note_Meme item = note_memes.get(position);
            // Records which item this possibly recycled row now shows, so that the asynchronous
            // failure callback can tell whether the row has been reused since.
            holder.boundItem = item;
            if (position == 0) {
                // Clears any pending Glide request on a recycled view, so that a late template
                // load cannot overwrite the camera drawable.
                Glide.with(context1.getApplicationContext()).clear(holder.imageView);
                holder.imageView.setImageResource(R.drawable.bg_camera);

            } else {
                if (position == 1) {
                    Glide.with(context1.getApplicationContext()).clear(holder.imageView);
                    holder.imageView.setImageResource(R.drawable.bg_gallery);
                } else {
                    int ran1 = seed.nextInt(30);
                    // Loads getUrlFull_Auto center-cropped with a cross-fade; if that load fails,
                    // the listener retries with getUrlFull_AT.
                    Glide.with(context1.getApplicationContext())
                            .load(item.getUrlFull_Auto())
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .centerCrop()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the resource into the view as
                                    // usual.
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Glide's into() must be called on the main thread, so the
                                    // retry is posted to the main looper and not started inside
                                    // the failure callback.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {

                                        @Override
                                        public void run() {
                                            // Drops the retry when the row has been rebound to
                                            // another item, for example after a scroll, so the
                                            // fallback image cannot land on the wrong row.
                                            if (holder.boundItem != item)
                                                return;
                                            Glide.with(context1.getApplicationContext())
                                                    .load(item.getUrlFull_AT())
                                                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                                                    .centerCrop()
                                                    .into(holder.imageView);
                                        }
                                    });
                                    // Returning false leaves Glide's normal failure handling for
                                    // the target in place.
                                    return false;
                                }
                            }).into(holder.imageView);
                }
            }
            // Visibility is set on every bind because a recycled view keeps the badge state of the
            // item it showed before.
            if (item.isFavoris()) {
                holder.imgFavorite.setVisibility(View.VISIBLE);
            } else {
                holder.imgFavorite.setVisibility(View.GONE);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageView;
            public ImageView imgFavorite;
            public Note_Meme boundItem;
        }

    }

    public void showMenu(View view) {
        MenuControler.showMenu(MemeGrid_Activiry.this, new MenuControler.ReadyListener() {
            @Override
            public void onLanguageChange(Activity mActivity) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SPref sPref = new SPref(this);
        // Resets the "KEY_CLASS" preference to an empty string each time the screen resumes.
        sPref.set("KEY_CLASS", "");
    }

    /**
     * Written by haveGrandCamera with the camera's output location and read by request code 1 in
     * onActivityResult.
     */
    public Uri uri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled.
        switch (resultCode) {
            case RESULT_CANCELED:
                break;
            case RESULT_OK:

                // Code 1 is a camera capture, 2000 a gallery pick that goes on to cropping, and
                // 7788 the crop result; 190 reads temp.jpg under the temp path. Codes 1, 7788 and
                // 190 all end in MemeCreator_Activity with ACTION_SEND.
                switch (requestCode) {
                    case 1:
                        Intent intent = new Intent(MemeGrid_Activiry.this, MemeCreator_Activity.class);
                        intent.setAction(Intent.ACTION_SEND);
                        intent.setData(uri);
                        startActivity(intent);
                        break;
                    case 7788:
                        if (data != null) {
                            Uri newUri = null;
                            // requireNonNull throws when the "newpath" extra is absent; an empty
                            // string falls back to the intent's data URI, and any other value
                            // becomes a file URI.
                            String mpath = data.getStringExtra("newpath");
                            Objects.requireNonNull(mpath);
                            if (mpath.equals(""))
                                newUri = data.getData();
                            else {
                                newUri = Uri.parse("file://" + mpath);
                            }

                            // newUri can be null only when the path was empty and the result
                            // intent carried no data URI.
                            if (newUri != null) {
                                Intent newintent = new Intent(MemeGrid_Activiry.this, MemeCreator_Activity.class);
                                newintent.setAction(Intent.ACTION_SEND);
                                newintent.setData(newUri);
                                startActivity(newintent);
                            } else {
                                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.INFO, getBaseContext(), getString(R.string.CannotGetImage));
                            }
                        }
                        break;

                    case 190:
                        // The same temp.jpg that haveGrandCamera creates as the camera output
                        // file.
                        File fileTemp = new File(ComonApp.getPathTemp() + "temp.jpg");
                        Intent intent1 = new Intent(MemeGrid_Activiry.this, MemeCreator_Activity.class);
                        intent1.setAction(Intent.ACTION_SEND);
                        intent1.setData(Uri.fromFile(fileTemp));
                        startActivity(intent1);

                        break;
                    case 2000:

                        if (data != null) {
                            final String[] all_path = data.getStringArrayExtra("all_path");
                            Objects.requireNonNull(all_path);

                            String myPath = all_path[0];
                            Uri uri1;
                            if (myPath != null && myPath.equals("")) {
                                uri1 = data.getData();
                            } else {
                                uri1 = Uri.parse("file://" + myPath);
                            }
                            // The crop mode is set in a static field before the crop screen
                            // starts.
                            ComonApp.CROP_TYPE = 4;
                            Intent intent2 = new Intent(MemeGrid_Activiry.this, Crop_Activity.class);
                            intent2.setAction(Intent.ACTION_SEND);
                            intent2.putExtra("KEY_NAMEFILE_OUPUT_CROP", "temp");
                            // The crop screen gets a file URI built from uri1's path with the
                            // output name "temp", and its result comes back as request code 7788.
                            intent2.setData(Uri.parse("file://" + uri1.getPath()));
                            startActivityForResult(intent2, 7788);
                        } else {
                            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
                        }
                        break;
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request can return empty results, so this return prevents
        // reading index 0 of an empty array.
        if (grantResults.length == 0) {
            return;
        }
        // Only grantResults[0] is checked, for both storage code 78 and camera code 1.
        if (requestCode == 78) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MainActivityFuns.PickPhotoByMS_Singler(MemeGrid_Activiry.this, 2000);
            }
        }
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                haveGrandCamera();
            }
        }

    }

    /**
     * Creates the temp folder and an empty temp.jpg, then passes that file's URI as EXTRA_OUTPUT
     * so the camera app writes the full image there; the result comes back as request code 1.
     */
    public void haveGrandCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("crop", "true");
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            FileManager.createFolder(ComonApp.getPathTemp());
            File photo = FileManager.createnewFile(ComonApp.getPathTemp() + "temp.jpg");

            // From Android N on, a file URI exposed to another app throws FileUriExposedException,
            // so a FileProvider content URI is used; its authority must match the provider
            // declared in the manifest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String myPath = getApplicationContext().getPackageName() + ".provider";
                uri = FileProvider.getUriForFile(MemeGrid_Activiry.this, myPath, photo);
            } else {
                uri = Uri.fromFile(photo);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra("return-data", true);
            this.startActivityForResult(intent, 1);

        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (Exception e) {
            TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.INFO, getBaseContext(), "This feature not ready at this time");
            e.printStackTrace();
        }
    }

    /**
     * Static nested listeners hold the activity in a field, so they carry no hidden reference to
     * an outer instance.
     */
    static class GalleryPermissionListener implements GrantPermisson.ReadyListener {
        public final MemeGrid_Activiry memeGrid_activiry;

        public GalleryPermissionListener(MemeGrid_Activiry memeGrid_activiry) {
            this.memeGrid_activiry = memeGrid_activiry;
        }

        public void onHaveGranted() {
            MainActivityFuns.PickPhotoByMS_Singler(this.memeGrid_activiry, 2000);
        }
    }

    static class CameraPermissionListener implements GrantPermisson.ReadyListener {
        public final MemeGrid_Activiry memeGrid_activiry;

        public CameraPermissionListener(MemeGrid_Activiry memeGrid_activiry) {
            this.memeGrid_activiry = memeGrid_activiry;
        }

        public void onHaveGranted() {
            this.memeGrid_activiry.haveGrandCamera();
        }
    }

    /**
     * Shares the one-element item array with the task, so the dialog's buttons act on whichever
     * template is selected at that moment.
     */
    static class UseFrameListener implements Dialog_Use_Frame.ReadyListener {
        public final Note_Meme[] item;
        public final MemeGrid_Activiry.LoadingDataAsync loadingDataAsync;

        public UseFrameListener(MemeGrid_Activiry.LoadingDataAsync loadingDataAsync, Note_Meme[] noteMemeArr) {
            this.loadingDataAsync = loadingDataAsync;
            this.item = noteMemeArr;
        }

        public void onOk() {
            // the task is always started by its owning MemeGrid_Activiry
            MemeGrid_Activiry activiry = (MemeGrid_Activiry) this.loadingDataAsync.mActivity;
            Note_Meme meme = this.item[0];
            // Only for a favorite template is the date updated, the entry saved and the grid
            // reloaded; the editor is then opened for every template with its URL under
            // "KEY_URL_FRAME".
            if (meme.isFavoris()) {
                meme.setDate(new Date());
                activiry.notesBox.put(meme);
                activiry.adapterFrames.setNote_memes(OBQuery.getListMeme(activiry.notesBox));
                activiry.adapterFrames.notifyDataSetChanged();
            }
            Intent intent = new Intent(activiry, MemeCreator_Activity.class);
            intent.putExtra("KEY_URL_FRAME", meme.getUrlFull_Auto());
            intent.setAction("ACTION");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activiry.startActivity(intent);
        }

        public void onFavoriteClick(boolean z) {
            Note_Meme[] noteMemeArr = this.item;
            // Sets the favorite flag, stamps the date and saves the entry with put, then reloads
            // the list from the box so the grid shows the new state.
            noteMemeArr[0].setFavoris(z);
            noteMemeArr[0].setDate(new Date());
            MemeGrid_Activiry memeGrid_Activiry = (MemeGrid_Activiry) this.loadingDataAsync.mActivity;
            memeGrid_Activiry.notesBox.put(noteMemeArr[0]);
            memeGrid_Activiry.adapterFrames.setNote_memes(OBQuery.getListMeme(memeGrid_Activiry.notesBox));
            memeGrid_Activiry.adapterFrames.notifyDataSetChanged();
        }

        public void onRandomClick() {
            MemeGrid_Activiry memeGrid_Activiry = (MemeGrid_Activiry) this.loadingDataAsync.mActivity;
            // The index is drawn over the whole adapter list, for example 0 to 6 for a size of 7,
            // so the two leading inserted entries are in range too. The dialog is then updated
            // with the new item's image and favorite flag.
            this.item[0] = memeGrid_Activiry.adapterFrames.note_memes.get(new Random().nextInt(memeGrid_Activiry.adapterFrames.note_memes.size()));
            this.loadingDataAsync.dialog_use_frame.showImage(this.item[0].getUrlFull_Auto());
            this.loadingDataAsync.dialog_use_frame.setBtnFavorite(this.item[0].isFavoris());
        }
    }
}
