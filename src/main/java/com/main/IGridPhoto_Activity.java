/*
 * Runs the grid-collage editing screen. It takes photo paths from the launching intent and picks a
 * collage layout for that count. Each photo is loaded into its layout slot with Glide, and the
 * user can restyle the grid (form, border, colour, overlay, frame, caption) and add stickers on a
 * panel that rotates and scales them. onCreate builds the bottom function bar from Object_HL
 * entries, each wired to a listener class, then calls LoadingFramesAsync(-1) to place a random
 * layout. Those listener and callback classes read and write the public fields directly, chiefly
 * thisObj_Layout, thisObj_slot, bgcolor, bordersize and GridStyle. onSave draws mainPanel into a
 * bitmap, writes it on a worker thread and finishes on the main thread.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.data.CenterGridFrames;
import com.data.CenterMes;
import com.data.CenterMesSimple;
import com.data.CenterOverlay;
import com.data.CenterSticker;
import com.data.CenterTextSticker;
import com.data.ComonApp;
import com.data.MessNew;
import com.dialog.Dialog_CaptionText;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_SelectSticker;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.AddonMenuBar;
import com.garnevan.DialogFuns;
import com.garnevan.FileManager;
import com.garnevan.FontFuns;
import com.garnevan.IAPChecker;
import com.garnevan.LayerItemController;
import com.garnevan.PCollageFuns;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VFEffects;
import com.garnevan.VisiableView;
import com.telrono.Frames_control;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mivozo.progresscircula.ProgressCircula;
import com.quickaction.ActionItem;
import com.quickaction.QuickAction;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.MemeTextView;
import com.view.ScaleImageView;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.technerd.tnimageview.TNImageViewPanel;

/**
 * Only btnSave uses this class as its click listener; every other view gets its own
 * IGridPhotoClickListener or IGridPhotoCallbacks instance carrying a mode number.
 */
public class IGridPhoto_Activity extends Activity implements View.OnClickListener {
	
	/**
	 * Made visible before each Glide load started here (slot photo, sticker, overlay); the request
	 * listeners receive this activity.
	 */
	public ProgressCircula progressCircula;
	/**
	 * Raw list of Object_Layout built once in onCreate; LoadingFramesAsync picks from it, and the
	 * Layout menu thumbnails are created in the same order.
	 */
	public ArrayList listFLayout;
	public LayerItemController layerItemController;
	public HListView hlLayer;
	public AdapterLayer adapterLayer;
	public AdsPopup adsPopup;
	public SPref pref;
	public VFEffects vfeManager;
	public Dialog_MessageCustome dialog_EditMess;
	public Dialog_Paint dialogPainting;
	public Dialog_CaptionText dialog_CaptionText;
	public Dialog_Sticker dialog_sticker;
	/**
	 * Selects the height rule for include in LoadingFramesAsync: 0 uses screen_w, 1 uses screen_w
	 * + typeSize2, 3 uses GridHoriSize, and any other value fills the remaining space by weight.
	 */
	public int GridStyle = 0;
	/**
	 * Set in onCreate to three quarters of screen_w, so a 1080 px screen gives 810.
	 */
	public int GridHoriSize = 0;
	/**
	 * Extra height of form 1, computed after the first layout pass of editorPanel; until then it
	 * is 0.
	 */
	public int typeSize2 = 0;
	public Dialog_Setup_rewand dialog_Setup;
	/**
	 * Starts true, but the first LoadingFramesAsync call sets it false, so the collage counts as
	 * unsaved until onSave writes a file.
	 */
	public boolean isSave = true;
	/**
	 * Name of the output file in the save folder; onClick replaces it with a fresh name when the
	 * user chooses not to overwrite.
	 */
	public String fileName = "";
	public IGridPhoto_Activity mActivity;
	public LinearLayout include;
	public FitButton btnSave;
	public MemeTextView tvwCaption;
	public ImageView tvwIsSave;
	public FrameLayout mainPanel;
	public RelativeLayout stickerPanel;
	public ImageView overlay;
	public ImageView frame;
	/**
	 * Compared with the mode argument of showQaPickImage; only this value adds the action items.
	 */
	public final int MODE_EDIT = 1;
	public FrameLayout submainPanel;
	public Dialog_Loading mProgressDialog;
	public HListView hlFuntion;
	public Dialog_My dialog_my;
	public Dialog_Edit2 dialog_Edit2;
	public Dialog_SelectSticker d;
	/**
	 * Photo paths as strings from the LIST_PHOTO extra; entry i is loaded into slot i of the
	 * current layout.
	 */
	public final ArrayList arrObject_Photo = new ArrayList();
	/**
	 * NUM_SLOT from the intent; when it is not -1 it chooses the layout list instead of the photo
	 * count.
	 */
	public int numslot = -1;
	/**
	 * Drawable set as the background of every slot frame; the Border entries' listener can change
	 * it.
	 */
	public int thisFrameId = R.drawable.border11;
	/**
	 * bordersize is the margin inside each slot; bordersize2 is the margin around the whole
	 * include container.
	 */
	public int bordersize = 0;
	public int bordersize2 = 0;
	/**
	 * Placeholder width, replaced in onCreate by AdmobControl.screen_w before anything is sized.
	 */
	public int screen_w = 500;
	public final ImageView.ScaleType scale_type = ImageView.ScaleType.FIT_CENTER;
	/**
	 * Starts equal to screen_w in onCreate and becomes editorPanel's measured height after the
	 * first layout pass.
	 */
	public int area_h = 500;
	public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;

	/**
	 * Fades the other stickers while one is touched. onTouchDown halves every other view's alpha
	 * and onTouchUp doubles it back, capped at 1. A sticker at alpha 1 goes to 0.5 and returns to
	 * 1; one at 0.8 goes to 0.4 and returns to 0.8.
	 */
	public final TNImageViewPanel.ReadyListener onTouchImageRL
			= new TNImageViewPanel.ReadyListener() {
		@Override
		public void onTouchDown(ImageView imageView) {
			for (ImageView thisView : tnImage.imageList) {
				if (thisView != imageView) {
					thisView.setAlpha(thisView.getAlpha() / 2);
				}
			}
			// Touching the sticker that is already current skips both reselection and moveUp.
			if (layerItemController.currentSticker == imageView) {
				return;
			}
			layerItemController.setCurrentSticker(imageView);
			layerItemController.moveUp();
		}

		@Override
		public void onTouchUp(ImageView imageView) {
			for (ImageView thisView : tnImage.imageList) {
				if (thisView != imageView) {
					float oldAlpha = thisView.getAlpha();
					oldAlpha *= 2;
					if (oldAlpha > 1) {
						oldAlpha = 1;
					}
					thisView.setAlpha(oldAlpha);
				}
			}
			// Every touch release counts as an edit, even a tap that moved nothing.
			setIsSave(false);
		}
	};
	public TNImageViewPanel tnImage;
	/**
	 * Records which of the three onChange…Click handlers last filled the sticker dialog's list: -1
	 * none, then 0, 1 or 2.
	 */
	public int dindex = -1;
	public int overlayThis = -1;
	public int frameThis = -1;
	public Object_Photo noteOverlay;
	/**
	 * Applied with a MULTIPLY colour filter to panel and frame backgrounds, and as the background
	 * colour of each slot's text view.
	 */
	public int bgcolor = -1;
	/**
	 * Slot the user last tapped; result 170 in onActivityResult and the QuickAction edit items act
	 * on it.
	 */
	public Object_Slot thisObj_slot;
	public Object_Layout thisObj_Layout;
	/**
	 * Entries of the bottom function bar, in display order; AdapterF renders it and
	 * IGridPhotoCallbacks mode 4 handles taps on it.
	 */
	public final ArrayList listFuntions = new ArrayList();

	/**
	 * Needs pref and mActivity set and the content view inflated, which onCreate does first.
	 * Caption text, size and font are read from preferences under keys suffixed with
	 * ComonApp.ACTIVITY_TYPE, so each activity type keeps its own caption.
	 */
	public void init() {

		int screenSize = this.getResources().getConfiguration().screenLayout;
		// find view
		include = findViewById(R.id.include);
		btnSave = findViewById(R.id.btnSave);
		tvwCaption = findViewById(R.id.tvwCaption);
		tvwIsSave = findViewById(R.id.tvwIsSave);
		mainPanel = findViewById(R.id.mainpanel);
		stickerPanel = findViewById(R.id.panel);
		overlay = findViewById(R.id.overlay);
		frame = findViewById(R.id.frame);
		progressCircula = findViewById(com.welrelin.libapp.R.id.progressBar);

		btnSave.setOnClickListener(this);
		fileName = PCollageFuns.getfileName();
		int deault_FontSize = FontFuns.getDeault_FontSize_ByActivity();
		String key_FontSize = ("KEY_TEXTSIZE" + ComonApp.ACTIVITY_TYPE);
		// The stored caption is trimmed and then padded with three spaces on each side before
		// display.
		String text = ("   " + pref.getString(("KEY_CAPTIONTEXT" + ComonApp.ACTIVITY_TYPE), FontFuns.getDeault_Caption_ByActivity()).trim() + "   ");
		String fileFont = pref.getString(("KEY_FONTNAME" + ComonApp.ACTIVITY_TYPE), FontFuns.getDeault_FontName_ByActivity());

		tvwCaption.setTextSize(TypedValue.COMPLEX_UNIT_SP, pref.getInt(key_FontSize, deault_FontSize));
		tvwCaption.setText(text);


		// The font file name comes from preferences, or from the per-activity default, and is
		// looked up under the assets' fonts folder.
		Typeface tf = Typeface.createFromAsset(mActivity.getAssets(), ("fonts/" + fileFont));
		tvwCaption.setTypeface(tf);
		tvwCaption.setOnClickListener(new IGridPhotoClickListener(this, 0));
		//set w h --------------------------------------------------------------------------
		FrameLayout.LayoutParams paramms = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, area_h);
		// Runs before the editorPanel.post in onCreate, so area_h still equals screen_w here and
		// the sticker panel starts square.
		if (stickerPanel != null)
			stickerPanel.setLayoutParams(paramms);
	}

	@Override
	public final void onActivityResult(final int requestCode,
									final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled; cancelled or failed results are ignored, and AddPhotoImage is
		// not called for them either.
		switch (resultCode) {
			case Activity.RESULT_OK:

				// Request 170 puts the chosen photo into thisObj_slot. A missing all_path extra
				// throws from requireNonNull, and an empty array throws on paths[0].
				if (requestCode == 170) {
					if (data != null) {
						String[] paths = data.getStringArrayExtra("all_path");
						Objects.requireNonNull(paths);
						String imagePath = paths[0];
						// An empty first path falls back to the path of the intent's data URI.
						if (null != imagePath && imagePath.equals("")) {
							imagePath = data.getData().getPath();
						}
						VisiableView.set(progressCircula, View.VISIBLE);
						Glide.with(getApplicationContext()).load(imagePath)
								.transition(DrawableTransitionOptions.withCrossFade())
								.diskCacheStrategy(DiskCacheStrategy.NONE)
								.skipMemoryCache(true)
								.listener(new IGridPhoto_ActivitySlotPhotoGlideListener(this, imagePath)).into(thisObj_slot.getImg(mActivity));
						thisObj_slot.getImg(mActivity).setScaleType(scale_type);
						// Once the slot holds a photo, tapping its text view no longer opens the
						// picker; the slot menu takes over through IGridPhotoClickListener mode 1.
						thisObj_slot.getTextView(mActivity).setOnClickListener(null);
						Animation anima = AnimationUtils.loadAnimation(mActivity, R.anim.alphachangeeffect);
						thisObj_slot.getImg(mActivity).startAnimation(anima);
						thisObj_slot.getTextView(mActivity).setText("");
						thisObj_slot.getMenu(mActivity).setVisibility(View.VISIBLE);
						thisObj_slot.getTextView(mActivity).setBackgroundColor(bgcolor);

						thisObj_slot.getMenu(mActivity).setOnClickListener(new IGridPhotoClickListener(this, 1));
						new Handler().postDelayed(() -> {
						}, 1000);
						setIsSave(false);
						// The shared temp.jpg under the temp folder is deleted after use, and
						// FileManager.scanFile is called on the same path.
						FileManager.deleteFile(ComonApp.getPathTemp() + "temp" + ".jpg");
						FileManager.scanFile(mActivity, ComonApp.getPathTemp() + "temp" + ".jpg");

					}
				}

				// Request 567 passes the first path to dialog_my.addNote, so dialog_my must
				// already exist; a null or empty path, or no data at all, only shows the failure
				// toast.
				if (requestCode == 567) {
					if (data != null) {
						String[] paths = data.getStringArrayExtra("all_path");
						Objects.requireNonNull(paths);
						String imagePath = paths[0];
						if (null != imagePath && !imagePath.equals("")) { // make a note
							dialog_my.addNote(imagePath);
						} else {
							TastyToast.makeText(getBaseContext(), getString(R.string.getphotofail), TastyToast.LENGTH_SHORT, TastyToast.ERROR);
						}

					} else {
						TastyToast.makeText(getBaseContext(), getString(R.string.getphotofail), TastyToast.LENGTH_SHORT, TastyToast.ERROR);
					}
				}
				// Every OK result, whatever its request code, also goes to AddPhotoImage.onResult;
				// a bitmap it returns becomes a new sticker.
				AddPhotoImage.onResult(this, requestCode, data, new IGridPhotoCallbacks(this, 0));

				break;
		}

	}

	/**
	 * Empty here. onCreate calls it after the text-sticker entries and before the "other" section,
	 * so an override can append entries at that point of listFuntions.
	 */
	public void addonLListFuntions() {

	}

	@Override
	public final void onResume() {
		// Ads are set up only while IAPChecker.removead is false; the popup is created once and
		// reloaded only when it is not already loaded.
		if (!IAPChecker.removead) {
			if (adsPopup == null) {
				adsPopup = new AdsPopup(this);
			}
			if (!adsPopup.isLoaded()) {
				adsPopup.load();
			}
		}
		// Any loading dialog still showing is dismissed on every resume.
		DialogFuns.dismissDialog(mProgressDialog);
		super.onResume();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this, "#2f363f");
		// Set before init, whose preference keys append ACTIVITY_TYPE, so this screen always reads
		// the type-3 caption settings.
		ComonApp.ACTIVITY_TYPE = 3;
		setContentView(R.layout.activity_gridcollage);
		mActivity = this;
		SettingManager.hiddenCutoutDisplay(this);
		FileManager.createDefaultFolder(getBaseContext());
		pref = new SPref(this);
		tnImage = new TNImageViewPanel();
		tnImage.bringToFrontOnTouch = true;
		// Both sizes start at the screen width; area_h is corrected later by the editorPanel.post
		// below.
		area_h = screen_w = AdmobControl.screen_w;
		Bundle extras = getIntent().getExtras();
		boolean hasPhotos = true;
		if (extras != null) {
			numslot = extras.getInt("NUM_SLOT", -1);
			arrObject_Photo.clear();
			String[] photos = extras.getStringArray("LIST_PHOTO");
			// With no LIST_PHOTO extra, or an empty one, the activity finishes and returns before
			// init and before the menu is built. With no extras at all it carries on with an empty
			// photo list and a layout list for 0 slots.
			if (photos == null || photos.length == 0) {
				finish();
				hasPhotos = false;
				return;
			} else {
				arrObject_Photo.addAll(Arrays.asList(photos));
			}
		}
		// The layout list is built only once; a non-null listFLayout is kept.
		if (hasPhotos && listFLayout == null) {
			if (numslot != -1) {
				listFLayout = Frames_control.getListCollage(mActivity, numslot);
			} else {
				listFLayout = Frames_control.getListCollage(mActivity, arrObject_Photo.size());
			}
		}
		init();
		// The layer controller must exist before adapterLayer, which takes its listItem list; the
		// item-click listener is installed on hlLayer after the adapter.
		layerItemController = new LayerItemController();
		// The callback can run before adapterLayer exists, hence its null check.
		layerItemController.init(this, R.id.editorPanel, new IGridPhotoCallbacks(this, 0));
		layerItemController.setStickerPanel(this, R.id.mainpanelc);
		hlLayer = findViewById(R.id.listLayer);
		adapterLayer = new AdapterLayer(this, layerItemController.listItem, new IGridPhotoCallbacks(this, 0));
		hlLayer.setAdapter(adapterLayer);
		hlLayer.setOnItemClickListener(new IGridPhotoCallbacks(this, 0));

		// The -2 entry goes first in the bar only while ads are not removed.
		if (!IAPChecker.removead) {
			listFuntions.add(new Object_HL(-2));
		}
		listFuntions.add(new Object_HL(R.drawable.hls_tools));
		listFuntions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new IGridPhoto_ActivityLayerItemListener(this)));
		listFuntions.add(new Object_HL(getString(R.string.Color), R.drawable.hl_color, new IGridPhoto_ActivityColorItemListener(this)));

		// grid styles, the position in the list is the GridStyle value
		final ArrayList listForm = new ArrayList();
		listForm.add(new Object_Photo(1, R.drawable.stype_grid_squarer, 0, 0));
		listForm.add(new Object_Photo(2, R.drawable.stype_grid_vertical, 1, 0));
		listForm.add(new Object_Photo(3, R.drawable.stype_grid_max, 2, 0));
		listForm.add(new Object_Photo(4, R.drawable.stype_grid_horizontal, 3, 0));
		listFuntions.add(new Object_HL(getString(R.string.Form), R.drawable.stype_grid_horizontal, new IGridPhoto_ActivityGridStyleItemListener(this, listForm)));

		final ArrayList listLayout = new ArrayList();
		// One thumbnail per layout of listFLayout; each carries the layout's id_2 as its colour.
		for (Object_Layout layout : (ArrayList<Object_Layout>) listFLayout) {
			listLayout.add(new Object_Photo(0, layout.layout_display, 0, layout.id_2));
		}
		// Layout thumbnails use the CollageReadyListener, which receives the same listLayout so a
		// tapped position maps to a layout's id_2.
		listFuntions.add(new Object_HL("Layout", getString(R.string.layout), R.drawable.hl_layout, listLayout, 7, new CollageReadyListener(this, listLayout)));

		final ArrayList listOverlay = CenterOverlay.getList();
		listFuntions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, listOverlay, 8, new IGridPhoto_ActivityOverlayItemListener(this, listOverlay)));

		final ArrayList listFrames = CenterGridFrames.getList();
		listFuntions.add(new Object_HL(getString(R.string.Frames), R.drawable.hl_gridframes, listFrames, 11, new IGridPhoto_ActivityFrameItemListener(this, listFrames)));

		// preview, border drawable, color
		ArrayList listBorder = new ArrayList();
		// Every border entry carries the same colour value; only the preview and border drawables
		// differ between them.
		listBorder.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, -16777216));
		listBorder.add(new Object_Photo(1, R.drawable.pborder13, R.drawable.border13, -16777216));
		listBorder.add(new Object_Photo(2, R.drawable.pborder11, R.drawable.border11, -16777216));
		listBorder.add(new Object_Photo(3, R.drawable.pborder8, R.drawable.border8, -16777216));
		listBorder.add(new Object_Photo(4, R.drawable.pborder5, R.drawable.border5, -16777216));
		listBorder.add(new Object_Photo(5, R.drawable.pborder2, R.drawable.border2, -16777216));
		listBorder.add(new Object_Photo(6, R.drawable.pborder1, R.drawable.border1, -16777216));
		listBorder.add(new Object_Photo(7, R.drawable.pborder7, R.drawable.border7, -16777216));
		listBorder.add(new Object_Photo(8, R.drawable.pborder6, R.drawable.border6, -16777216));
		listBorder.add(new Object_Photo(9, R.drawable.pborder9, R.drawable.border9, -16777216));
		listBorder.add(new Object_Photo(10, R.drawable.pborder10, R.drawable.border10, -16777216));
		// The Border entries' listener gets listBorder so a tapped position can be matched to its
		// border drawable.
		listFuntions.add(new Object_HL("Border", getString(R.string.Border), R.drawable.hl_border, listBorder, 7, new IGridPhoto_ActivityLayoutFrameItemListener(this, listBorder)));
		listFuntions.add(new Object_HL(getString(R.string.Caption), R.drawable.hl_caption, new IGridPhoto_ActivityCaptionItemListener(this)));
		listFuntions.add(new Object_HL(getString(R.string.BorderSize), R.drawable.hl_size, new IGridPhoto_ActivityBorderItemListener(this)));
		listFuntions.add(new Object_HL(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
		if (listFuntions != null) {
			listFuntions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new IGridPhoto_ActivityPaintItemListener(this)));
		}
		// Message texts from three sources are concatenated in this order: simple, standard, then
		// new.
		ArrayList listMessage = CenterMesSimple.listMessage();
		listMessage.addAll(CenterMes.listMessage());
		listMessage.addAll(MessNew.listMessage());
		listFuntions.add(new Object_HL(R.drawable.hls_text));
		listFuntions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, listMessage, 2, new IGridPhoto_ActivityMessageItemListener(this)));
		listFuntions.add(new Object_HL("Text Sticker", R.drawable.hl_text, CenterSticker.listStickyText(), 12, new IGridPhoto_ActivityTextStickerItemListener(this)));
		listFuntions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12, new IGridPhoto_ActivityTextStickerItemListener(this)));
		listFuntions.add(new Object_HL("Fire", "Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false, new IGridPhoto_ActivityTextStickerItemListener(this)));
		listFuntions.add(new Object_HL("Neon", "Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false, new IGridPhoto_ActivityTextStickerItemListener(this)));
		listFuntions.add(new Object_HL("Light", "Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false, new IGridPhoto_ActivityTextStickerItemListener(this)));
		addonLListFuntions();
		listFuntions.add(new Object_HL(R.drawable.hls_other));
		listFuntions.add(new Object_HL(getString(R.string.Tutorial), R.drawable.hl_tutorial, new IGridPhoto_ActivityTutorialItemListener(this)));
		// AddonMenuBar.addonOther appends its entries after the Tutorial entry, at the end of the
		// bar.
		AddonMenuBar.addonOther(this, listFuntions);
		vfeManager = new VFEffects(this, R.id.vflBottom);
		hlFuntion = findViewById(R.id.listFuntion);
		hlFuntion.setAdapter(new AdapterF(this, listFuntions));
		// Long-clicks and clicks on the function bar both go to IGridPhotoCallbacks mode 4.
		hlFuntion.setOnItemLongClickListener(new IGridPhotoCallbacks(this, 4));
		hlFuntion.setOnItemClickListener(new IGridPhotoCallbacks(this, 4));
		// -1 makes LoadingFramesAsync pick a random layout from listFLayout.
		LoadingFramesAsync(-1);
		GridHoriSize = screen_w * 3 / 4;
		RelativeLayout editorPanel = findViewById(R.id.editorPanel);
		// Until the first layout pass area_h holds screen_w. typeSize2, the extra height of the
		// vertical form, is half the height left over after a square of screen width.
		editorPanel.post(() -> {
			area_h = editorPanel.getHeight();
			// With an editorPanel 1600 px tall and screen_w 1080, area_h becomes 1600 and
			// typeSize2 becomes (1600 - 1080) / 2 = 260.
			typeSize2 = (editorPanel.getHeight() - screen_w) / 2;
		});
	}

	/**
	 * With unsaved edits a confirmation is shown. Only onNo, labelled Leave, finishes the
	 * activity; the OK button, labelled Keep editing, does nothing, so the dialog simply closes.
	 * The view argument is unused, and onKeyDown passes null.
	 */
	public void onBackClick(View v) {
		if (!isSave) {
			Dialog_Confirm dialog_Confirm1 = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
				public void onRememberChecked() {

				}

				public void onOkProgress() {

				}

				public void onOkDone() {

				}

				public void onNo() {
					finish();
				}

				public void onCancel() {

				}
			});

			// Icon, title, content and button labels are set after show().
			dialog_Confirm1.show();
			dialog_Confirm1.setIcon(R.drawable.dialogalert_info);
			dialog_Confirm1.setIconBackground("#FFFFCA28");
			dialog_Confirm1.setTitle(this.getString(R.string.Photonotsaved));
			dialog_Confirm1.setContent(this
					.getString(R.string.keepEditingQuestion));
			dialog_Confirm1.setNameBtnOk(this.getString(R.string.Keepediting));
			dialog_Confirm1.setNameBtnNo(this.getString(R.string.Leave));
		} else {
			this.finish();
		}
	}

	/**
	 * The three onChange…Click methods differ only in the order the sticker groups follow the
	 * fixed listStickyrGid entries and in the dindex value they set. The dialog is built once and
	 * reused. Its list is replaced only when a different handler opened it last, while
	 * readyListener is replaced on every call, so the chosen sticker always goes into the view
	 * that was clicked.
	 */
	public void onChangeDocClick(View view) {
		ArrayList list = listStickyrGid();
		list.addAll(CenterSticker.listStickyDoc());
		list.addAll(CenterSticker.listStickyNgang());
		list.addAll(CenterSticker.listStickyValentine());
		if (d == null) {
			d = new Dialog_SelectSticker(this, list);
		}
		if (dindex != 0) {
			dindex = 0;
			d.listItem = list;
			BaseAdapter adapter = d.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		d.readyListener = item -> {
			Glide.with(getApplicationContext()).load(((Object_Photo) item).getUrlFull()).into((ImageView) view);
			setIsSave(false);
		};
		d.show();
	}

	public void onChangeNgangClick(View view) {
		ArrayList list = listStickyrGid();
		list.addAll(CenterSticker.listStickyNgang());
		list.addAll(CenterSticker.listStickyDoc());
		list.addAll(CenterSticker.listStickyValentine());
		if (d == null) {
			d = new Dialog_SelectSticker(this, list);
		}
		if (dindex != 1) {
			dindex = 1;
			d.listItem = list;
			BaseAdapter adapter = d.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		d.readyListener = item -> {
			Glide.with(getApplicationContext()).load(((Object_Photo) item).getUrlFull()).into((ImageView) view);
			setIsSave(false);
		};
		d.show();
	}

	public void onChangeVuongClick(View view) {
		ArrayList list = listStickyrGid();
		list.addAll(CenterSticker.listStickyValentine());
		list.addAll(CenterSticker.listStickyNgang());
		list.addAll(CenterSticker.listStickyDoc());
		if (d == null) {
			d = new Dialog_SelectSticker(this, list);
		}
		if (dindex != 2) {
			dindex = 2;
			d.listItem = list;
			BaseAdapter adapter = d.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		d.readyListener = item -> {
			Glide.with(getApplicationContext()).load(((Object_Photo) item).getUrlFull()).into((ImageView) view);
			setIsSave(false);
		};
		d.show();
	}

	/**
	 * Also shows tvwIsSave while there are unsaved edits and hides it once saved.
	 */
	public final void setIsSave(boolean issave) {
		isSave = issave;
		if (!issave) {

			VisiableView.set(tvwIsSave, View.VISIBLE);
		} else {

			VisiableView.set(tvwIsSave, View.GONE);
		}
	}

	@Override
	public final void onDestroy() {

		// The native ad held by AdapterF is destroyed before the activity goes away.
		if (hlFuntion.getAdapter() != null) {
			NativeAd nativeAd = ((AdapterF) hlFuntion.getAdapter()).nativeAd;
			if (nativeAd != null) {
				nativeAd.destroy();
			}
		}
		thisObj_Layout = null;
		System.gc();
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back first steps the bottom flipper back one child; only from child 0 does it go to
			// onBackClick. The key is always consumed.
			if (vfeManager.getDisplayChild() != 0) {
				vfeManager.previousView();
			} else {
				onBackClick(null);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns a new list on every call, so callers can append to it: 37 fixed asset paths followed
	 * by x1 to x26, 63 entries in all.
	 */
	public static ArrayList listStickyrGid() {
		ArrayList list = new ArrayList();
		list.add(new Object_Photo("pic/s1.png"));
		list.add(new Object_Photo("pic/s2.png"));
		list.add(new Object_Photo("pic/s3.png"));
		list.add(new Object_Photo("pic/s5.png"));
		list.add(new Object_Photo("pic/s7.png"));
		list.add(new Object_Photo("pic/s9.png"));
		list.add(new Object_Photo("pic/s11.png"));
		list.add(new Object_Photo("pic/s12.png"));
		list.add(new Object_Photo("pic/s13.png"));
		list.add(new Object_Photo("pic/s14.png"));
		list.add(new Object_Photo("pic/s15.png"));
		list.add(new Object_Photo("pic/s16.png"));
		list.add(new Object_Photo("pic/s17.png"));
		list.add(new Object_Photo("pic/s18.png"));
		list.add(new Object_Photo("pic/s19.png"));
		list.add(new Object_Photo("pic/s20.png"));
		list.add(new Object_Photo("pic/s23.png"));
		list.add(new Object_Photo("pic/s24.png"));
		list.add(new Object_Photo("pic/s25.png"));
		list.add(new Object_Photo("pic/s26.png"));
		list.add(new Object_Photo("pic/s27.png"));
		list.add(new Object_Photo("pic/s28.png"));
		list.add(new Object_Photo("pic/s29.png"));
		list.add(new Object_Photo("pic/s30.png"));
		list.add(new Object_Photo("pic/s31.png"));
		list.add(new Object_Photo("pic/s32.png"));
		list.add(new Object_Photo("pic/s33.png"));
		list.add(new Object_Photo("pic/s34.png"));
		list.add(new Object_Photo("pic/s35.png"));
		list.add(new Object_Photo("pic/s36.png"));
		list.add(new Object_Photo("pic/s37.png"));
		list.add(new Object_Photo("pic/s38.png"));
		list.add(new Object_Photo("pic/s39.png"));
		list.add(new Object_Photo("pic/s40.png"));
		list.add(new Object_Photo("pic/s41.png"));
		list.add(new Object_Photo("pic/s42.png"));
		list.add(new Object_Photo("pic/s43.png"));
		for (int i = 1; i <= 26; i++) {
			list.add(new Object_Photo("pic/x" + i + ".png"));
		}

		return list;
	}

	// add image to slot; -1 picks a random layout, -2 keeps the current layout
	public final void LoadingFramesAsync(int curent) {
		// listPhoto is the same list object as arrObject_Photo, not a copy.
		final ArrayList listPhoto = arrObject_Photo;
		// Any value except -2 removes the current layout's views from include before choosing
		// another.
		if (curent != -2) {
			if (thisObj_Layout != null) {
				include.removeAllViews();
				thisObj_Layout = null;
			}
			if (curent != -1) {
				// A specific layout is found by matching id_2; with no match thisObj_Layout stays
				// null.
				for (Object_Layout layout : (ArrayList<Object_Layout>) listFLayout) {
					if (layout.id_2 == curent) {
						thisObj_Layout = layout;
						break;
					}
				}
			} else {
				int size = listFLayout.size();
				// With exactly two photos and more than 10 layouts, the last 10 layouts are left
				// out of the random pick; 14 layouts give a random index from 0 to 3.
				if (listPhoto.size() == 2 && size > 10) {
					size = size - 10;
				}
				try {
					// Random.nextInt needs a positive bound, so an empty list is clamped to a
					// bound of 1.
					if (size <= 0) {
						size = 1;
					}
					thisObj_Layout = (Object_Layout) listFLayout.get(new Random().nextInt(size));
				} catch (ArrayIndexOutOfBoundsException e1) {
				} catch (IndexOutOfBoundsException e) {
					// An out-of-range index falls back to the first layout.
					thisObj_Layout = (Object_Layout) listFLayout.get(0);
				}
			}
		}

		if (thisObj_Layout != null) {

			View temp = thisObj_Layout.contener;
			if (temp != null) {
				// With -2 the container is already in include, so it is not added a second time.
				if (curent != -2) {
					include.addView(temp);
				}
				// Photo i goes to slot i, so listPhoto needs at least as many entries as the
				// layout has slots, or get throws.
				for (int positionIndex = 0; positionIndex < thisObj_Layout.getListSlot().size(); positionIndex++) {
					final Object_Slot slot = thisObj_Layout.getListSlot().get(positionIndex);

					// Null slots are skipped and their photo index is left unused.
					if (slot != null) {
						Glide.with(getApplicationContext())
								.load((String) listPhoto.get(positionIndex))
								.transition(DrawableTransitionOptions.withCrossFade())
								.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
								.into(slot.getImg(mActivity));
						slot.getImg(mActivity).setScaleType(scale_type);
						slot.getTextView(mActivity).setOnClickListener(null);
						slot.getTextView(mActivity).setText("");
						slot.getTextView(mActivity).setBackgroundColor(bgcolor);
						// Sized for portrait here; the branches below run fillImageSize again with
						// each slot's final mode.
						fillImageSize(slot, true);
						slot.getMenu(mActivity).setOnClickListener(new IGridPhotoSlotClickListener(0, slot, this));

						// Tapping the text view records the slot as thisObj_slot before opening
						// the picker, which onActivityResult case 170 relies on.
						slot.getTextView(mActivity).setOnClickListener(v -> {
							thisObj_slot = slot;
							AddPhotoImage.showQA(mActivity, slot.getMenu(mActivity), true);
						});

						// The dragged ImageView travels as the drag's local state, which the drop
						// handler compares against; dropping a dragged slot image swaps the two photos.
						slot.getImg(mActivity).setOnLongClickListener(new IGridPhotoDragStarter());
						slot.getImg(mActivity).setOnDragListener(new IGridPhotoDragListener(positionIndex, slot, this));
						slot.getMenu(mActivity).setVisibility(View.VISIBLE);
					}
				}

				// These image views exist only in some layouts, so each lookup is null-checked.
				// imgNgang and imgNgang2 share mode 5.
				ScaleImageView img1 = findViewById(R.id.imgVuong);
				if (img1 != null)
					img1.setOnClickListener(new IGridPhotoClickListener(this, 2));

				ScaleImageView imgVuong2 = findViewById(R.id.imgVuong2);
				if (imgVuong2 != null)
					imgVuong2.setOnClickListener(new IGridPhotoClickListener(this, 3));

				ScaleImageView imgDoc = findViewById(R.id.imgDoc);
				if (imgDoc != null)
					imgDoc.setOnClickListener(new IGridPhotoClickListener(this, 4));

				ScaleImageView imgNgang = findViewById(R.id.imgNgang);
				if (imgNgang != null)
					imgNgang.setOnClickListener(new IGridPhotoClickListener(this, 5));

				ScaleImageView imgNgang2 = findViewById(R.id.imgNgang2);
				if (imgNgang2 != null)
					imgNgang2.setOnClickListener(new IGridPhotoClickListener(this, 5));
			}

		}

		// resize slot
		if (include == null) {
			include = findViewById(R.id.include);
		}
		LinearLayout.LayoutParams ip = null;
		// With screen_w 1080 and typeSize2 260: form 0 is 1080 high, form 1 is 1340, form 3 is
		// 810, and any other form gets height 0 with weight 1 to fill the remaining space.
		if (GridStyle == 0)
			ip = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, screen_w, 0);
		else if (GridStyle == 1)
			ip = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, screen_w
					+ typeSize2, 0);
		else if (GridStyle == 3)
			ip = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, GridHoriSize, 0);
		else
			ip = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
		ip.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
		include.setLayoutParams(ip);
		// set color

		((LinearLayout) include.getParent()).getBackground().setColorFilter(
				bgcolor, PorterDuff.Mode.MULTIPLY);
		// Layouts with id_2 from 1000 to 1100 are styled as a pair, so they need at least two
		// slots. Only slot 0 gets the frame drawable, border margins and portrait sizing, while
		// slot 1 keeps its own background and is shown with CENTER scaling.
		if (thisObj_Layout.id_2 >= 1000
				&& thisObj_Layout.id_2 <= 1100) {
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).setBackgroundResource(
					thisFrameId);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).getBackground()
					.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);

			thisObj_Layout.getListSlot().get(1).getFrame(mActivity).getBackground()
					.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);

			thisObj_Layout.getListSlot().get(0).getTextView(mActivity).setBackgroundColor(bgcolor);
			thisObj_Layout.getListSlot().get(1).getTextView(mActivity).setBackgroundColor(bgcolor);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			params.setMargins(bordersize, bordersize, bordersize, bordersize);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity)
					.setLayoutParams(params);
			thisObj_Layout.getListSlot().get(0).getTextView(mActivity)
					.setLayoutParams(params);
			// Relies on the view tree image → parent → HorizontalScrollView; the cast throws if a
			// layout nests the image differently.
			HorizontalScrollView editScrollView = (HorizontalScrollView) ((View) thisObj_Layout.getListSlot().get(0)
					.getImg(mActivity).getParent().getParent());
			editScrollView.setLayoutParams(params);
			fillImageSize(thisObj_Layout.getListSlot().get(0), true);
			thisObj_Layout.getListSlot().get(1).getImg(mActivity).setScaleType(
					ImageView.ScaleType.CENTER);
		} else {
			// Every other layout gets the same frame, tint, border margins and CENTER_CROP on all
			// slots, sized in non-portrait mode.
			for (Object_Slot slot : (ArrayList<Object_Slot>) thisObj_Layout.getListSlot()) {
				slot.getFrame(mActivity).setBackgroundResource(thisFrameId);
				slot.getFrame(mActivity).getBackground().setColorFilter(
						bgcolor, PorterDuff.Mode.MULTIPLY);
				slot.getTextView(mActivity).setBackgroundColor(bgcolor);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				params.setMargins(bordersize, bordersize, bordersize, bordersize);
				slot.getFrame(mActivity).setLayoutParams(params);
				slot.getTextView(mActivity).setLayoutParams(params);
				HorizontalScrollView editScrollView = (HorizontalScrollView) ((View) slot.getImg(mActivity)
						.getParent().getParent());
				editScrollView.setLayoutParams(params);
				slot.getImg(mActivity).setScaleType(ImageView.ScaleType.CENTER_CROP);
				fillImageSize(slot, false);

			}
		}
		submainPanel = findViewById(R.id.mainpanelsub);
		submainPanel.getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		try {
			// Not every layout has a framegg view; the NullPointerException from a missing one is
			// swallowed.
			findViewById(R.id.framegg).getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		} catch (NullPointerException e) {
		}
		setIsSave(false);
		DialogFuns.dismissDialog(mProgressDialog);
	} // End load slot

	/**
	 * Repeats the styling half of LoadingFramesAsync without reloading photos or resizing include,
	 * so bgcolor, thisFrameId and bordersize changes apply in place. The two copies must be edited
	 * together.
	 */
	public final void changeColorForFrame() {
		((LinearLayout) include.getParent()).getBackground().setColorFilter(
				bgcolor, PorterDuff.Mode.MULTIPLY);
		if (thisObj_Layout.id_2 >= 1000
				&& thisObj_Layout.id_2 <= 1100) {
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).setBackgroundResource(
					thisFrameId);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity).getBackground()
					.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);

			thisObj_Layout.getListSlot().get(1).getFrame(mActivity).getBackground()
					.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);

			thisObj_Layout.getListSlot().get(0).getTextView(mActivity).setBackgroundColor(bgcolor);
			thisObj_Layout.getListSlot().get(1).getTextView(mActivity).setBackgroundColor(bgcolor);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			params.setMargins(bordersize, bordersize, bordersize, bordersize);
			thisObj_Layout.getListSlot().get(0).getFrame(mActivity)
					.setLayoutParams(params);
			thisObj_Layout.getListSlot().get(0).getTextView(mActivity)
					.setLayoutParams(params);
			HorizontalScrollView editScrollView = (HorizontalScrollView) ((View) thisObj_Layout.getListSlot().get(0)
					.getImg(mActivity).getParent().getParent());
			editScrollView.setLayoutParams(params);
			fillImageSize(thisObj_Layout.getListSlot().get(0), true);
			thisObj_Layout.getListSlot().get(1).getImg(mActivity).setScaleType(
					ImageView.ScaleType.CENTER);
		} else {
			for (Object_Slot slot : (ArrayList<Object_Slot>) thisObj_Layout.getListSlot()) {
				slot.getFrame(mActivity).setBackgroundResource(thisFrameId);
				slot.getFrame(mActivity).getBackground().setColorFilter(
						bgcolor, PorterDuff.Mode.MULTIPLY);
				slot.getTextView(mActivity).setBackgroundColor(bgcolor);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				params.setMargins(bordersize, bordersize, bordersize, bordersize);
				slot.getFrame(mActivity).setLayoutParams(params);
				slot.getTextView(mActivity).setLayoutParams(params);
				HorizontalScrollView editScrollView = (HorizontalScrollView) ((View) slot.getImg(mActivity)
						.getParent().getParent());
				editScrollView.setLayoutParams(params);
				slot.getImg(mActivity).setScaleType(ImageView.ScaleType.CENTER_CROP);
				fillImageSize(slot, false);

			}
		}
		submainPanel = findViewById(R.id.mainpanelsub);
		submainPanel.getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		setIsSave(false);
		try {
			findViewById(R.id.framegg).getBackground().setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
		} catch (NullPointerException e) {
		}
	}

	/**
	 * The width chosen by type_spamlesize: 3 halves screen_w, 2 takes two thirds, anything else
	 * keeps it whole, so 1080 gives 540, 720 or 1080. Portrait mode applies that width to the
	 * image, its parent and its grandparent.
	 */
	public final void fillImageSize(Object_Slot slot, boolean isPortrait) {

		int scaleWidth = screen_w;
		if (slot.type_spamlesize == 3) {
			scaleWidth = scaleWidth / 2;
		} else if (slot.type_spamlesize == 2) {
			scaleWidth = scaleWidth * 2 / 3;
		}
		if (isPortrait) {
			LinearLayout.LayoutParams il = new LinearLayout.LayoutParams(scaleWidth, ViewGroup.LayoutParams.MATCH_PARENT);
			FrameLayout.LayoutParams fil = new FrameLayout.LayoutParams(
					scaleWidth, ViewGroup.LayoutParams.MATCH_PARENT);
			FrameLayout.LayoutParams vil = new FrameLayout.LayoutParams(scaleWidth,
					ViewGroup.LayoutParams.MATCH_PARENT);
			((View) slot.getImg(mActivity).getParent()).setLayoutParams(vil);
			slot.getImg(mActivity).setLayoutParams(il);
			((View) slot.getImg(mActivity).getParent().getParent())
					.setLayoutParams(fil);
		}
		// One-shot listener: it removes itself on the first matrix change and then adjusts that
		// change's rectangle.
		slot.getImg(mActivity).setOnMatrixChangeListener(rectF -> {
			slot.getImg(mActivity).setOnMatrixChangeListener(null);
			try {
				// This mapping differs from scaleWidth's: type 0 and type 3 use screen_w, type 1
				// uses half of it, and the others take two thirds.
				int half = slot.type_spamlesize == 0 ? screen_w
						: (slot.type_spamlesize == 1 ? screen_w / 2
						: (slot.type_spamlesize == 3 ? screen_w : (int) (screen_w * 2.0f / 3.0f)));

				float values, value1;
				if (rectF.width() > 0) {
					// Content narrower than half is centred; with half 1080 and a width of 800,
					// left becomes 140.
					if (rectF.width() < half) {
						rectF.left = (half - rectF.width()) / 2;
					}
					if (rectF.left < 0) {
						values = (float) (half) - rectF.right;
						if (values > 0) {
							// With half 1080, left -200 and right 900 (width 1100), the gap is
							// 180, so left becomes -((540 - 180) × 1100 / 1080) ≈ -366.7.
							rectF.left = -(((half / 2) - values) * rectF.width() / screen_w);
						}
					}
				}
				if (rectF.top < 0) {
					// The vertical gap is measured against screen_w rather than half.
					value1 = (float) (screen_w) - rectF.bottom;
					if (value1 > 0) {
						rectF.top = -(((half / 2) - value1) * rectF.height() / screen_w);
					}
				}
			} catch (NullPointerException e) {
				return;
			}
		});

	}

	@Override
	public void onClick(View v) {
		// If the file name already exists, a confirmation is shown. OK (Replace) saves under the
		// same name; No (Save to new photo) takes a fresh name from PCollageFuns first; cancelling
		// does nothing.
		if (v.getId() == R.id.btnSave) {
			if (FileManager.isExistingFile(ComonApp.getPathToSave(getBaseContext()) + fileName)) { // file already existed. do you want to  replace it ?
				Dialog_Confirm dialog_Confirm = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {
					public void onRememberChecked() {

					}

					public void onOkProgress() {

					}

					public void onOkDone() {
						onSave();
					}

					public void onNo() {
						fileName = PCollageFuns.getfileName();
						onSave();
					}

					public void onCancel() {

					}
				});

				dialog_Confirm.show();
				dialog_Confirm.setIcon(R.drawable.ico_download_white_btn);
				dialog_Confirm.setContent(this.getString(R.string.ReplacePhotoQuestion));
				dialog_Confirm.setTitle(fileName + " \n" + this.getString(R.string.alreadyexisted), new IGridPhotoCallbacks(this, 0));
				dialog_Confirm.setNameBtnOk(this.getString(R.string.Replace));
				dialog_Confirm.setNameBtnNo(this.getString(R.string.Savetonewphoto));
			} else {
				onSave();
			}
		}
	}

	/**
	 * A null view is ignored. IPhotoMakerStickerAdder is posted through view.post, so it runs on
	 * the UI thread after the current pass, once the new view is attached.
	 */
	public final void addNewItem(ImageView view, boolean isNew) {
		if (view == null) {
			return;
		}
		view.post(new IPhotoMakerStickerAdder(this, view, isNew, 1));
	}

	// use TNimageview panel
	public final void addImageBitmap(Bitmap bitmap, int width, int height, int margin_top, int margin_left, boolean isEdit) {
		// A null bitmap only shows the failure toast; no view is created.
		if (bitmap == null) {
			TastyToast.makeText(getBaseContext(), getString(R.string.getphotofail), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			return;
		}
		ImageView imageView = new ImageView(getBaseContext());
		try {
			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width,
					height);

			// Only the left and top margins place the view; the right and bottom margins are 0.
			param.setMargins(margin_left, margin_top, 0, 0);

			imageView.setLayoutParams(param);
			stickerPanel.addView(imageView);
			tnImage.makeRotatableScalable(imageView, onTouchImageRL);
			imageView.setImageBitmap(bitmap);

			addNewItem(imageView, isEdit);
		} catch (OutOfMemoryError e1) {
			TastyToast.makeText(getBaseContext(), e1.getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			try {
				stickerPanel.removeView(imageView);
			} catch (Exception e2) {
			}
		} catch (Exception e) {
			TastyToast.makeText(getBaseContext(), e.getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			try {
				stickerPanel.removeView(imageView);
			} catch (Exception e2) {
			}
		}
	}

	// add sticker from url or resource
	public final void addImageURLPHOTO(final Object_Photo son) {

		// Stickers start as a square of half the screen with equal top and left margins: 1080
		// gives 540 × 540 at (270, 270). Type 5 items are ignored.
		int width = screen_w / 2;
		int height = screen_w / 2;
		if (son.getType() != 5) {
			final ImageView imageView = new ImageView(getBaseContext());
			try {
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, height);
				int margin = (screen_w - width) / 2;
				param.setMargins(margin, margin, 0, 0);
				imageView.setLayoutParams(param);
				stickerPanel.addView(imageView);
				tnImage.makeRotatableScalable(imageView, onTouchImageRL);

				// Types 1 and 4 load a resource id from getResFull; every other type loads
				// getUrlFull.
				if (son.getType() == 1 || son.getType() == 4) {

					VisiableView.set(progressCircula, View.VISIBLE);
					Glide.with(getApplicationContext()).load(Integer.valueOf(son.getResFull())).priority(Priority.HIGH).listener(new IGridPhoto_ActivityStickerResGlideListener(this, imageView)).into(imageView);

				} else {

					VisiableView.set(progressCircula, View.VISIBLE);
					// A failed load is retried once from the backup URL.
					Glide.with(getApplicationContext()).load(son.getUrlFull()).priority(Priority.HIGH).listener(new IGridPhoto_ActivityStickerGlideListener(this, son, imageView)).into(imageView);

				}

			} catch (OutOfMemoryError e1) {
				TastyToast.makeText(getBaseContext(), e1.getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				try {
					stickerPanel.removeView(imageView);

				} catch (Exception e2) {
				}
			} catch (Exception e) {
				TastyToast.makeText(getBaseContext(), e.getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);

				try {
					stickerPanel.removeView(imageView);
				} catch (Exception e2) {
				}
			}
		}

	}

	public final void onItemStickerClick(Object_HL hl) {
		// The sticker dialog is created once. When it is already showing, the call does nothing.
		if (dialog_sticker == null)
			dialog_sticker = new Dialog_Sticker(this, new IGridPhotoCallbacks(this, 0));

		if (dialog_sticker != null && !dialog_sticker.isShowing()) {
			dialog_sticker.show();
			dialog_sticker.setList(hl.name, hl);
			// Type 8, the Overlay entry, adds an opacity slider. It maps 0–255 onto overlay's
			// alpha, so 128 gives about 0.502, and it starts from the current alpha times 255.
			if (hl.type == 8) {
				dialog_sticker.setAlpha((int) (overlay.getAlpha() * 255), new RubberSeekBar.OnRubberSeekBarChangeListener() {

					@Override
					public void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {
						overlay.setAlpha(progress / 255.0f);
					}

					@Override
					public void onStartTrackingTouch() {

					}

					@Override
					public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {

					}
				});
			}
		}

	}

	/**
	 * Slot menus are hidden first so they are left out of the capture, and shown again once the
	 * file is written. The bitmap matches
	 * mainPanel's current size at 4 bytes per pixel, so 1080×1350 takes 5,832,000 bytes; a zero
	 * width or height makes createBitmap throw.
	 */
	public final void onSave() {
		thisObj_Layout.getListSlot();
		for (Object_Slot slot : (ArrayList<Object_Slot>) thisObj_Layout.getListSlot()) {
			try {
				// Slots without a menu view are skipped silently.
				slot.getMenu(mActivity).setVisibility(View.GONE);

			} catch (NullPointerException e) {
			}
		}

		showDialogProgress();
		// The panel is drawn on the UI thread; the JPEG is written on the executor, under fileName
		// in the save folder (Pictures/<folder>/).
		Bitmap bitmap = Bitmap.createBitmap(mainPanel.getWidth(), mainPanel.getHeight(), Bitmap.Config.ARGB_8888);
		mainPanel.draw(new Canvas(bitmap));
		// A new single-thread executor per save; shutdown lets its thread end once the one task
		// has finished.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());
		executor.execute(() -> {
			Uri uri = PCollageFuns.saveToSdCard(mActivity, ComonApp.getPathToSave(mActivity), fileName, bitmap);
			// The result is handled back on the main thread, where the dialog and the views can be
			// touched.
			handler.post(() -> {
				DialogFuns.dismissDialog(mProgressDialog);
				for (Object_Slot slot : (ArrayList<Object_Slot>) thisObj_Layout.getListSlot()) {
					slot.getMenu(mActivity).setVisibility(View.VISIBLE);
				}
				// A failed write leaves the collage unsaved; a saved one opens the result screen,
				// after the ad when one is loaded.
				if (uri != null) {
					setIsSave(true);
					IGridPhoto_ActivityAdCloseListener listener = new IGridPhoto_ActivityAdCloseListener(this, uri);
					if (adsPopup != null && adsPopup.isLoaded()) {
						adsPopup.show(listener);
					} else {
						listener.onAdClosed();
					}
				}
			});
		});
		executor.shutdown();
	}

	public final void setOverlayToImage() {
		// Does nothing until an overlay item has been chosen into noteOverlay.
		if (noteOverlay == null) {
			return;
		}
		VisiableView.set(progressCircula, View.VISIBLE);
		// Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL value, so no target size is requested.
		// The image is then cropped to mainPanel's current size, anchored by cropType (TOP by
		// default).
		Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull())
				.override(Integer.MIN_VALUE)
				.priority(Priority.HIGH)
				// A failed load is retried once from the backup URL.
				.listener(new IGridPhoto_ActivityOverlayGlideListener(this))
				.apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(),
						mainPanel.getHeight(), cropType)))
				.into(overlay);
	}

	public final void showDialogEditColor(Object_Photo sticker) {
		// The dialog and its listener are created once; later calls reuse them and reset the panel
		// colour and colour each time they are shown.
		if (dialog_Edit2 == null) {
			dialog_Edit2 = new Dialog_Edit2(this, new Dialog_Edit2.ReadyListener() {
				public void onOk(Bitmap bitmap) {
					if (bitmap != null) {
						// The bitmap gets a square view of half the screen at a quarter-screen top
						// margin, centred: screen 1080 gives a left margin of 270.
						int size = screen_w / 2;
						addImageBitmap(bitmap, size, size, screen_w / 4, (screen_w - size) / 2, true);

					}
					// The sticker dialog is closed whether or not a bitmap came back.
					DialogFuns.CloseDIalogSticker(dialog_sticker);
				}

				public void onDismiss() {

				}
			});

		}
		dialog_Edit2.show();
		dialog_Edit2.setPanelCOlor(R.color.grey);
		dialog_Edit2.resetColor();
		if (sticker != null)
			dialog_Edit2.setImage(sticker);
	}

	public final void showDialogCaption() {
		// Created once and bound to tvwCaption; the text panel background follows the current
		// bgcolor on every show.
		if (dialog_CaptionText == null)
			dialog_CaptionText = new Dialog_CaptionText(mActivity, tvwCaption, ComonApp.ACTIVITY_TYPE, new IGridPhotoCallbacks(this, 0));

		dialog_CaptionText.show();
		LinearLayout textPanel = dialog_CaptionText.findViewById(R.id.textPanel);
		if (textPanel != null) {
			textPanel.setBackgroundColor(bgcolor);
		}
	}

	public final void showDialogProgress() {
		// A loading dialog that cannot be shown, for example once the window token is gone, is
		// skipped without an error.
		try {
			if (mProgressDialog == null) {
				mProgressDialog = new Dialog_Loading(mActivity);
			}
			mProgressDialog.setText(R.string.Processing);
			mProgressDialog.time = 500;
			mProgressDialog.show();
		} catch (NullPointerException | WindowManager.BadTokenException e) {

		}
	}

	/**
	 * Action ids (IGridPhotoCallbacks.onItemClick(int)): 7 picks a file, 4 and 3 flip, 5 rotates by
	 * 90°. Only MODE_EDIT adds the items, and they act on thisObj_slot.
	 */
	public final void showQaPickImage(View v, int ischangePhoto) {
		QuickAction quickAction = new QuickAction(this, 1);
		ActionItem it2 = new ActionItem(7,
				R.drawable.ico_file, "");
		ActionItem it3 = new ActionItem(4,
				R.drawable.ico_flip_vertical, "");
		ActionItem it4 = new ActionItem(3,
				R.drawable.ico_flip_horizontal, "");
		ActionItem it5 = new ActionItem(5,
				R.drawable.ico_rotate, "");
		if (ischangePhoto == MODE_EDIT) {
			if (quickAction.tvwMes != null) {
				quickAction.tvwMes.setText("Edit");
				quickAction.mRootView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
				quickAction.tvwMes.setVisibility(View.VISIBLE);
			}
		} else {
			quickAction.setMessage(R.string.SelectyourPhoto);
			it2 = new ActionItem(7,
					R.drawable.ico_file, getString(R.string.PickFromFile));
		}
		if (ischangePhoto == MODE_EDIT) {
			quickAction.addActionItem(it2);
			quickAction.addActionItem(it5);
			quickAction.addActionItem(it3);
			quickAction.addActionItem(it4);
		}
		it5.sticky = true;
		it3.sticky = true;
		it4.sticky = true;
		// Taps on the items go to IGridPhotoCallbacks mode 0, which receives the action id chosen
		// above.
		quickAction.mItemClickListener = new IGridPhotoCallbacks(this, 0);
		quickAction.show(v);
	}
}
