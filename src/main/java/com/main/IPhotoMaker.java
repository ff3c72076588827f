/*
 * Builds a one-photo editor whose layers are views in stickerPanel, each made rotatable and
 * scalable through tnImage with onTouchImageRL, under a frame picture, a border and an overlay.
 * onCreate wires the views, the layer controller and the tool list that a subclass fills in
 * initView, then asks for the write permission; a grant reaches initExtra through
 * onRequestPermissionsResult. Photos and stickers arrive through addThisIMG, addImageBitmap and
 * addImageURLPHOTO, and Glide loads them. isSave and the tvwIsSave mark are shared by the touch
 * listener, the save path and the back key. A save runs onSaveClick, onSave, a worker on a
 * single-thread executor and then onSaveDone, which ends in an ad, a result for the caller or the
 * result screen.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.garnevan.GrantPermisson;
import com.garnevan.IAPChecker;
import com.garnevan.LayerItemController;
import com.garnevan.PCollageFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.StartResuitActivity;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.mivozo.progresscircula.ProgressCircula;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.ScaleImageView;
import com.welrelin.libapp.R;

import it.sephiroth.android.library.widget.HListView;
import us.technerd.tnimageview.TNImageViewPanel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Editor with a frame over one photo: the photo is the layer thisIMG in stickerPanel, a frame
 * picture (a Note_Photo) shows in frame above it, with border, overlay, stickers, text and paint
 * layers. Subclasses fill listFuntions in initView and read their intent in initExtra, which runs
 * once the write permission is granted. Save renders mainpanel to a JPEG.
 */
public class IPhotoMaker extends Activity {
    /**
     * Request code of the write-permission request made in onCreate; a grant for it runs
     * initExtra, while code 2 belongs to the permission that onSave asks for.
     */
    public static final int REQ_WRITE = 1;

    public IPhotoMaker mActivity;
    public SPref pref;
    /**
     * Screen width, copied from AdmobControl in onCreate; 500 holds only until then. Sticker sizes
     * and margins are fractions of it.
     */
    public int screen_w = 500;
    /**
     * Height of the editor area: set to screen_w in onCreate, then to editorPanel's real height
     * once that view has been laid out.
     */
    public int area_h = 500;
    public FrameLayout mainpanel;
    public RelativeLayout stickerPanel;
    public ScaleImageView frame;
    public ImageView overlay;
    public ImageView borderpanel;
    public ImageView thisIMG;
    public ProgressCircula progressCircula;
    public LayerItemController layerItemController;
    public AdapterLayer adapterLayer;
    public HListView hlFuntion, hlLayer;
    public VFEffects vfeManager;
    public TNImageViewPanel tnImage;
    /**
     * Tool entries; initView must fill the list before onCreate hands it to AdapterF.
     */
    public final ArrayList<Object_HL> listFuntions = new ArrayList<>();

    public Dialog_Sticker dialog_sticker;
    public Dialog_MessageCustome dialog_EditMess;
    public Dialog_Setup_rewand dialog_Setup;
    public Dialog_My dialog_my;
    public Dialog_Paint dialogPainting;
    public Dialog_Edit2 dialog_Edit2;
    public Dialog_Loading mProgressDialog;
    public AdsPopup adsPopup;

    /**
     * Name of the next saved file; a fresh name replaces it on the first save and when the user
     * picks Save to new photo.
     */
    public String fileName = "";
    public String SaveTo;
    /**
     * When true, a finished save without ads returns the file path to the caller in the newpath
     * extra instead of opening the result screen.
     */
    public boolean use_activityforresuilt = false;
    public Uri mImageCaptureUri;
    /**
     * False while there are unsaved edits; setIsSave keeps the tvwIsSave mark in step, and
     * onBackClick asks before leaving while it is false.
     */
    public boolean isSave = true;
    /**
     * Stays false until the first onSaveClick; after that, each save first checks for an existing
     * file of the same name.
     */
    public boolean isReplace = false;
    public ImageView tvwIsSave;
    public FitButton btnSave;
    public ToggleButton tbCamera;
    public View btnPickFile;

    public int overlayThis = -1;
    public Object_Photo noteOverlay;
    /**
     * Crop anchor handed to CropTransformation in setOverlayToImage.
     */
    public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;

    /**
     * Dims the other layers while one is touched and selects the touched one.
     */
    public final TNImageViewPanel.ReadyListener onTouchImageRL = new TNImageViewPanel.ReadyListener() {
        @Override
        public void onTouchUp(ImageView imageView) {
            // Undoes onTouchDown: the alpha of each other layer is doubled and capped at 1, so a
            // layer at 1 drops to 0.5 on touch down and comes back to 1 here, and a layer already
            // at 1 stays there.
            for (int i = 0; i < tnImage.imageList.size(); i++) {
                View im = (View) tnImage.imageList.get(i);
                if (im != imageView) {
                    float value = im.getAlpha() * 2f;
                    if (value > 1)
                        value = 1;
                    im.setAlpha(value);
                }
            }
            // Any finished touch counts as an edit, even one that did not move the layer.
            setIsSave(false);
        }

        @Override
        public void onTouchDown(ImageView imageView) {
            // While the finger is down, the alpha of every layer except the touched one is halved.
            for (int i = 0; i < tnImage.imageList.size(); i++) {
                View im = (View) tnImage.imageList.get(i);
                if (im != imageView) {
                    im.setAlpha(im.getAlpha() / 2f);
                }
            }
            // Touching the layer that is already selected changes nothing more, so its delete
            // button and its place in the order stay as they are.
            if (layerItemController.currentSticker == imageView)
                return;
            layerItemController.setCurrentSticker(imageView);
            // The photo layer thisIMG gets no delete button; every other layer shows it.
            if (imageView == thisIMG)
                layerItemController.hideDeleteButton(View.GONE);
            else
                layerItemController.hideDeleteButton(View.VISIBLE);
            layerItemController.moveUp();
        }
    };

    /**
     * Order matters here: the layer controller and its adapter exist before initView runs, and
     * AdapterF reads listFuntions only after initView has filled it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#21252b");
        ComonApp.ACTIVITY_TYPE = 1;
        setContentView(com.dormeza.hdphotoeditor.R.layout.activity_photomaker);
        SettingManager.hiddenCutoutDisplay(this);
        FileManager.createDefaultFolder(getBaseContext());
        mActivity = this;
        pref = new SPref(this);
        tnImage = new TNImageViewPanel();
        tnImage.bringToFrontOnTouch = true;
        screen_w = AdmobControl.screen_w;
        fileName = PCollageFuns.getfileName();

        mainpanel = findViewById(R.id.mainpanelc);
        stickerPanel = findViewById(R.id.panel);
        frame = findViewById(R.id.frame);
        overlay = findViewById(R.id.overlaypanel);
        borderpanel = findViewById(R.id.borderpanel);
        progressCircula = findViewById(R.id.progressBar);
        tvwIsSave = findViewById(R.id.tvwIsSave);
        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> onSaveClick());

        final View editorPanel = findViewById(R.id.editorPanel);
        // Before the panel is measured its height reads 0, so area_h starts as a square guess and
        // the posted runnable replaces it once the view is laid out.
        area_h = screen_w;
        editorPanel.post(() -> area_h = editorPanel.getHeight());
        vfeManager = new VFEffects(this, R.id.vflBottom);

        layerItemController = new LayerItemController();
        layerItemController.init(this, R.id.editorPanel, new IPhotoMakerListener(this, 0));
        layerItemController.setStickerPanel(this, R.id.mainpanelc);
        hlLayer = findViewById(R.id.listLayer);
        adapterLayer = new AdapterLayer(this, layerItemController.listItem, new IPhotoMakerListener(this, 0));
        hlLayer.setAdapter(adapterLayer);
        hlLayer.setOnItemClickListener(new IPhotoMakerListener(this, 5));

        // Subclass hook; tools must be added to listFuntions here, before the adapter below is
        // built.
        initView();
        hlFuntion = findViewById(R.id.listFuntion);
        hlFuntion.setAdapter(new AdapterF(this, listFuntions));
        hlFuntion.setOnItemClickListener(new IPhotoMakerListener(this, 0));
        hlFuntion.setOnItemLongClickListener(new IPhotoMakerListener(this, 0));

        // Asked last, once every view exists, because a grant leads to initExtra, which works on
        // the views set up above.
        GrantPermisson.grandPermission_Write(this, REQ_WRITE, new IPhotoMakerListener(this, 0));
    }

    /**
     * Hook for subclasses to fill listFuntions; empty here.
     */
    public void initView() {
    }

    /**
     * Hook for reading the intent; onRequestPermissionsResult calls it after the write permission
     * is granted.
     */
    public void initExtra() {
    }

    /**
     * The photo becomes the bottom layer of stickerPanel; it is registered as a layer once loaded.
     */
    public void addThisIMG(Uri uri) {
        // The photo view is created once; later calls reuse it and only load a new picture into
        // it.
        if (thisIMG == null) {
            thisIMG = new ImageView(getBaseContext());
            thisIMG.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Index 0 keeps the photo below every sticker that addView appends later.
            stickerPanel.addView(thisIMG, 0);
            tnImage.makeRotatableScalable(thisIMG, onTouchImageRL);
        }
        VisiableView.set(progressCircula, View.VISIBLE);
        // The application context ties the load to the app rather than to this activity's
        // lifecycle.
        Glide.with(getApplicationContext()).load(uri).listener(new IPhotoMakerLoadListener(this)).into(thisIMG);
    }

    /**
     * Loads the frame picture; when the first host fails, the backup host is tried.
     */
    public void setFrames(Note_Photo note) {
        VisiableView.set(progressCircula, View.VISIBLE);
        // run is called directly, so the Glide load starts on the calling thread, which must be
        // the main thread because Glide's into requires it.
        new FrameLoadTask(this, note).run();
    }

    /**
     * Sets the frame bitmap, then queues IPhotoMakerUpdater on the frame view so that it runs
     * after this call returns.
     */
    public void loadFrameDone(Bitmap bitmap) {
        frame.setImageBitmap(bitmap);
        frame.post(new IPhotoMakerUpdater(0, this));
    }

    /**
     * Keeps isSave and the tvwIsSave mark together: the mark shows exactly while isSave is false.
     */
    public void setIsSave(boolean value) {
        isSave = value;
        if (value)
            VisiableView.set(tvwIsSave, View.GONE);
        else
            VisiableView.set(tvwIsSave, View.VISIBLE);
    }

    /**
     * Shows noteOverlay cropped to the panel; on failure the backup host is tried.
     */
    public void setOverlayToImage() {
        // No overlay has been chosen, so there is nothing to load.
        if (noteOverlay == null)
            return;
        // The panel's current size is the crop size; OverlayRequestListener keeps the same two
        // numbers so that a retry crops to the same size.
        final int w = mainpanel.getWidth();
        final int h = mainpanel.getHeight();
        VisiableView.set(progressCircula, View.VISIBLE);
        // SIZE_ORIGINAL loads the whole image, so CropTransformation cuts the panel-sized piece
        // from the full picture.
        Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull())
                .override(Target.SIZE_ORIGINAL)
                .priority(Priority.HIGH)
                .apply(RequestOptions.bitmapTransform(new CropTransformation(w, h, cropType)))
                .listener(new OverlayRequestListener(this, w, h)).into(overlay);
    }

    /**
     * Note the argument order: marginTop comes before marginLeft here, while setMargins below
     * takes left first.
     */
    public void addImageBitmap(Bitmap imagebitmap, int w, int h, int marginTop, int marginLeft, boolean focus) {
        // A null bitmap leaves the panel unchanged and only reports the failure.
        if (imagebitmap == null) {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
            return;
        }
        final ImageView img = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
            layoutParams.setMargins(marginLeft, marginTop, 0, 0);
            img.setLayoutParams(layoutParams);
            stickerPanel.addView(img);
            tnImage.makeRotatableScalable(img, onTouchImageRL);
            img.setImageBitmap(imagebitmap);
            // A ready bitmap is handed on to become a layer right after the view is added.
            addNewItem(img, focus);
        } catch (final OutOfMemoryError | Exception error) {
            TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
            try {
                stickerPanel.removeView(img);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds a catalogue sticker as a square half the screen wide; type 5 items have no picture.
     */
    public void addImageURLPHOTO(Object_Photo item) {
        if (item.getType() == 5)
            return;
        final ImageView img = new ImageView(getBaseContext());
        try {
            // Example: screen_w 1080 gives a 540 by 540 view at left 270 and top 270, which
            // centres it horizontally.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screen_w / 2, screen_w / 2);
            layoutParams.setMargins(screen_w / 4, screen_w / 4, 0, 0);
            img.setLayoutParams(layoutParams);
            stickerPanel.addView(img);
            tnImage.makeRotatableScalable(img, onTouchImageRL);
            VisiableView.set(progressCircula, View.VISIBLE);
            // Types 1 and 4 load from getResFull; every other type loads from getUrlFull.
            if (item.getType() == 1 || item.getType() == 4) {
                Glide.with(getApplicationContext()).load(item.getResFull()).priority(Priority.HIGH)
                        .listener(new IPhotoMakerStickerLoadListener(this, img)).into(img);
            } else {
                Glide.with(getApplicationContext()).load(item.getUrlFull()).priority(Priority.HIGH)
                        .listener(new IPhotoMakerUrlLoadListener(this, item, img)).into(img);
            }
        } catch (final OutOfMemoryError | Exception error) {
            TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
            try {
                stickerPanel.removeView(img);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Null views are ignored. Registration is queued on the view itself, so it runs after this
     * call returns and while the view is already in stickerPanel.
     */
    public void addNewItem(ImageView view, boolean animate) {
        if (view == null)
            return;
        view.post(new IPhotoMakerStickerAdder(this, view, animate, 0));
    }

    public void onItemStickerClick(Object_HL item) {
        // The sticker dialog is built once and reused.
        if (dialog_sticker == null)
            dialog_sticker = new Dialog_Sticker(this, new IPhotoMakerListener(this, 0));
        // A tap while the dialog is open is ignored, so its list is not replaced while in use.
        if (!dialog_sticker.isShowing()) {
            dialog_sticker.show();
            dialog_sticker.setList(item.name, item);
        }
    }

    public void showDialogEditColor(Object_Photo item) {
        // The dialog and its listener are built on the first call and reused afterwards.
        if (dialog_Edit2 == null) {
            dialog_Edit2 = new Dialog_Edit2(this, new Dialog_Edit2.ReadyListener() {
                @Override
                public void onOk(Bitmap bitmap) {
                    // Example: screen_w 1080 gives w 540, top 270 and left (1080 - 540) / 2 = 270.
                    if (bitmap != null) {
                        int w = screen_w / 2;
                        addImageBitmap(bitmap, w, w, screen_w / 4, (screen_w - w) / 2, true);
                    }
                    // The sticker dialog closes after OK whether or not a bitmap came back.
                    DialogFuns.CloseDIalogSticker(dialog_sticker);
                }

                @Override
                public void onDismiss() {
                }
            });
        }
        // The panel colour and the chosen colour are reset on every open, not just the first.
        dialog_Edit2.show();
        dialog_Edit2.setPanelCOlor(R.color.grey);
        dialog_Edit2.resetColor();
        if (item != null)
            dialog_Edit2.setImage(item);
    }

    public void showDialogProgress() {
        // The shared loading dialog is created once. show throws BadTokenException when the
        // activity's window is no longer valid; the catch lets the save go on without the dialog.
        try {
            if (mProgressDialog == null)
                mProgressDialog = new Dialog_Loading(mActivity);
            mProgressDialog.setText(R.string.Processing);
            mProgressDialog.time = 500;
            mProgressDialog.show();
        } catch (NullPointerException | WindowManager.BadTokenException e) {
        }
    }

    /**
     * The first save takes a fresh name; a later one asks before replacing the file of the same
     * name (No saves under a new name, the title previews the existing file).
     */
    public void onSaveClick() {
        // The first save draws a new name and skips the existence check; isReplace is set as soon
        // as onSave returns, even if onSave stopped to ask for a permission.
        if (!isReplace) {
            fileName = PCollageFuns.getfileName();
            onSave();
            isReplace = true;
        } else if (FileManager.isExistingFile(ComonApp.getPathToSave(getBaseContext()) + fileName)) {
            Dialog_Confirm dialog_Confirm = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
                @Override
                public void onRememberChecked() {
                }

                @Override
                public void onOkProgress() {
                }

                @Override
                public void onOkDone() {
                    // Replace: the save runs again under the same fileName.
                    onSave();
                }

                @Override
                public void onNo() {
                    // Save to new photo: a fresh name is drawn, then the save runs.
                    fileName = PCollageFuns.getfileName();
                    onSave();
                }

                @Override
                public void onCancel() {
                }
            });
            dialog_Confirm.show();
            dialog_Confirm.setIcon(R.drawable.ico_download_white_btn);
            dialog_Confirm.setContent(getString(R.string.ReplacePhotoQuestion));
            dialog_Confirm.setTitle(fileName + " \n" + getString(R.string.alreadyexisted), new IPhotoMakerListener(this, 0));
            dialog_Confirm.setNameBtnOk(getString(R.string.Replace));
            dialog_Confirm.setNameBtnNo(getString(R.string.Savetonewphoto));
        } else {
            onSave();
        }
    }

    public void onSave() {
        // Below API 23, permissions are granted at install, so there is nothing to check at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 33 and above uses READ_MEDIA_IMAGES; older versions use WRITE_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // With code 2, onRequestPermissionsResult calls onSave again after a grant; a
                // refusal ends the save without a message.
                ActivityCompat.requestPermissions(this, new String[]{permission}, 2);
                return;
            }
        }
        layerItemController.moveDown();
        showDialogProgress();
        // The worker receives a main-looper Handler and a one-slot Uri array, the shape onSaveDone
        // reads its result from. shutdown lets the single queued task finish, then the thread
        // ends.
        ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
        saveExecutor.execute(new IPhotoMakerWorker(this, new Uri[1], new Handler(Looper.getMainLooper()), 0));
        saveExecutor.shutdown();
    }

    /**
     * After the render: a failed save stays unsaved with a toast; otherwise the path goes back to
     * a caller that asked for a result, or the result screen opens (after an ad unless removed).
     */
    public void onSaveDone(Uri[] data) {
        // A null Uri in slot 0 means the save failed.
        Uri uri = data[0];
        if (uri == null) {
            DialogFuns.dismissDialog(mProgressDialog);
            setIsSave(false);
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.savefail));
            return;
        }
        setIsSave(true);
        // Each of the four ad outcomes passes its own code to IPhotoMakerResultListener: 0 and 1
        // on the caller-result path, 2 and 3 on the result-screen path, with the even code after
        // an interstitial and the odd one after Dialog_Ad.
        if (use_activityforresuilt) {
            if (!IAPChecker.removead) {
                if (adsPopup != null && adsPopup.isLoaded())
                    adsPopup.show(new IPhotoMakerResultListener(this, data, 0));
                else
                    new Dialog_Ad(mActivity, new IPhotoMakerResultListener(this, data, 1)).show();
            } else {
                // Without ads the result goes back at once: the saved path travels in the newpath
                // extra and the activity finishes.
                DialogFuns.dismissDialog(mProgressDialog);
                setResult(RESULT_OK, new Intent().putExtra("newpath", uri.getPath()));
                finish();
            }
        } else if (!IAPChecker.removead) {
            if (adsPopup != null && adsPopup.isLoaded())
                adsPopup.show(new IPhotoMakerResultListener(this, data, 2));
            else
                new Dialog_Ad(mActivity, new IPhotoMakerResultListener(this, data, 3)).show();
        } else {
            // The progress dialog is not closed here; onResume closes it when the user comes back.
            StartResuitActivity.start(mActivity, uri.getPath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != RESULT_OK)
            return;
        // Request 567 returns picked paths in the all_path extra; the first one is added to
        // dialog_my.
        if (requestCode == 567) {
            if (data != null) {
                String[] arrayAllPath = data.getStringArrayExtra("all_path");
                // A missing all_path extra throws here rather than at the index below.
                Objects.requireNonNull(arrayAllPath);
                String path = arrayAllPath[0];
                if (path == null || path.equals(""))
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
                else
                    dialog_my.addNote(path);
            } else {
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
            }
        }
        // Every OK result, 567 included, is also passed to AddPhotoImage.
        AddPhotoImage.onResult(this, requestCode, data, new IPhotoMakerListener(this, 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a refusal or an empty result does nothing.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
            return;
        if (requestCode == REQ_WRITE)
            initExtra();
        else if (requestCode == 2)
            onSave();
    }

    public void onBackClick(View v) {
        // With unsaved edits a confirm dialog asks first; only its No button, labelled Leave,
        // finishes the activity.
        if (!isSave) {
            Dialog_Confirm dialog_Confirm = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
                @Override
                public void onRememberChecked() {
                }

                @Override
                public void onOkProgress() {
                }

                @Override
                public void onOkDone() {
                }

                @Override
                public void onNo() {
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
            dialog_Confirm.show();
            dialog_Confirm.setIcon(R.drawable.dialogalert_info);
            dialog_Confirm.setIconBackground("#FFFFCA28");
            dialog_Confirm.setTitle(getString(R.string.Photonotsaved));
            dialog_Confirm.setContent(getString(R.string.keepEditingQuestion));
            dialog_Confirm.setNameBtnOk(getString(R.string.Keepediting));
            dialog_Confirm.setNameBtnNo(getString(R.string.Leave));
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: on a tool page it steps to the previous page, and on the first page it
        // goes through onBackClick, so the default back handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vfeManager.getDisplayChild() != 0)
                vfeManager.previousView();
            else
                onBackClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Unless ads are removed, the interstitial is created once and loaded ahead of time, so it
        // may be ready when a save finishes.
        if (!IAPChecker.removead) {
            if (adsPopup == null)
                adsPopup = new AdsPopup(this);
            if (!adsPopup.isLoaded())
                adsPopup.load();
        }
        // Closes a progress dialog left open, for example by a save that went on to the result
        // screen.
        DialogFuns.dismissDialog(mProgressDialog);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Temporary crop files are removed when the editor is destroyed.
        FileManager.deleteTempCrop(getBaseContext());
        super.onDestroy();
        // The tool adapter's native ad, if there is one, is released.
        if (hlFuntion != null && hlFuntion.getAdapter() != null && ((AdapterF) hlFuntion.getAdapter()).nativeAd != null)
            ((AdapterF) hlFuntion.getAdapter()).nativeAd.destroy();
    }

    /**
     * Each nested onSelectListener_ class only renames a listener class and passes its constructor
     * arguments through.
     */
    public static class onSelectListener_Layer extends IPhotoMakerNextViewListener {
        public onSelectListener_Layer(IPhotoMaker activity) {
            super(activity);
        }
    }

    public static class onSelectListener_Border extends IPhotoMakerFrameListener {
        public onSelectListener_Border(IPhotoMaker activity, ArrayList list) {
            super(activity, list);
        }
    }

    public static class onSelectListener_ChooseOverlay extends IPhotoMakerOverlayListener {
        public onSelectListener_ChooseOverlay(IPhotoMaker activity, ArrayList list) {
            super(activity, list);
        }
    }

    public static class onSelectListener_DrawIMG extends IPhotoMakerPaintButtonListener {
        public onSelectListener_DrawIMG(IPhotoMaker activity) {
            super(activity);
        }
    }

    public static class onSelectListener_TextHitory extends IPhotoMakerEditListener {
        public onSelectListener_TextHitory(IPhotoMaker activity) {
            super(activity);
        }
    }

    public static class onSelectListener_TextSticker extends IPhotoMakerAddPhotoOne {
        public onSelectListener_TextSticker(IPhotoMaker activity) {
            super(activity);
        }
    }

    public static class onSelectListener_Bubblefeel extends IPhotoMakerAddPhotoTwo {
        public onSelectListener_Bubblefeel(IPhotoMaker activity) {
            super(activity);
        }
    }

    public static class onSelectListener_Sticker extends IPhotoMakerAddPhotoThree {
        public onSelectListener_Sticker(IPhotoMaker activity) {
            super(activity);
        }
    }

    public static class onSelectListener_My extends IPhotoMakerMyDialogListener {
        public onSelectListener_My(PhotoFramesItem_Activity activity) {
            super(activity);
        }
    }

    public static class onSelectListener_Tutorial extends IPhotoMakerTutorialListener {
        public onSelectListener_Tutorial(IPhotoMaker activity) {
            super(activity);
        }
    }

    /**
     * Loads the frame picture of a note into IPhotoMakerFrameTarget.
     */
    public static class FrameLoadTask implements Runnable {
        public final IPhotoMaker activity;
        public final Note_Photo note;

        public FrameLoadTask(IPhotoMaker maker, Note_Photo note) {
            this.activity = maker;
            this.note = note;
        }

        /**
         * The load starts on the calling thread from getUrlFull_Auto, and the bitmap goes to
         * IPhotoMakerFrameTarget, which is given this task.
         */
        @Override
        public void run() {
            Glide.with(this.activity.getApplicationContext()).asBitmap().load(note.getUrlFull_Auto())
                    .priority(Priority.HIGH)
                    .listener(new FrameRequestListener(this.activity, note))
                    .into(new IPhotoMakerFrameTarget(this));
        }
    }

    /**
     * When the first host fails, the frame is loaded again from the backup host.
     */
    public static class FrameRequestListener implements RequestListener<Bitmap> {
        public final IPhotoMaker activity;
        public final Note_Photo note;

        public FrameRequestListener(IPhotoMaker maker, Note_Photo note) {
            this.activity = maker;
            this.note = note;
        }

        /**
         * The retry is posted instead of started here, because Glide does not allow a new load to
         * begin inside a request callback; it loads getUrlFull_AT with its own listener and
         * target.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Glide.with(this.activity.getApplicationContext()).asBitmap().load(note.getUrlFull_AT())
                            .priority(Priority.HIGH)
                            .listener(new IPhotoMakerRetryRequestListener(this))
                            .into(new IPhotoMakerRetryTarget(this)));
            // Returning false lets Glide go on to report the failure to the original target.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            // Returning false leaves delivery of the bitmap to the target.
            return false;
        }
    }

    /**
     * Overlay load of setOverlayToImage; on failure IPhotoMakerOverlayWorker loads the backup host.
     */
    public static class OverlayRequestListener implements RequestListener<Drawable> {
        public final IPhotoMaker activity;
        public final int width;
        public final int height;

        public OverlayRequestListener(IPhotoMaker maker, int width, int height) {
            this.activity = maker;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // The backup load is posted to the main thread with the first attempt's width and
            // height.
            new Handler(Looper.getMainLooper()).post(new IPhotoMakerOverlayWorker(this, width, height, 0));
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // The sticker dialog's spinner is stopped only while that dialog is showing; the
            // screen spinner is hidden in either case.
            if (this.activity.dialog_sticker != null && this.activity.dialog_sticker.isShowing())
                this.activity.dialog_sticker.showProgress(false);
            VisiableView.set(this.activity.progressCircula, View.GONE);
            // Returning false lets Glide put the drawable into overlay.
            return false;
        }
    }
}
