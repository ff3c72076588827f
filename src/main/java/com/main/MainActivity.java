/*
 * Runs the app's home screen. It applies display, language, ads and purchase state, and sends an
 * image handed over by another app straight to the editor. Each tool button records its tool in
 * TYPE, then goes through the storage permission check and haveGrand2 into pickFromFile. The
 * picker's result returns to onActivityResult, which reads the request code and TYPE to choose the
 * next screen. The static IAPChecker flags decide whether banners, recommended-app panels and the
 * exit dialog appear, and updateUIIAP reapplies them after purchases and on every resume. Store
 * data loaded in onCreate comes back through StoreAndPermissionListener, which calls fillAds.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.app.ActivityCompat;

import com.ads.AdmobControl;
import com.ads.AdsBanner;
import com.lornerex.CommonStore;
import com.lornerex.Object_AdsApps;
import com.dormeza.hdphotoeditor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.data.ComonApp;
import com.dialog.Dialog_Exit;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Whatnew;
import com.garnevan.FileManager;
import com.garnevan.IAPChecker;
import com.garnevan.LanguageSetting;
import com.garnevan.MainActivityFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;
import com.telrono.MenuControler;
import com.telrono.StartEditorActivity;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.util.Objects;

public class MainActivity extends Activity {
    /**
     * Tool chosen before a photo pick: 0 editor, 1 blur, 2 sketch, 3 tattoo. Click handlers set it
     * and onActivityResult reads it, so it must be set before the picker starts.
     */
    public int TYPE = 0;
    /**
     * Last image URI received; result branches that get no intent data reuse whatever value it
     * already held.
     */
    public Uri mImageCaptureUri;
    /**
     * Created on the first back press and reused afterwards.
     */
    public Dialog_Exit dialogExit;

    /**
     * Fills one recommended-app panel from three view ids. If any of them is missing from the
     * layout, nothing changes. Otherwise the panel and the recommend heading become visible even
     * when o is null, and that panel is left without icon, title or click handler.
     */
    public final void fillAds(final int layoutid, int iconid, int tx, final Object_AdsApps o) {
        final ImageView img = findViewById(iconid);
        TextView txt = findViewById(tx);
        LinearLayout panel = findViewById(layoutid);


        boolean b = true;
        if (panel == null || img == null || txt == null) {
            b = false;
        } else {
            panel.setVisibility(View.VISIBLE);
            VisiableView.set(this, R.id.tvwRecomandforyou, View.VISIBLE);
        }

        if (b) {
            if (o != null) {
                // The request is tied to the application context rather than this activity; the
                // placeholder shows until the icon URL loads, then cross-fades in.
                Glide.with(MainActivity.this.getApplicationContext())
                        .load(o.getIconUrl())
                        .priority(Priority.LOW)
                        .placeholder(R.drawable.loading_rectange)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(img);

                txt.setText(o.getName1());

                // Each panel gets its own listener bound to its own app, so a click opens that
                // panel's app.
                panel.setOnClickListener(new AdsClickListener(this, o));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode, the status bar colour and the language are applied before
        // setContentView, so the layout is inflated after they take effect.
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#222222");
        LanguageSetting.changeLanguage(this);
        setContentView(R.layout.activity_main);

        AdmobControl.init(this);
        SettingManager.hiddenCutoutDisplay(this);

        // Must run before updateUIIAP and the removead checks below, which read IAPChecker's
        // flags.
        IAPChecker.init(this);

        String SCHEME_FILE = "file://";

        String systemIntent = null;
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                systemIntent = getIntent().getExtras().getString("IMG_FORM_ANOTHER_APP", null);
            }
        }

        if (systemIntent != null) {
            mImageCaptureUri = Uri.parse(SCHEME_FILE + systemIntent);
            Intent intent2 = new Intent(this, PhotoEditor_Activity.class);
            intent2.setAction(Intent.ACTION_SEND);
            intent2.setData(mImageCaptureUri);
            startActivity(intent2);
            MainActivity.this.finish();
        } else {

            // A failed lookup or a missing version view only skips the version label; the rest of
            // setup still runs.
            try {
                PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                ((TextView) findViewById(R.id.ver)).setText(String.format("v%s", pinfo.versionName));
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                e.printStackTrace();
            }

            final View v = findViewById(R.id.btnRemoveAd);
            // The button listener is attached only if the layout has btnRemoveAd.
            if (v != null) v.setOnClickListener(new ActionClickListener(this));

            updateUIIAP();

            // Without ad removal the banner loads. When it completes or finishes showing,
            // viewFlipper1 moves to child 1; on failure it stays on child 0.
            if (!IAPChecker.removead) {
                AdsBanner ab = findViewById(R.id.bannerView);
                ab.setReadyListener(new AdsBanner.ReadyListener() {
                    @Override
                    public void onATBannerComplete() {
                        ((ViewFlipper) findViewById(R.id.viewFlipper1)).setDisplayedChild(1);
                    }

                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onShowComplete() {
                        ((ViewFlipper) findViewById(R.id.viewFlipper1)).setDisplayedChild(1);
                    }
                });

                ab.show();
            } else {
                // With ads removed, the flipper holding the banner and the btnMore button are
                // hidden instead.
                VisiableView.set(this, R.id.btnMore, View.GONE);
                ViewFlipper fl = findViewById(R.id.viewFlipper1);
                fl.setVisibility(View.GONE);
            }


            // show the what's new dialog once per app version
            try {
                String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                // Any mismatch between the stored WN value and the running versionName opens the
                // dialog; a failed package lookup skips it silently.
                if (!new SPref(this).getString("WN", "").equals(versionName)) {
                    new Dialog_Whatnew(this).show();
                }
            } catch (PackageManager.NameNotFoundException e) {
            }

            // Loading reports back through StoreAndPermissionListener.onDone, which fills the
            // recommended-app panels and may offer the update dialog.
            CommonStore.load(this, new StoreAndPermissionListener(this));
        }
    }


    @Override
    public final void onDestroy() {
        // temp.jpg is the crop output from the 190 pick path. It is deleted on exit, and the path
        // goes to FileManager.scanFile only when the delete succeeded.
        String pathtmp = ComonApp.getPathTemp() + "temp.jpg";
        if (FileManager.deleteFile(pathtmp)) {
            FileManager.scanFile(this, pathtmp);
        }

        super.onDestroy();
    }

    /**
     * Only applies flags that are true and never restores views. With both flags set, the removead
     * block runs first and the unlock block then overrides the button text, so it ends as
     * AllContentUnlocked with no background.
     */
    public final void updateUIIAP() {
        if (IAPChecker.removead) {
            Button btnRemoveAd = findViewById(R.id.btnRemoveAd);
            btnRemoveAd.setText(R.string.UnlockAllContent);
            ViewFlipper fl = findViewById(R.id.viewFlipper1);
            fl.setVisibility(View.GONE);
            VisiableView.set(this, R.id.btnMore, View.GONE);

        }

        if (IAPChecker.unlock) {
            Button btnAllContent = findViewById(R.id.btnRemoveAd);
            btnAllContent.setBackgroundResource(R.drawable.none);
            btnAllContent.setText(R.string.AllContentUnlocked);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks return here, and any code other than RESULT_OK falls through the outer
        // switch and does nothing.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // photo picked for a frame
                    case 1009: {
                        // With no intent data, the previous mImageCaptureUri is forwarded; KEYID 0
                        // goes along to PhotoFrames_Activity's item screen.
                        if (data != null) {
                            mImageCaptureUri = data.getData();
                        }

                        Intent intent2 = new Intent(this, PhotoFramesItem_Activity.class);
                        intent2.putExtra("KEYID", 0);
                        intent2.setAction(Intent.ACTION_SEND);
                        intent2.setData(mImageCaptureUri);
                        startActivity(intent2);

                        break;
                    }


                    // photos picked for the grid
                    case 200: {
                        // all_path holds the paths chosen in MultiPhotoActivity, started by
                        // onGridClick with a limit of 9; the whole array is passed on unchanged.
                        String[] all_path = data.getStringArrayExtra("all_path");

                        for (String s : all_path) {
                        }

                        Intent intentIP = new Intent(this, GridPhoto_Activity.class);
                        intentIP.putExtra("LIST_PHOTO", all_path);
                        startActivity(intentIP);

                        break;
                    }

                    // single photo picked
                    case 3:
                    case 170: {
                        if (data != null) {
                            String[] all_path = data.getStringArrayExtra("all_path");
                            Objects.requireNonNull(all_path);
                            String path = all_path[0];

                            if (path != null && path.equals("")) {
                                mImageCaptureUri = data.getData();
                            } else {
                                mImageCaptureUri = Uri.parse("file://" + path);
                            }
                        }

                        if (mImageCaptureUri != null) {
                            // TYPE 1 passes the whole path array to BlurPhoto_Activity rather than
                            // the URI. Types 2 and 3 send the URI to the sketch and tattoo
                            // screens, and any other value, 0 included, opens the general editor.
                            if (TYPE == 1) {
                                String[] all_path = data.getStringArrayExtra("all_path");

                                Intent intentIP1 = new Intent(this, BlurPhoto_Activity.class);
                                intentIP1.putExtra("LIST_PHOTO", all_path);
                                startActivity(intentIP1);

                            } else if (TYPE == 2) {

                                Intent intentIP1 = new Intent(this, SketchImage_Activity.class);
                                intentIP1.setAction(Intent.ACTION_SEND);
                                intentIP1.setData(mImageCaptureUri);
                                startActivity(intentIP1);

                            } else if (TYPE == 3) {

                                Intent intentIP1 = new Intent(this, TattooPhoto_Activity.class);
                                intentIP1.setAction(Intent.ACTION_SEND);
                                intentIP1.setData(mImageCaptureUri);
                                startActivity(intentIP1);

                            } else {
                                StartEditorActivity.openEditor(MainActivity.this, mImageCaptureUri);
                            }
                        }
                        break;
                    }
                    // cropped photo
                    case 180: {
                        if (data != null) {
                            // The cropped image arrives as the intent's data URI; if data is null,
                            // the earlier URI is opened instead.
                            mImageCaptureUri = data.getData();
                        }

                        StartEditorActivity.openEditor(MainActivity.this, mImageCaptureUri);
                        break;
                    }
                    // photo picked from the system gallery with crop
                    case 190: {
                        // Nothing opens unless external storage is mounted.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            if (TYPE == 1) {
                                // Blur receives the same temp.jpg path twice as its two-entry
                                // photo list.
                                String[] tempPath = {ComonApp.getPathTemp() + "temp.jpg", ComonApp.getPathTemp() + "temp.jpg"};
                                Intent intent1 = new Intent(MainActivity.this, BlurPhoto_Activity.class);
                                intent1.putExtra("LIST_PHOTO", tempPath);
                                startActivity(intent1);
                            } else {
                                // The crop wrote the photo to temp.jpg; it goes to the tool that
                                // started the pick, as in the 170 branch.
                                mImageCaptureUri = Uri.fromFile(new File(ComonApp.getPathTemp() + "temp.jpg"));
                                if (TYPE == 2 || TYPE == 3) {
                                    Intent intentIP1 = new Intent(this, TYPE == 2 ? SketchImage_Activity.class : TattooPhoto_Activity.class);
                                    intentIP1.setAction(Intent.ACTION_SEND);
                                    intentIP1.setData(mImageCaptureUri);
                                    startActivity(intentIP1);
                                } else {
                                    StartEditorActivity.openEditor(MainActivity.this, mImageCaptureUri);
                                }
                            }
                        }
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplying purchase state here picks up flag changes made while another screen was in
        // front, and leftover crop files are removed each time the screen returns.
        updateUIIAP();
        FileManager.deleteTempCrop(getBaseContext());
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With ads removed, back closes the screen at once; otherwise the exit dialog is
            // shown.
            if (IAPChecker.removead) {
                finish();
            } else {
                if (dialogExit == null) {
                    dialogExit = new Dialog_Exit(this);
                }

                dialogExit.show();
            }
            // Returning true consumes back in both cases, so the default handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onRecomandClick(View view) {
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
    }

    public void onMemeClick(View view) {
        // ComicKey is set true only by this dialog's full-unlock callback; after that, clicks go
        // straight to MemeGrid_Activiry. Until then the dialog opens only when
        // ID_Bag.checkIsPaid("MemeFun") is true, and otherwise the click does nothing.
        boolean b = new SPref(getBaseContext()).getBoolean("ComicKey", false);
        if (!b) {
            if (ID_Bag.checkIsPaid("MemeFun")) {
                Dialog_Setup_Paid dialog_setup_paid = new Dialog_Setup_Paid(this, R.drawable.memefutre, new Dialog_Setup_Paid.ReadyListener() {
                    @Override
                    public void onFullUnlock() {
                        new SPref(getBaseContext()).set("ComicKey", true);
                        updateUIIAP();
                    }

                    @Override
                    public void onRemoveAd() {
                        updateUIIAP();
                    }

                    @Override
                    public void onTrial() {

                    }
                });

                dialog_setup_paid.show();
            }
        } else {

            Intent intentStartEditor = new Intent(this, MemeGrid_Activiry.class);
            startActivity(intentStartEditor);
        }

    }

    public void onTattooClick(View view) {

        // TattooKey is read but not written in this class. While it is false, the dialog's trial
        // callback is the route to the tattoo pick: it sets TYPE 3 and then runs the permission
        // check.
        boolean b = new SPref(getBaseContext()).getBoolean("TattooKey", false);
        if (!b) {

            if (ID_Bag.checkIsPaid("TattooFun")) {
                Dialog_Setup_Paid dialog_setup_paid = new Dialog_Setup_Paid(this, R.drawable.tattoofutre, new Dialog_Setup_Paid.ReadyListener() {
                    @Override
                    public void onFullUnlock() {
                        updateUIIAP();
                    }

                    @Override
                    public void onRemoveAd() {
                        updateUIIAP();
                    }

                    @Override
                    public void onTrial() {
                        TYPE = 3;
                        onCheckPermission_PhotoEditor();
                    }
                });
                dialog_setup_paid.show();

                // initTrail runs after show, with the same feature name used by the paid check.
                dialog_setup_paid.initTrail("TattooFun");
            }
        } else {
            TYPE = 3;
            onCheckPermission_PhotoEditor();
        }


    }

    public void onSketchClick(View view) {
        // Same flow as the tattoo button, with SketchKey, SketchFun and TYPE 2.
        boolean b = new SPref(getBaseContext()).getBoolean("SketchKey", false);
        if (!b) {

            if (ID_Bag.checkIsPaid("SketchFun")) {
                Dialog_Setup_Paid dialog_setup_paid = new Dialog_Setup_Paid(this, R.drawable.sketchfutre, new Dialog_Setup_Paid.ReadyListener() {
                    @Override
                    public void onFullUnlock() {
                        updateUIIAP();
                    }

                    @Override
                    public void onRemoveAd() {
                        updateUIIAP();
                    }

                    @Override
                    public void onTrial() {
                        TYPE = 2;
                        onCheckPermission_PhotoEditor();
                    }
                });
                dialog_setup_paid.show();

                dialog_setup_paid.initTrail("SketchFun");
            }

        } else {
            TYPE = 2;
            onCheckPermission_PhotoEditor();
        }
    }

    public void onPhotoEditorClick(View view) {
        // Resetting TYPE to 0 sends the result to the general editor, even after an earlier sketch
        // or tattoo pick left another value.
        TYPE = 0;
        onCheckPermission_PhotoEditor();
    }

    public void onBlurClick(View view) {
        // Blur sets TYPE 1 and goes straight to haveGrand2, without the permission check the other
        // tools use.
        TYPE = 1;
        haveGrand2();
    }

    public void onCameraClick(View v) {
        // Only shows an informational toast; no screen opens.
        TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.INFO, getBaseContext(), "Coming soon");
    }

    public void onTutorialClick(View v) {
        Intent intent = new Intent(MainActivity.this, TutorialActivity.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("HIDERG", false);
        startActivity(intent);
    }

    public void onFramesClick(View v) {
        Intent intent = new Intent(MainActivity.this, PhotoFrames_Activity.class);
        startActivity(intent);
    }

    public void onGridClick(View v) {
        Intent intent = new Intent(this, MultiPhotoActivity.class);
        // Request 200 brings the chosen paths back to onActivityResult; the pick limit of 9
        // matches the 1 to 9 range shown in the message.
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 9);
        intent.putExtra("KEY_NUMBER_STR_PHOTO", String.format(getResources().getString(R.string.choicephotomes), "1 to 9"));
        this.startActivityForResult(intent, 200);
    }

    public void onGalleryClick(View v) {
        Intent intent = new Intent(MainActivity.this, GalleryActivity.class);
        // The gallery is pointed at the same save folder that haveGrand2 creates.
        intent.putExtra("KEY_PATCH_PICTURE", ComonApp.getPathToSave(getBaseContext()));
        startActivity(intent);
    }

    public final void haveGrand2() {
        FileManager.createFolder(ComonApp.getPathToSave(this));// create the save folder if missing
        // The view argument is unused by pickFromFile, so null is passed.
        pickFromFile(null);
    }

    public void pickFromFile(View view) {
        SPref pref = new SPref(getBaseContext());
        // The stored pick method defaults to 170. Value 190 uses the system picker with crop
        // writing to temp.jpg; 170 and every other value use MainActivityFuns.PickPhotoByMS.
        int typePickImageFromGallery = pref.getInt("KEY_METHOD_SELECTPHOTO", 170);

        if (typePickImageFromGallery == 190)
        {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(null, "image/*");
                intent.putExtra("crop", "true");

                // Clears tempcrop.jpg and makes sure the temp folder exists before a fresh
                // temp.jpg is created as the crop target.
                FileManager.deleteFile(ComonApp.getPathTemp() + "tempcrop.jpg");
                FileManager.createFolder(ComonApp.getPathTemp());

                File newfile = FileManager.createnewFile(ComonApp.getPathTemp() + "/temp.jpg");
                Uri temp = Uri.fromFile(newfile);
                // The picker writes the cropped image to this file; the 190 result branch reads
                // this same path rather than the returned data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, temp);
                intent.putExtra("outputFormat",
                        Bitmap.CompressFormat.JPEG);

                startActivityForResult(intent, 190);
            } catch (Exception e) {
                MainActivityFuns.PickPhotoByMS(this);
                pref.set("KEY_METHOD_SELECTPHOTO", 170);
            }
        } else if (typePickImageFromGallery == 170)
        {
            MainActivityFuns.PickPhotoByMS(this);
        } else
        {
            MainActivityFuns.PickPhotoByMS(this);
        }
    }


    public void showMenu(View v) {
        // A new language from the menu rebuilds the home screen in it.
        MenuControler.showMenu(this, Activity::recreate);
    }

    public final void onCheckPermission_PhotoEditor() {
        // Below API 23 there is no runtime permission request, so the pick starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {  // OK if lower 23

            haveGrand2();

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String str;

            // From API 33 image access needs READ_MEDIA_IMAGES; older versions ask for
            // WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                str = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                str = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }

            if (checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED) {
                haveGrand2();

            } else {
                // Request code 2 is the one onRequestPermissionsResult checks before starting the
                // pick.
                ActivityCompat.requestPermissions(this, new String[]{str}, 2);
            }
        }


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is interrupted, returns without starting a
        // pick.
        if (grantResults.length == 0) {
            return;
        }


        switch (requestCode) {

            case 2: {
                // On denial nothing happens; the user must tap the tool again to be asked again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    haveGrand2();
                }
                break;
            }
        }
    }
}
