/*
 * Builds a one-photo editor that shows the photo in frame and resizes mainpanel to the photo's
 * shape, with stickers, texts, paintings and added photos as movable views in stickerPanel.
 * onCreate calls setData, builds the views, the layer controller and the tool list through
 * initView, then asks for the write permission, whose grant calls initExtra. The tool entries
 * carry listener classes from this file, which change the border, the overlay or the layers and
 * mark the photo unsaved through setIsSave. A save runs onSaveClick, onSave and SaveTask, which
 * queues on the main looper a frame toggle, SaveFileAsync, a second toggle and onSaveDone.
 * onSaveDone then shows an ad, returns the file to the caller or opens the result screen.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.data.CenterBorder;
import com.data.CenterMes;
import com.data.CenterMesSimple;
import com.data.CenterOverlay;
import com.data.CenterSticker;
import com.data.CenterTextSticker;
import com.data.ComonApp;
import com.data.MessNew;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.garnevan.GrantPermisson;
import com.garnevan.IAPChecker;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.PCollageFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.StartResuitActivity;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.ScaleImageView;
import com.welrelin.libapp.R;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import us.technerd.tnimageview.TNImageViewPanel;

/**
 * Editor for one photo that fills the frame view. A subclass sets its layout in setData, builds
 * its tool list in initView with the init*Tool helpers and reads its photo in initExtra, usually
 * through getExtraFillFrame, loadFrames and loadFrameDone. Stickers, texts, paintings and added
 * photos are layers in stickerPanel; a border and an overlay lie over the photo; Save renders the
 * whole panel to a JPEG in the save folder.
 */
public class IPhotoMakerFillFrames extends Activity {

	/**
	 * Request code of the write permission; a grant for it runs initExtra.
	 */
	public static final int REQUEST_WRITE = 1;
	/**
	 * Request code of the pick button; onActivityResult turns the picked file into the photo.
	 */
	public static final int REQUEST_PICK_PHOTO = 1012;

	/**
	 * Layout passed to setContentView; setData runs first, so a subclass can change it there.
	 */
	public int mainlayout = R.layout.activity_fillframes;
	/**
	 * Read in onCreate after setData, and again when the paint dialog exits, to decide whether the
	 * pick button shows.
	 */
	public boolean isShowBtnPickPhoto = true;
	/**
	 * The photo's Uri, taken from the send intent or the pick button; loadFrames decodes it.
	 */
	public Uri mImageCaptureUri;

	/**
	 * Placeholder width until onCreate copies AdmobControl.screen_w.
	 */
	public int screen_w = 500;
	/**
	 * Name of the next saved file; drawn once in onCreate and again when the user picks Save to
	 * new photo.
	 */
	public String fileName = "";
	/**
	 * Folder from the SAVETO extra; null means the default save folder.
	 */
	public String SaveTo;
	/**
	 * Set from the USE_ActivityForResult extra; when true, the saved path goes back to the caller.
	 */
	public boolean use_activityforresuilt = false;
	/**
	 * The file written by the last SaveFileAsync, or null when it failed.
	 */
	public Uri imageURL;

	public FrameLayout mainpanel;
	public ScaleImageView frame;
	public ImageView overlay;
	public ImageView borderpanel;
	public RelativeLayout stickerPanel;
	public com.mivozo.progresscircula.ProgressCircula progressCircula;
	public FitButton btnSave;
	public View btnPickFile;
	public ImageView tvwIsSave;
	/**
	 * False while there are unsaved edits; setIsSave keeps tvwIsSave showing exactly then.
	 */
	public boolean isSave = true;

	public LayerItemController layerItemController;
	public AdapterLayer adapterLayer;
	public HListView hlLayer;
	public HListView hlFuntion;
	/**
	 * Filled by initView and the init helpers before onCreate gives it to AdapterF.
	 */
	public ArrayList<Object_HL> listFuntions = new ArrayList<>();
	public VFEffects vfeManager;
	public TNImageViewPanel tnImage;
	/**
	 * One instance is shared by every layer made rotatable through tnImage.
	 */
	public final TNImageViewPanel.ReadyListener onTouchImageRL = new TouchImageListener(this);

	public Dialog_Sticker dialog_sticker;
	public Dialog_MessageCustome dialog_EditMess;
	public Dialog_Setup_rewand dialog_Setup;
	public Dialog_My dialog_my;
	public Dialog_Paint dialogPainting;
	public Dialog_Edit2 dialog_Edit2;
	public Dialog_Loading mProgressDialog;

	/**
	 * Index of the shown overlay, or -1 for none. Picking the same index again cycles cropType.
	 */
	public int overlayThis = -1;
	/**
	 * Crop anchor of the overlay; OverlayListener resets it to CENTER for a new overlay and cycles
	 * it when the same one is picked again.
	 */
	public CropTransformation.CropType cropType = CropTransformation.CropType.CENTER;
	public Object_Photo noteOverlay;

	public SPref pref;
	public AdsPopup adsPopup;

	/**
	 * Called after loadFrames has shown a photo and fitted the panels to it.
	 */
	public interface ReadyListener {
		void onLoadFrameDone();
	}

	/**
	 * setData runs before setContentView, so a subclass can change mainlayout and
	 * isShowBtnPickPhoto in time.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setData();
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this, "#21252b");
		setContentView(mainlayout);
		FileManager.createDefaultFolder(getBaseContext());
		pref = new SPref(this);
		tnImage = new TNImageViewPanel();
		tnImage.bringToFrontOnTouch = true;
		screen_w = AdmobControl.screen_w;
		fileName = PCollageFuns.getfileName();

		mainpanel = findViewById(R.id.mainpanelc);
		frame = findViewById(R.id.frame);
		overlay = findViewById(R.id.overlaypanel);
		borderpanel = findViewById(R.id.borderpanel);
		stickerPanel = findViewById(R.id.panel);
		progressCircula = findViewById(R.id.progressBar);
		btnSave = findViewById(R.id.btnSave);
		btnPickFile = findViewById(R.id.btnPickFile);
		tvwIsSave = findViewById(R.id.tvwIsSave);
		vfeManager = new VFEffects(this, (ViewFlipper) findViewById(R.id.vflBottom));

		layerItemController = new LayerItemController();
		layerItemController.init(this, R.id.editorPanel, new IPhotoMakerFillFramesCallbacks(this, 0));
		layerItemController.setStickerPanel(this, R.id.mainpanelc);
		hlLayer = findViewById(R.id.listLayer);
		adapterLayer = new AdapterLayer(this, layerItemController.listItem, new IPhotoMakerFillFramesCallbacks(this, 0));
		hlLayer.setAdapter(adapterLayer);
		hlLayer.setOnItemClickListener(new IPhotoMakerFillFramesCallbacks(this, 1));

		// The pick button shows only when isShowBtnPickPhoto is true; it opens a single-photo
		// picker with REQUEST_PICK_PHOTO.
		VisiableView.set(btnPickFile, isShowBtnPickPhoto ? View.VISIBLE : View.GONE);
		btnPickFile.setOnClickListener(v -> MainActivityFuns.PickPhotoByMS_Singler(this, REQUEST_PICK_PHOTO));
		btnSave.setOnClickListener(v -> onSaveClick());

		// initView must fill listFuntions here, before AdapterF is built below.
		initView();

		hlFuntion = findViewById(R.id.listFuntion);
		hlFuntion.setAdapter(new AdapterF(this, listFuntions));
		hlFuntion.setOnItemClickListener(new IPhotoMakerFillFramesCallbacks(this, 0));
		hlFuntion.setOnItemLongClickListener(new IPhotoMakerFillFramesCallbacks(this, 0));

		// initExtra is passed as the grant callback, and onRequestPermissionsResult also calls it
		// for REQUEST_WRITE; both need the views set up above.
		GrantPermisson.grandPermission_Write(this, REQUEST_WRITE, this::initExtra);
	}

	/**
	 * Hook that runs first in onCreate, before the layout is set.
	 */
	public void setData() {
	}

	/**
	 * Hook that builds the tool list in listFuntions.
	 */
	public void initView() {
	}

	/**
	 * Hook for reading the intent once the write permission is granted.
	 */
	public void initExtra() {
	}

	/**
	 * Hook that receives the decoded photo after the panels have been fitted.
	 */
	public void loadFrameDone(Bitmap bitmap) {
	}

	/**
	 * Hook that runs on every back key press, before the back handling.
	 */
	public void eventKeyDown() {
	}

	/**
	 * Reads the photo of a send intent (EXTRA_STREAM for an image type, else the data Uri), the
	 * save folder and whether the result goes back to the caller, then loads the photo at 4/5 of
	 * the screen width.
	 */
	public void getExtraFillFrame() {
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		SaveTo = intent.getStringExtra("SAVETO");
		use_activityforresuilt = intent.getBooleanExtra("USE_ActivityForResult", false);
		// A send with an image type gives the photo as EXTRA_STREAM; a send with any other type
		// gives no photo; a send with no type falls back to the intent data.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				mImageCaptureUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
			}
		} else if (Intent.ACTION_SEND.equals(action)) {
			mImageCaptureUri = intent.getData();
		}
		if (mImageCaptureUri != null) {
			// Example: screen_w 1080 decodes the photo at most 864 pixels wide.
			loadFrames(screen_w * 4 / 5, null);
		} else {
			TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
		}
	}

	/**
	 * Decodes mImageCaptureUri at most size pixels wide, shows it in frame with the panels fitted
	 * to its shape, then hands it to loadFrameDone and to listener.
	 */
	public void loadFrames(int size, ReadyListener listener) {
		VisiableView.set(progressCircula, View.VISIBLE);
		// Both caches are skipped, so every call decodes the Uri afresh.
		Glide.with(getApplicationContext()).asBitmap().load(mImageCaptureUri)
				.override(size, Target.SIZE_ORIGINAL)
				.downsample(DownsampleStrategy.FIT_CENTER)
				.priority(Priority.HIGH)
				.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
				.into(new FrameTarget(this, listener));
	}

	/**
	 * Sizes mainpanel to the photo's shape within the area around it: first at full width, then
	 * shrunk to the area height if too tall. Example: an area of 1080 by 1500 and a photo of 864
	 * by 1296 give 1080 by 1620, which is too tall, so the panel becomes 1000 by 1500.
	 */
	public void onFrameLoaded(Bitmap bitmap, ReadyListener listener) {
		frame.setImageBitmap(bitmap);
		View area = (View) mainpanel.getParent();
		// Before layout the area measures 0, so screen_w is used for both sides.
		int w = area.getWidth() > 0 ? area.getWidth() : screen_w;
		int h = area.getHeight() > 0 ? area.getHeight() : screen_w;
		int width = w;
		int height = (int) (w / (float) bitmap.getWidth() * bitmap.getHeight());
		if (height > h) {
			width = (int) (h / (float) height * width);
			height = h;
		}
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		mainpanel.setLayoutParams(layoutParams);
		VisiableView.set(progressCircula, View.GONE);
		// A newly loaded photo counts as saved, so the unsaved mark is cleared.
		setIsSave(true);
		// The subclass hook runs before the caller's listener.
		loadFrameDone(bitmap);
		if (listener != null)
			listener.onLoadFrameDone();
	}

	/**
	 * page is the index of the flipper page that the layer entry opens.
	 */
	public void initLayerTool(int page) {
		listFuntions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new LayerToolListener(this, page)));
	}

	/**
	 * Empty hook for a transform tool.
	 */
	public void initTransformTool() {
	}

	public void initBorder() {
		ArrayList<Object_Photo> list = CenterBorder.frameList();
		// The entry and BorderListener share the same list object, so item positions match.
		listFuntions.add(new Object_HL("Border", getString(R.string.Border), R.drawable.hl_border, list, 7, new BorderListener(this, list)));
	}

	public void initOverlay() {
		// The entry and OverlayListener share the same list object, so item positions match.
		ArrayList<Object_Photo> list = CenterOverlay.getList();
		listFuntions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, list, 8, new OverlayListener(this, list)));
	}

	public void initAddPhoto() {
		listFuntions.add(new Object_HL(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
	}

	public void initFunsPainting() {
		listFuntions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new PaintListener(this)));
	}

	/**
	 * The message list is the simple messages, then CenterMes, then MessNew, in that order.
	 */
	public void initTextTool() {
		ArrayList<Object_Photo> listMessage = CenterMesSimple.listMessage();
		listMessage.addAll(CenterMes.listMessage());
		listMessage.addAll(MessNew.listMessage());
		listFuntions.add(new Object_HL(R.drawable.hls_text));
		listFuntions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, listMessage, 2, new TextListener(this)));
		listFuntions.add(new Object_HL("Text Sticker", R.drawable.hl_text, CenterSticker.listStickyText(), 12, new StickerListener(this)));
		listFuntions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12, new StickerListener(this)));
		listFuntions.add(new Object_HL("Fire", "Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false, new StickerListener(this)));
		listFuntions.add(new Object_HL("Neon", "Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false, new StickerListener(this)));
		listFuntions.add(new Object_HL("Light", "Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false, new StickerListener(this)));
	}

	public void initOther() {
		listFuntions.add(new Object_HL(R.drawable.hls_other));
		listFuntions.add(new Object_HL(getString(R.string.Tutorial), R.drawable.hl_tutorial, new IPhotoMakerTutorialListener(this)));
		listFuntions.add(new Object_HL(R.drawable.hl_review, 3, getString(R.string.Review)));
		listFuntions.add(new Object_HL(R.drawable.ico_gift, 4, getString(R.string.MoreApp)));
	}

	public void showDialogMy() {
		// The MY dialog is built once and reused.
		if (dialog_my == null) {
			dialog_my = new Dialog_My(this, new MyDialogListener(this));
		}
		dialog_my.show();
	}

	/**
	 * The colour dialog is created once and reused; its colour is reset on each open.
	 */
	public void showDialogEditColor(Object_Photo item) {
		if (dialog_Edit2 == null) {
			dialog_Edit2 = new Dialog_Edit2(this, new EditColorListener(this));
		}
		dialog_Edit2.show();
		dialog_Edit2.setPanelCOlor(R.color.grey);
		dialog_Edit2.resetColor();
		if (item != null) {
			dialog_Edit2.setImage(item);
		}
	}

	/**
	 * Adds a catalogue sticker as a square half the screen wide at a quarter of it; items of type 5
	 * are ignored. Types 1 and 4 come from the app's resources, the others from their URL with
	 * one retry. The view becomes a layer when its image has loaded.
	 */
	public void addImageURLPHOTO(Object_Photo item, Object_HL hl) {
		if (item.getType() == 5)
			return;
		final ImageView img = new ImageView(getBaseContext());
		try {
			// Example: screen_w 1080 gives a 540 by 540 view at left 270 and top 270.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screen_w / 2, screen_w / 2);
			layoutParams.setMargins(screen_w / 4, screen_w / 4, 0, 0);
			img.setLayoutParams(layoutParams);
			stickerPanel.addView(img);
			tnImage.makeRotatableScalable(img, onTouchImageRL);
			VisiableView.set(progressCircula, View.VISIBLE);
			if (item.getType() == 1 || item.getType() == 4) {
				Glide.with(getApplicationContext()).load(item.getResFull())
						.priority(Priority.HIGH)
						.listener(new IPhotoMakerFillFramesStickerLoadListener(this, img)).into(img);
			} else {
				Glide.with(getApplicationContext()).load(item.getUrlFull())
						.priority(Priority.HIGH)
						.listener(new IPhotoMakerFillFramesUrlLoadListener(this, item, screen_w / 2, img)).into(img);
			}
		} catch (OutOfMemoryError | Exception error) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
			try {
				stickerPanel.removeView(img);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Adds a ready bitmap as a w x h layer at (marginLeft, marginTop) in the sticker panel. A null
	 * bitmap only shows a toast.
	 */
	public void addImageBitmap(Bitmap imagebitmap, int w, int h, int marginTop, int marginLeft, boolean focus) {
		if (imagebitmap == null) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			return;
		}
		final ImageView img = new ImageView(getBaseContext());
		try {
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
			// setMargins takes left first, the reverse of this method's top-then-left argument
			// order.
			layoutParams.setMargins(marginLeft, marginTop, 0, 0);
			img.setLayoutParams(layoutParams);
			stickerPanel.addView(img);
			tnImage.makeRotatableScalable(img, onTouchImageRL);
			img.setImageBitmap(imagebitmap);
			// A ready bitmap becomes a layer at once.
			addNewItem(img, focus);
		} catch (OutOfMemoryError | Exception error) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
			try {
				stickerPanel.removeView(img);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Registration is queued on the view itself, so it runs after the view has been added and this
	 * call has returned.
	 */
	public void addNewItem(ImageView view, boolean animate) {
		if (view == null)
			return;
		view.post(new IPhotoMakerStickerAdder(this, view, animate, 2));
	}

	/**
	 * One sticker dialog is reused. It is filled only when it is not already showing.
	 */
	public void onItemStickerClick(Object_HL hl) {
		if (dialog_sticker == null) {
			dialog_sticker = new Dialog_Sticker(this, new IPhotoMakerFillFramesCallbacks(this, 0));
		}
		if (!dialog_sticker.isShowing()) {
			dialog_sticker.show();
			dialog_sticker.setList(hl.name, hl);
		}
	}

	public void setIsSave(boolean value) {
		isSave = value;
		if (value == false)
			VisiableView.set(tvwIsSave, View.VISIBLE);
		else
			VisiableView.set(tvwIsSave, View.GONE);
	}

	/**
	 * Loads noteOverlay into the overlay view, cropped to the panel's size with cropType. A failed
	 * load is tried once more with the other address.
	 */
	public void setOverlayToImage() {
		if (noteOverlay == null)
			return;
		// The panel's current size is the crop size; OverlayRequestListener keeps it for a retry.
		int w = mainpanel.getWidth();
		int h = mainpanel.getHeight();
		VisiableView.set(progressCircula, View.VISIBLE);
		// SIZE_ORIGINAL loads the whole image, so the crop is cut from the full picture.
		Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull())
				.override(Target.SIZE_ORIGINAL)
				.priority(Priority.HIGH)
				.apply(RequestOptions.bitmapTransform(new CropTransformation(w, h, cropType)))
				.listener(new OverlayRequestListener(this, w, h)).into(overlay);
	}

	/**
	 * Shows the shared loading dialog with the given time; a show after the activity's window has
	 * gone throws BadTokenException, which is swallowed.
	 */
	public void showDialogProgress(int time) {
		try {
			if (mProgressDialog == null) {
				mProgressDialog = new Dialog_Loading(this);
			}
			mProgressDialog.setText(R.string.Processing);
			mProgressDialog.time = time;
			mProgressDialog.show();
		} catch (NullPointerException | WindowManager.BadTokenException e) {
		}
	}

	public void hideDialogProgress() {
		DialogFuns.dismissDialog(mProgressDialog);
	}

	/**
	 * Renders the panel as shown: the photo at the frame's place, then the border, overlay and
	 * layers over it. The JPEG goes to SaveTo when given, else to the save folder, under fileName;
	 * imageURL holds it, or null when nothing could be written. Runs on the calling thread.
	 */
	public void SaveFileAsync() {
		Bitmap bmp = null;
		try {
			// ARGB_8888 takes 4 bytes a pixel: a 1080 by 1620 panel needs 6,998,400 bytes.
			// OutOfMemoryError is caught as well, and bmp stays null when the bitmap cannot be
			// made.
			bmp = Bitmap.createBitmap(mainpanel.getWidth(), mainpanel.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			Drawable drawable = frame.getDrawable();
			// The photo is drawn from its bitmap into the frame view's bounds, since SaveTask
			// hides the frame view while the panel is drawn.
			if (drawable instanceof BitmapDrawable) {
				canvas.drawBitmap(((BitmapDrawable) drawable).getBitmap(), null,
						new Rect(frame.getLeft(), frame.getTop(), frame.getRight(), frame.getBottom()), null);
			}
			// The panel then draws its visible children over the photo.
			mainpanel.draw(canvas);
		} catch (OutOfMemoryError | Exception e) {
			e.printStackTrace();
		}
		// SaveTo gets a slash appended; the default folder path is used as returned.
		String folder = SaveTo == null ? ComonApp.getPathToSave(getBaseContext()) : SaveTo + "/";
		// imageURL is replaced on every call, so onSaveDone sees the result of this save.
		imageURL = PCollageFuns.saveToSdCard(this, folder, fileName, bmp);
	}

	/**
	 * Save with the replace question: a name already taken can be replaced or a new name drawn.
	 */
	public void onSaveClick() {
		// The check joins the default save folder with fileName.
		if (FileManager.isExistingFile(ComonApp.getPathToSave(getBaseContext()) + fileName)) {
			Dialog_Confirm ask = new Dialog_Confirm(this, new ReplaceListener(this));
			ask.show();
			ask.setIcon(R.drawable.ico_download_white_btn);
			ask.setContent(getString(R.string.ReplacePhotoQuestion));
			ask.setTitle(fileName + " \n" + getString(R.string.alreadyexisted), new IPhotoMakerFillFramesCallbacks(this, 0));
			ask.setNameBtnOk(getString(R.string.Replace));
			ask.setNameBtnNo(getString(R.string.Savetonewphoto));
		} else {
			onSave();
		}
	}

	/**
	 * moveDown runs only when a layer is selected.
	 */
	public void onSave() {
		if (layerItemController != null && layerItemController.currentSticker != null)
			layerItemController.moveDown();
		showDialogProgress(500);
		// run only posts the steps to the main looper, so this call returns at once.
		new SaveTask(this).run();
	}

	/**
	 * After a save: a failure keeps the screen unsaved. A saved file goes back to the caller when
	 * it asked for it, else the result screen opens; with ads on, after the ad or the ad dialog.
	 */
	public void onSaveDone(SaveTask task, Uri uri) {
		// A null Uri means nothing was written.
		if (uri == null) {
			hideDialogProgress();
			setIsSave(false);
			TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.savefail));
			return;
		}
		setIsSave(true);
		if (use_activityforresuilt) {
			if (!IAPChecker.removead) {
				if (adsPopup != null && adsPopup.isLoaded()) {
					// Each of the four ad paths passes the task, the Uri and its own code to
					// IPhotoMakerFillFramesSaveAdCloseListener.
					adsPopup.show(new IPhotoMakerFillFramesSaveAdCloseListener(task, uri, 0));
				} else {
					new Dialog_Ad(this, new IPhotoMakerFillFramesSaveAdCloseListener(task, uri, 1)).show();
				}
			} else {
				hideDialogProgress();
				// The saved path goes back in the newpath extra.
				setResult(RESULT_OK, new Intent().putExtra("newpath", uri.getPath()));
				finish();
			}
		} else if (!IAPChecker.removead) {
			if (adsPopup != null && adsPopup.isLoaded()) {
				adsPopup.show(new IPhotoMakerFillFramesSaveAdCloseListener(task, uri, 2));
			} else {
				new Dialog_Ad(this, new IPhotoMakerFillFramesSaveAdCloseListener(task, uri, 3)).show();
			}
		} else {
			hideDialogProgress();
			StartResuitActivity.start(this, uri.getPath());
		}
	}

	/**
	 * Makes the saved file known to the gallery and closes the progress dialog. Without a saved
	 * file there is nothing to scan.
	 */
	public void showScanProgress() {
		// The progress dialog closes first, so it is gone even when the check below throws.
		hideDialogProgress();
		if (imageURL == null)
			throw new IllegalStateException("no saved file");
		setIsSave(true);
		// The scan registers the JPEG with the media store so it appears in the gallery; no
		// callback is needed.
		MediaScannerConnection.scanFile(this, new String[]{imageURL.getPath()}, new String[]{"image/jpeg"}, null);
	}

	/**
	 * Back from a tool page to the tool list; on the list, leaving asks first while unsaved.
	 */
	public void OnKeyBackClick() {
		if (vfeManager.getDisplayChild() != 0) {
			vfeManager.previousView();
		} else {
			onBackClick(null);
		}
	}

	public void onBackClick(View v) {
		if (isSave == false) {
			Dialog_Confirm dialog_Confirm = new Dialog_Confirm(this, new LeaveListener(this));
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
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The subclass hook runs first, even when the press only steps back a page.
			eventKeyDown();
			OnKeyBackClick();
			// Returning true consumes the key, so the default back handling is skipped.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == 567) {
			// A null intent, a missing or empty list, or an empty first path each show the failure
			// toast.
			String[] allPath = data == null ? null : data.getStringArrayExtra("all_path");
			if (allPath == null || allPath.length == 0 || allPath[0] == null || allPath[0].equals("")) {
				TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			} else if (dialog_my != null) {
				dialog_my.addNote(allPath[0]);
			}
		}
		if (requestCode == REQUEST_PICK_PHOTO && data != null) {
			String[] allPath = data.getStringArrayExtra("all_path");
			if (allPath != null && allPath.length > 0 && allPath[0] != null) {
				// The picked path becomes a file Uri and replaces the current photo, decoded at
				// 4/5 of the screen width.
				mImageCaptureUri = Uri.fromFile(new File(allPath[0]));
				loadFrames(screen_w * 4 / 5, null);
			}
		}
		// Every OK result, 567 and 1012 included, is also passed on to AddPhotoImage.
		AddPhotoImage.onResult(this, requestCode, data, new IPhotoMakerFillFramesCallbacks(this, 0));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initExtra runs only for REQUEST_WRITE when the first result is a grant.
		if (requestCode == REQUEST_WRITE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			initExtra();
		}
	}

	@Override
	public void onResume() {
		// Unless ads are removed, an interstitial is created once and kept loaded for the end of a
		// save.
		if (!IAPChecker.removead) {
			if (adsPopup == null) {
				adsPopup = new AdsPopup(this);
			}
			if (!adsPopup.isLoaded()) {
				adsPopup.load();
			}
		}
		// Closes a progress dialog left open, for example after the result screen was opened.
		DialogFuns.dismissDialog(mProgressDialog);
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Temporary crop files are removed when the editor is destroyed.
		FileManager.deleteTempCrop(getBaseContext());
		super.onDestroy();
		if (hlFuntion != null && hlFuntion.getAdapter() != null && ((AdapterF) hlFuntion.getAdapter()).nativeAd != null) {
			((AdapterF) hlFuntion.getAdapter()).nativeAd.destroy();
		}
	}

	/**
	 * Receives the decoded photo for loadFrames and passes it, with the caller's listener, to
	 * onFrameLoaded.
	 */
	static class FrameTarget extends CustomTarget<Bitmap> {
		private final IPhotoMakerFillFrames activity;
		private final ReadyListener listener;

		FrameTarget(IPhotoMakerFillFrames activity, ReadyListener listener) {
			this.activity = activity;
			this.listener = listener;
		}

		@Override
		public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
			this.activity.onFrameLoaded(resource, listener);
		}

		@Override
		public void onLoadFailed(@Nullable Drawable errorDrawable) {
			// A failed decode hides the spinner and shows a toast; the listener is not called.
			VisiableView.set(this.activity.progressCircula, View.GONE);
			TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.activity.getBaseContext(), this.activity.getString(R.string.getphotofail));
		}

		@Override
		public void onLoadCleared(@Nullable Drawable placeholder) {
		}
	}

	/**
	 * Dims the other layers while one is touched and selects the touched one.
	 */
	static class TouchImageListener implements TNImageViewPanel.ReadyListener {
		private final IPhotoMakerFillFrames activity;

		TouchImageListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onTouchUp(ImageView imageView) {
			// Undoes onTouchDown: the alpha of each other layer doubles, capped at 1, so 1 goes to
			// 0.5 and back to 1.
			for (int i = 0; i < this.activity.tnImage.imageList.size(); i++) {
				View im = (View) this.activity.tnImage.imageList.get(i);
				if (im != imageView) {
					float value = im.getAlpha() * 2f;
					if (value > 1)
						value = 1;
					im.setAlpha(value);
				}
			}
			// Every finished touch marks the photo unsaved.
			this.activity.setIsSave(false);
		}

		@Override
		public void onTouchDown(ImageView imageView) {
			// While the finger is down, every other layer's alpha is halved.
			for (int i = 0; i < this.activity.tnImage.imageList.size(); i++) {
				View im = (View) this.activity.tnImage.imageList.get(i);
				if (im != imageView) {
					im.setAlpha(im.getAlpha() / 2f);
				}
			}
			// Touching the selected layer again changes neither the selection nor the order.
			if (this.activity.layerItemController.currentSticker == imageView)
				return;
			this.activity.layerItemController.setCurrentSticker(imageView);
			this.activity.layerItemController.moveUp();
		}
	}

	/**
	 * Opens the layer page of the bottom flipper, at the index the subclass gives.
	 */
	static class LayerToolListener implements Object_HL.ReadyListener {
		private final IPhotoMakerFillFrames activity;
		private final int page;

		LayerToolListener(IPhotoMakerFillFrames activity, int page) {
			this.activity = activity;
			this.page = page;
		}

		@Override
		public void onClick(View v, Object_HL item) {
			this.activity.vfeManager.nextView(page);
			// tvwMess shows only when there are no layers.
			if (this.activity.layerItemController.listItem.size() == 0)
				VisiableView.set(this.activity, R.id.tvwMess, View.VISIBLE);
			else
				VisiableView.set(this.activity, R.id.tvwMess, View.GONE);
			// The adapter is refreshed so the list matches the controller's current layers.
			if (this.activity.adapterLayer != null)
				this.activity.adapterLayer.notifyDataSetChanged();
		}

		@Override
		public void onLongClick(View v, Object_HL item) {
		}

		@Override
		public void onItemClick(int position) {
		}
	}

	/**
	 * Border entry: 0 clears the border, -1 picks one at random; index 0 and indexes past the end
	 * become 1.
	 */
	static class BorderListener implements Object_HL.ReadyListener {
		public final IPhotoMakerFillFrames activity;
		private final List<Object_Photo> list;

		BorderListener(IPhotoMakerFillFrames activity, List<Object_Photo> list) {
			this.activity = activity;
			this.list = list;
		}

		@Override
		public void onClick(View v, Object_HL item) {
		}

		@Override
		public void onItemClick(int position) {
			if (position == 0) {
				// Colour 0 is fully transparent, which clears the border.
				this.activity.borderpanel.setBackgroundColor(0);
			} else {
				if (position == -1) {
					try {
						// Example: a list of 10 gives 0 to 9, and a 0 is turned into 1 below; an
						// empty list makes nextInt throw, and 1 is used.
						position = new Random().nextInt(list.size());
					} catch (IllegalArgumentException e) {
						position = 1;
					}
				}
				if (position == 0)
					position = 1;
				// Example: with 10 entries, position 12 falls back to entry 1.
				Object_Photo photo = list.get(position < list.size() ? position : 1);
				this.activity.borderpanel.setBackgroundResource(photo.getResFull());
			}
			// Every choice, clearing included, marks the photo unsaved.
			this.activity.setIsSave(false);
		}

		@Override
		public void onLongClick(View v, Object_HL item) {
			// A long press opens the random dialog; its listener holds this BorderListener.
			PCollageFuns.showRandomDialog(this.activity, item, new IPhotoMakerFillFramesBorderRandomListener(this));
		}
	}

	/**
	 * Overlay entry: 0 removes the overlay; the same index again cycles the crop CENTER, BOTTOM,
	 * TOP; another index starts at CENTER.
	 */
	static class OverlayListener implements Object_HL.ReadyListener {
		public final IPhotoMakerFillFrames activity;
		private final List<Object_Photo> list;

		OverlayListener(IPhotoMakerFillFrames activity, List<Object_Photo> list) {
			this.activity = activity;
			this.list = list;
		}

		@Override
		public void onClick(View v, Object_HL item) {
		}

		@Override
		public void onItemClick(int position) {
			IPhotoMakerFillFrames activity = this.activity;
			// Position 0 removes the overlay and its note, and stops the sticker dialog's spinner.
			if (position == 0) {
				activity.overlayThis = -1;
				VisiableView.set(activity.overlay, View.GONE);
				activity.noteOverlay = null;
				if (activity.dialog_sticker != null)
					activity.dialog_sticker.showProgress(false);
			} else {
				// The spinner keeps running until OverlayRequestListener receives the image.
				if (activity.dialog_sticker != null)
					activity.dialog_sticker.showProgress(true);
				// Example: a first tap on 3 sets CENTER; tapping 3 again gives BOTTOM, then TOP,
				// then CENTER.
				if (activity.overlayThis != position) {
					activity.overlayThis = position;
					activity.cropType = CropTransformation.CropType.CENTER;
				} else if (activity.cropType == CropTransformation.CropType.BOTTOM) {
					activity.cropType = CropTransformation.CropType.TOP;
				} else if (activity.cropType == CropTransformation.CropType.TOP) {
					activity.cropType = CropTransformation.CropType.CENTER;
				} else {
					activity.cropType = CropTransformation.CropType.BOTTOM;
				}
				VisiableView.set(activity.overlay, View.VISIBLE);
				// setOverlayToImage reads the note, so it must be set before that call.
				activity.noteOverlay = list.get(position);
				activity.setOverlayToImage();
			}
			activity.setIsSave(false);
		}

		@Override
		public void onLongClick(View v, Object_HL item) {
			// A long press opens the random dialog; its listener holds this OverlayListener.
			PCollageFuns.showRandomDialog(this.activity, item, new IPhotoMakerFillFramesOverlayRandomListener(this));
		}
	}

	/**
	 * Overlay load: a failure posts one retry with the other address at the same crop size.
	 */
	static class OverlayRequestListener implements RequestListener<Drawable> {
		public final IPhotoMakerFillFrames activity;
		private final int width;
		private final int height;

		OverlayRequestListener(IPhotoMakerFillFrames activity, int width, int height) {
			this.activity = activity;
			this.width = width;
			this.height = height;
		}

		@Override
		public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
			// The retry is posted instead of started here, because Glide does not allow a new load
			// to begin inside a request callback; it keeps the first attempt's width and height.
			new Handler(Looper.getMainLooper()).post(new IPhotoMakerOverlayWorker(this, width, height, 1));
			// Returning false lets Glide go on to report the failure to the target.
			return false;
		}

		@Override
		public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
			// The sticker dialog's spinner is stopped only while that dialog is showing; the
			// screen spinner is hidden in either case.
			if (this.activity.dialog_sticker != null && this.activity.dialog_sticker.isShowing())
				this.activity.dialog_sticker.showProgress(false);
			VisiableView.set(this.activity.progressCircula, View.GONE);
			// Returning false lets Glide put the drawable into overlay.
			return false;
		}
	}

	/**
	 * Text entry: a long press picks a random message and opens it in the message editor.
	 */
	static class TextListener implements Object_HL.ReadyListener {
		public final IPhotoMakerFillFrames activity;

		TextListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v, Object_HL item) {
		}

		@Override
		public void onItemClick(int position) {
		}

		@Override
		public void onLongClick(View v, Object_HL item) {
			// Inactive entries ignore long presses.
			if (!item.isActive)
				return;
			PCollageFuns.showRandomDialog(this.activity, item, new IPhotoMakerFillFramesTextRandomListener(this));
		}
	}

	/**
	 * Sticker entries: a long press adds a random sticker of the group.
	 */
	static class StickerListener implements Object_HL.ReadyListener {
		public final IPhotoMakerFillFrames activity;

		StickerListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v, Object_HL item) {
		}

		@Override
		public void onItemClick(int position) {
		}

		@Override
		public void onLongClick(View v, Object_HL item) {
			if (!item.isActive)
				return;
			// The random listener receives this entry along with this listener.
			PCollageFuns.showRandomDialog(this.activity, item, new IPhotoMakerFillFramesStickerRandomListener(this, item));
		}
	}

	/**
	 * Paint entry: the painting surface takes the photo's size and place; the painting is added
	 * as a layer at its own size without focus.
	 */
	static class PaintListener implements Object_HL.ReadyListener, Dialog_Paint.ReadyListener {
		private final IPhotoMakerFillFrames activity;

		PaintListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v, Object_HL item) {
			IPhotoMakerFillFrames activity = this.activity;
			if (activity.layerItemController != null)
				activity.layerItemController.moveDown();
			// The paint dialog is created once, with this object as its listener.
			if (activity.dialogPainting == null)
				activity.dialogPainting = new Dialog_Paint(activity, this);
			// location[1] is the frame's top edge on screen, so the painting surface sits over the
			// photo at the photo's width and height.
			int[] location = new int[2];
			activity.frame.getLocationOnScreen(location);
			activity.dialogPainting.setHeight(activity.frame.getWidth(), activity.frame.getHeight(), location[1]);
			activity.dialogPainting.show();
		}

		@Override
		public void onLongClick(View v, Object_HL item) {
			// A long press does the same as a tap.
			onClick(v, item);
		}

		@Override
		public void onItemClick(int position) {
		}

		@Override
		public void onOk(Bitmap bitmap) {
			this.activity.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
		}

		@Override
		public void onEnter() {
			// While painting, the save button, the unsaved mark and the pick button are hidden.
			VisiableView.set(this.activity.btnSave, View.GONE);
			VisiableView.set(this.activity.tvwIsSave, View.GONE);
			VisiableView.set(this.activity.btnPickFile, View.GONE);
		}

		@Override
		public void Exit() {
			// On exit the save button comes back; the pick button returns only if it is enabled,
			// and the unsaved mark only while the photo is unsaved.
			VisiableView.set(this.activity.btnSave, View.VISIBLE);
			if (this.activity.isShowBtnPickPhoto)
				VisiableView.set(this.activity.btnPickFile, View.VISIBLE);
			if (!this.activity.isSave)
				VisiableView.set(this.activity.tvwIsSave, View.VISIBLE);
		}
	}

	/**
	 * "MY" stickers: an item is prepared behind the progress dialog, then cut out in the picker and
	 * added at half its size; "add" picks a photo for the list (request 567).
	 */
	static class MyDialogListener implements Dialog_My.ReadyListener {
		private final IPhotoMakerFillFrames activity;

		MyDialogListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClickStart() {
			// The progress dialog covers the time the item is being prepared.
			this.activity.showDialogProgress(500);
		}

		@Override
		public void onItemClickEnd(Bitmap bitmap) {
			IPhotoMakerFillFrames activity = this.activity;
			// The progress dialog and the MY dialog both close before the picker opens.
			DialogFuns.dismissDialog(activity.mProgressDialog);
			DialogFuns.dismissDialog(activity.dialog_my);
			new Dialog_PickerImage(activity, bitmap, object -> {
				DialogFuns.dismissDialog(activity.mProgressDialog);
				if (object instanceof Bitmap) {
					Bitmap bmp = object;
					// Example: an 800 by 600 cut-out with screen_w 1080 becomes 400 by 300 at top
					// 270 and left (1080 - 400) / 2 = 340, centred horizontally.
					activity.addImageBitmap(bmp, bmp.getWidth() / 2, bmp.getHeight() / 2, activity.screen_w / 4, (activity.screen_w - bmp.getWidth() / 2) / 2, true);
				}
			}).show();
		}

		@Override
		public void onAddClick() {
			// One photo is picked in MultiPhotoActivity; its path returns to onActivityResult with
			// code 567.
			Intent gallery = new Intent(this.activity, MultiPhotoActivity.class);
			gallery.setAction("at.ACTION_PICK");
			gallery.putExtra("KEY_NUMBER_PHOTO", 1);
			this.activity.startActivityForResult(gallery, 567);
		}
	}

	/**
	 * Adds the coloured picture from Dialog_Edit2 as a half-width square, then closes the sticker
	 * dialog whether or not a bitmap came back.
	 */
	static class EditColorListener implements Dialog_Edit2.ReadyListener {
		private final IPhotoMakerFillFrames activity;

		EditColorListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onOk(Bitmap bitmap) {
			IPhotoMakerFillFrames activity = this.activity;
			if (bitmap != null) {
				int w = activity.screen_w / 2;
				// Example: screen_w 1080 gives a 540 by 540 square at top 270 and left 270.
				activity.addImageBitmap(bitmap, w, w, activity.screen_w / 4, (activity.screen_w - w) / 2, true);
			}
			DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
		}

		@Override
		public void onDismiss() {
		}
	}

	/**
	 * Replace question of Save: OK overwrites the file, No saves under a new name.
	 */
	static class ReplaceListener implements Dialog_Confirm.ReadyListener {
		private final IPhotoMakerFillFrames activity;

		ReplaceListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void onRememberChecked() {
		}

		@Override
		public void onOkProgress() {
		}

		@Override
		public void onOkDone() {
			// OK keeps fileName, so the save reuses the same name.
			this.activity.onSave();
		}

		@Override
		public void onNo() {
			// A fresh name is drawn before saving.
			this.activity.fileName = PCollageFuns.getfileName();
			this.activity.onSave();
		}

		@Override
		public void onCancel() {
		}
	}

	/**
	 * Leave question of an unsaved photo: only Leave (No) finishes.
	 */
	static class LeaveListener implements Dialog_Confirm.ReadyListener {
		private final IPhotoMakerFillFrames activity;

		LeaveListener(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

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
			this.activity.finish();
		}

		@Override
		public void onCancel() {
		}
	}

	/**
	 * The save of Save: the frame is hidden while the panel is drawn (the photo is drawn at its
	 * place from its bitmap), then shown again, and the result is handled: each step in turn on the
	 * main thread.
	 */
	static class SaveTask implements Runnable {
		public final IPhotoMakerFillFrames activity;

		SaveTask(IPhotoMakerFillFrames activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			// A single Handler on the main looper runs the four posts in the order they are given.
			Handler handler = new Handler(Looper.getMainLooper());
			// The frame toggle runs with 0 before the render and with 1 after it.
			handler.post(new IPhotoMakerFillFramesSaveFrameToggleRunnable(this, 0));
			handler.post(this.activity::SaveFileAsync);
			handler.post(new IPhotoMakerFillFramesSaveFrameToggleRunnable(this, 1));
			// The lambda reads imageURL when it runs, after SaveFileAsync has set it, not when it
			// is posted.
			handler.post(() -> this.activity.onSaveDone(this, this.activity.imageURL));
		}
	}
}
