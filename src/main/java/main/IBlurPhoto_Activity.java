/*
 * Builds a photo collage editor from the first path in the LIST_PHOTO extra: the photo is decoded
 * with Glide at a size based on its bounds, a layout is picked, and the user then adds stickers,
 * text, overlays, frames, borders, paint and a caption. onCreate checks the extras and sizes the
 * load, then init binds views. The Glide callback stores thisPhotoBitmap and runs
 * checkClickLayoutNav(-1) and updateValue. The menu is a list of Object_HL entries whose own
 * listener, or IBlurPhotoListeners kind 4, handles taps. layerItemController and adapterLayer
 * share the sticker list, and setIsSave marks unsaved edits. onSave runs IBlurPhotoFinishTask kind
 * 3 on a worker thread, and combineProgress draws mainPanel into an export bitmap.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.bean.Object_HL;
import com.bean.Object_HL.ItemClickListener;
import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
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
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_SetBackground;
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
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mivozo.progresscircula.ProgressCircula;
import com.libburry.R;
import com.main.MultiPhotoActivity;
import com.quickaction.ActionItem;
import com.quickaction.QuickAction;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.MemeTextView;

import funtions.Blur_control;

import it.sephiroth.android.library.widget.HListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.technerd.tnimageview.TNImageViewPanel;

public class IBlurPhoto_Activity extends Activity {

	public MemeTextView tvwCaptionText;
	public FitButton btnSave;
	public ImageView tvwIsSave;

	public HListView hlFunction;

	public RelativeLayout stickerPanel;
	public LinearLayout include;
	public ImageView overlay;
	public ImageView frame;
	/**
	 * Selects the mainPanel height in updateValue: 0 gives screen_w, 1 gives screen_w + typeSize2,
	 * 3 gives GridHoriSize, and any other value fills the remaining space.
	 */
	public int GridStyle = 0;
	public int GridHoriSize = 0;
	public int typeSize2 = 0;
	/**
	 * True while no unsaved edit exists; change it only through setIsSave so the tvwIsSave marker
	 * stays in step.
	 */
	public boolean isSave = true;
	/**
	 * Set to true at the end of updateValue.
	 */
	public boolean isBlur = false;
	public Uri uriPhoto;
	public String fileName = "";
	public IBlurPhoto_Activity mActivity;
	public ArrayList listFLayout;
	public ArrayList listFrame;
	public ArrayList listFrame2;
	public Dialog_CaptionText dialog_CaptionText;

	public Bitmap thisPhotoBitmap;
	public SPref pref;
	public Object_Photo noteOverlay;
	public int overlayThis = -1;
	public int frameThis = -1;
	/**
	 * thisFrameId2 stays -1 until a Border entry is chosen, which stores that entry's drawable id
	 * here.
	 */
	public int thisFrameId = R.drawable.border12;
	public int thisFrameId2 = -1;
	/**
	 * Placeholder width, replaced in onCreate by AdmobControl.screen_w before any size is derived
	 * from it.
	 */
	public int screen_w = 500;
	public String SaveTo;
	public int blur_ratio = 15;
	/**
	 * Crop anchor handed to CropTransformation when an overlay is loaded in setOverlayToImage.
	 */
	public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;
	/**
	 * Reset to true each time checkClickLayoutNav installs a layout.
	 */
	public boolean isFristFormTool = true;

	public Dialog_Setup_rewand dialog_Setup;
	public boolean use_activityforresuilt = false;

	/**
	 * Null until a layout is chosen; onSave and fillImageSize read its slots without a null check,
	 * so they need a layout in place first.
	 */
	public Object_Layout thisObj_Layout = null;

	public HListView hlLayer;

	public FrameLayout submainPanel;
	public TNImageViewPanel tnImage;
	public FrameLayout mainPanel;
	public Dialog_My dialog_my;
	public Dialog_Edit2 dialog_Edit2;
	public VFEffects vfeManager;
	public Dialog_Loading mProgressDialog;
	public static final int clinitDone;
	public Dialog_Sticker dialog_sticker;
	public Dialog_Paint dialogPainting;
	public AdapterLayer adapterLayer;
	public ProgressCircula progressCircula;
	public LayerItemController layerItemController;

	/**
	 * Gravity for the caption view; updateValue applies it only when it is not -1.
	 */
	public final int layout_gravity = -1;
	public Dialog_MessageCustome dialog_EditMess;

	public AdsPopup adsPopup;
	static {
		clinitDone = 0;
	}

	// Dims the other stickers while one is touched and restores them on release
	public final TNImageViewPanel.ReadyListener onTouchImageRL = new TNImageViewPanel.ReadyListener() {
		@Override
		public void onTouchDown(ImageView view) {
			// Halves the alpha of each sticker except the touched one, e.g. 1.0 becomes 0.5, so
			// the touched sticker stands out.
			for (View other : tnImage.imageList) {
				if (other != view) {
					other.setAlpha(other.getAlpha() / 2.0F);
				}
			}
			// When the touched view is already current, it is not reselected or moved up again.
			if (layerItemController.currentSticker == view) {
				return;
			}
			// Makes the touched sticker current and then moves it up one place in the layer order.
			layerItemController.setCurrentSticker(view);
			layerItemController.moveUp();
		}

		@Override
		public void onTouchUp(ImageView view) {
			// Doubles each other sticker's alpha to undo the halving from onTouchDown, e.g. 0.5
			// back to 1.0, capped at 1.0.
			for (View other : tnImage.imageList) {
				if (other != view) {
					float alpha = other.getAlpha() * 2.0F;
					if (alpha > 1.0F) {
						alpha = 1.0F;
					}
					other.setAlpha(alpha);
				}
			}
			// Any finished touch may have moved, scaled or rotated a sticker, so the photo is
			// marked unsaved.
			setIsSave(false);
		}
	};

	/**
	 * Entries shown in the bottom menu, in the order they are added in onCreate.
	 */
	public final ArrayList<Object_HL> listFunctions = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this,"#2f363f");
		// Caption preference keys in updateValue and the caption dialog append ACTIVITY_TYPE, so
		// it has to be set before either runs.
		ComonApp.ACTIVITY_TYPE = 4;
		setContentView(R.layout.activity_blurcollage);
		mActivity = this;
		SettingManager.hiddenCutoutDisplay(this);
		FileManager.createDefaultFolder(getBaseContext());
		pref = new SPref(this);
		tnImage = new TNImageViewPanel();
		tnImage.bringToFrontOnTouch = true;
		include = findViewById(R.id.include);
		mainPanel = findViewById(R.id.mainpanel);
		listFLayout = Blur_control.getListCollage(IBlurPhoto_Activity.this);
		listFrame = new ArrayList();
		// Eleven frame choices with ids 0 to 10; the fourth argument is a drawable for the first
		// three and Color.BLACK for the rest.
		listFrame.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, R.drawable.border14));
		listFrame.add(new Object_Photo(1, R.drawable.pborder13, R.drawable.border13, R.drawable.border14));
		listFrame.add(new Object_Photo(2, R.drawable.pborder11, R.drawable.border11, R.drawable.border17));
		listFrame.add(new Object_Photo(3, R.drawable.pborder5, R.drawable.border5, Color.BLACK));
		listFrame.add(new Object_Photo(4, R.drawable.pborder8, R.drawable.border8, Color.BLACK));
		listFrame.add(new Object_Photo(5, R.drawable.pborder1, R.drawable.border1, Color.BLACK));
		listFrame.add(new Object_Photo(6, R.drawable.pborder2, R.drawable.border2, Color.BLACK));
		listFrame.add(new Object_Photo(7, R.drawable.pborder6, R.drawable.border6, Color.BLACK));
		listFrame.add(new Object_Photo(8, R.drawable.pborder7, R.drawable.border7, Color.BLACK));
		listFrame.add(new Object_Photo(9, R.drawable.pborder9, R.drawable.border9, Color.BLACK));
		listFrame.add(new Object_Photo(10, R.drawable.pborder10, R.drawable.border10, Color.BLACK));
		listFrame2 = Blur_control.frameList2();
		screen_w = AdmobControl.screen_w;
		Intent intent = getIntent();
		Bundle extras = getIntent().getExtras();
		String[] all_path = {};
		if (extras != null) {
			all_path = extras.getStringArray("LIST_PHOTO");
		}
		// A missing or empty photo list closes the activity and returns before any view is bound
		// or load is started.
		if (all_path == null || all_path.length == 0) {
			finish();
			return;
		}
		SaveTo = intent.getStringExtra("SAVETO");
		use_activityforresuilt = intent.getBooleanExtra("USE_ActivityForResult", false);
		uriPhoto = Uri.parse("file://" + all_path[0]);
		// The target size defaults to a screen_w square, which is kept if the bounds cannot be
		// read.
		int tmp_w = screen_w;
		int tmp_h = screen_w;
		try (InputStream boundsStream = getContentResolver().openInputStream(uriPhoto)) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// inJustDecodeBounds makes decodeStream fill only outWidth and outHeight without
			// decoding pixels.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(boundsStream, null, options);
			int Thumbnailwidth = options.outWidth;
			int Thumbnailheight = options.outHeight;
			// The shorter side is set to 1.2 × screen_w and the other side keeps the aspect ratio;
			// with screen_w 1000, a 3000x4000 photo gives 1200x1600 and a 4000x3000 photo gives
			// 1600x1200.
			if (Thumbnailwidth < Thumbnailheight) {
				tmp_w = (screen_w + (screen_w / 5));
				tmp_h = (int) ((float) tmp_w / (float) Thumbnailwidth * (float) Thumbnailheight);
			} else {
				tmp_h = (screen_w + (screen_w / 5));
				tmp_w = (int) ((float) tmp_h / (float) Thumbnailheight * (float) Thumbnailwidth);
			}
			// If a computed side is not positive, it is recomputed from the other side.
			if (tmp_w <= 0) {
				tmp_w = (screen_w + (screen_w / 5));
				tmp_h = (int) ((float) tmp_w / (float) Thumbnailwidth * (float) Thumbnailheight);
			}
			if (tmp_h <= 0) {
				tmp_h = (screen_w + (screen_w / 5));
				tmp_w = (int) ((float) tmp_h / (float) Thumbnailheight * (float) Thumbnailwidth);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// init binds progressCircula and the sticker, overlay and frame views, which the Glide
		// callbacks and menu entries below use.
		init();
		VisiableView.set(progressCircula, View.VISIBLE);
		// The photo is loaded without disk or memory caching, scaled and centre-cropped to tmp_w x
		// tmp_h.
		Glide
				.with(getApplicationContext())
				.asBitmap()
				.load(uriPhoto)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.override(tmp_w, tmp_h)
				.centerCrop()
				.into(new CustomTarget<Bitmap>() {

					@Override
					public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
						VisiableView.set(progressCircula, View.GONE);
						thisPhotoBitmap = resource;
						// -1 picks a random layout; updateValue then sizes mainPanel and reads the
						// caption settings.
						checkClickLayoutNav(-1);
						updateValue();
					}

					@Override
					public void onLoadCleared(Drawable placeholder) {
					}

					@Override
					public void onLoadFailed(Drawable errorDrawable) {
						super.onLoadFailed(errorDrawable);
						VisiableView.set(progressCircula, View.GONE);
						// A failed photo load closes the editor.
						finish();
					}
				});

		layerItemController = new LayerItemController();
		layerItemController.init(IBlurPhoto_Activity.this, R.id.editorPanel, new IBlurPhotoListeners(0, this));

		layerItemController.setStickerPanel(IBlurPhoto_Activity.this, R.id.mainpanelc);

		hlLayer = findViewById(R.id.listLayer);
		// The adapter and layerItemController share listItem, so notifyDataSetChanged in
		// addNewItem is enough to show new layers.
		adapterLayer = new AdapterLayer(IBlurPhoto_Activity.this, layerItemController.listItem, new IBlurPhotoListeners(0, this));
		hlLayer.setAdapter(adapterLayer);
		// Tapping a layer row makes that sticker current when the row holds an ImageView.
		hlLayer.setOnItemClickListener((parent, view, position, id) -> {
			Object item = adapterLayer.getItem(position);
			if (item instanceof ImageView) {
				layerItemController.setCurrentSticker((ImageView) item);
			}
		});

		// set list
		final ArrayList listFunctions = this.listFunctions;
		// The entry with value -2 is added only while ads are not removed.
		if (!IAPChecker.removead) {
			listFunctions.add(new Object_HL(-2));
		}
		listFunctions.add(new Object_HL(R.drawable.hls_tools));

		listFunctions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new IBlurPhoto_ActivityLayerItemListener(this)));
		listFunctions.add(new Object_HL(getString(R.string.Color), R.drawable.hl_color, new OnClickListener() {
			@Override
			public void onClick(View v) {
				layerItemController.setCurrentSticker(null);
				final Dialog_SetBackground dialog = new Dialog_SetBackground(IBlurPhoto_Activity.this, mainPanel, new ItemClickListener() {

					@Override
					public void onItemClick(View view, Object_HL obj, Object obj2) {
						if (obj == null) {
							return;
						}
						// Only entries of type 0 change the background; their icon field is used
						// as the colour value.
						if (obj.type == 0) {
							mainPanel.setBackgroundColor(obj.icon);
						}
					}
				});
				dialog.show(false, true);
			}
		}));

		listFunctions.add(new Object_HL(getString(R.string.Blur), R.drawable.hl_blur, new IBlurPhoto_ActivityBlurItemListener(this)));

		ArrayList list = new ArrayList();
		// The third arguments 0, 1 and 3 match the GridStyle values that updateValue handles.
		list.add(new Object_Photo(1, R.drawable.stype_grid_squarer, 0, 0));
		list.add(new Object_Photo(2, R.drawable.stype_grid_vertical, 1, 0));
		list.add(new Object_Photo(3, R.drawable.stype_grid_horizontal, 3, 0));

		listFunctions.add(new Object_HL(getString(R.string.Form), R.drawable.stype_grid_horizontal, new IBlurPhoto_ActivityFormItemListener(this, list)));

		ArrayList listLayout = new ArrayList();

		// A second list of the same layouts builds the Layout previews; each keeps its layout's
		// id_2, which the click handler passes through getResFull2 to checkClickLayoutNav.
		for (Object_Layout obj : (ArrayList<Object_Layout>) Blur_control.getListCollage(IBlurPhoto_Activity.this)) {
			listLayout.add(new Object_Photo(0, obj.layout_display, 0, obj.id_2));
		}
		listFunctions.add(new Object_HL("Form", getString(R.string.layout), R.drawable.hl_layout, listLayout, 7, new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object_HL obj, Object object) {
				layerItemController.setCurrentSticker(null);
				if (object instanceof Object_Photo) {
					checkClickLayoutNav(((Object_Photo) object).getResFull2());
				}
			}
		}));

		ArrayList listOverlay2 = CenterOverlay.getList();

		listFunctions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, listOverlay2, 8, new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object_HL obj, Object object) {
				layerItemController.setCurrentSticker(null);
				// A picked picture becomes noteOverlay and is stretched over the panel; any other
				// tap opens the sticker dialog for this entry.
				if (object instanceof Object_Photo) {
					noteOverlay = (Object_Photo) object;
					setOverlayToImage();
				} else {
					onItemStickerClick(obj);
				}
			}
		}));
		ArrayList listFrames = CenterGridFrames.getList();
		listFunctions.add(new Object_HL(getString(R.string.Frames), R.drawable.hl_gridframes, listFrames, 11, new ItemClickListener() {
			@Override
			public void onItemClick(View view, Object_HL obj, Object object) {
				layerItemController.setCurrentSticker(null);
				if (object instanceof Object_Photo) {
					// Frames and Border both set the same frame view, so the last choice wins. The
					// frames are pictures on the content host.
					Glide.with(getApplicationContext()).load(((Object_Photo) object).getUrlFull()).into(frame);
				}
			}
		}));

		ArrayList listBorder = Blur_control.frameList2();
		listFunctions.add(new Object_HL("BorderSmall", getString(R.string.Border), R.drawable.hl_bordersmall, listBorder, 7, new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object_HL obj, Object object) {
				layerItemController.setCurrentSticker(null);
				if (object instanceof Object_Photo) {
					// Border choices are drawables, so the id is kept in thisFrameId2 and shown at
					// once in the frame view.
					thisFrameId2 = ((Object_Photo) object).getResFull();
					frame.setImageResource(thisFrameId2);
				}
			}
		}));
		listFunctions.add(new Object_HL(getString(R.string.Caption), R.drawable.hl_caption, new OnClickListener() {
			@Override
			public void onClick(View v) {
				layerItemController.setCurrentSticker(null);
				showDialogCaption();
			}
		}));
		// Entries of type 5 are handled directly by the menu click listener, which opens
		// showDialogMy.
		listFunctions.add(new Object_HL(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
		if (listFunctions != null) {
			listFunctions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new IBlurPhoto_ActivityPaintItemListener(this)));
		}

		// The Text entry lists messages from three sources joined into one list.
		ArrayList listMessage = CenterMesSimple.listMessage();
		listMessage.addAll(CenterMes.listMessage());
		listMessage.addAll(MessNew.listMessage());
		listFunctions.add(new Object_HL(R.drawable.hls_text));
		listFunctions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, listMessage, 2, new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object_HL obj, Object object) {
				layerItemController.setCurrentSticker(null);
				// A new message dialog is made only when none exists or the last one is closed;
				// the tapped message is then set on whichever dialog is showing.
				if (dialog_EditMess == null || !dialog_EditMess.isShowing()) {
					dialog_EditMess = new Dialog_MessageCustome(IBlurPhoto_Activity.this, new Dialog_MessageCustome.ReadyListener() {

						@Override
						public void onOk(Bitmap bmp) {
							if (bmp != null) {
								// The result is a half-width square, e.g. with screen_w 1080 a
								// 540x540 sticker with both margins 270.
								int sizew = (screen_w / 2);
								int sizeh = sizew;
								int x = screen_w / 4;
								int y = (screen_w - sizew) / 2;
								addImageBitmap(bmp, sizew, sizeh, x, y, true);
							}
						}

						@Override
						public void onCancel() {

						}
					});
					dialog_EditMess.show();
				}
				if (object instanceof Object_Photo) {
					dialog_EditMess.setItem((Object_Photo) object);
				}
			}
		}));

		listFunctions.add(new Object_HL("Text Sticker", R.drawable.hl_text, CenterSticker.listStickyText(), 12, new ItemClickListener() {

			@Override
			public void onItemClick(View view, Object_HL obj, Object object) {
				layerItemController.setCurrentSticker(null);
				onItemStickerClick(obj);
			}
		}));

		listFunctions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12,
				new ItemClickListener() {

					@Override
					public void onItemClick(View view, Object_HL obj, Object object) {
						layerItemController.setCurrentSticker(null);
						onItemStickerClick(obj);
					}
				}));

		listFunctions.add(new Object_HL("Fire", "Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false,
				new ItemClickListener() {

					@Override
					public void onItemClick(View view, final Object_HL obj, Object object) {
						layerItemController.setCurrentSticker(null);
						onItemStickerClick(obj);
					}
				}));

		listFunctions.add(new Object_HL("Neon", "Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false,
				new ItemClickListener() {

					@Override
					public void onItemClick(View view, final Object_HL obj, Object object) {
						layerItemController.setCurrentSticker(null);
						onItemStickerClick(obj);
					}
				}));

		listFunctions.add(new Object_HL("Light", "Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false,
				new ItemClickListener() {

					@Override
					public void onItemClick(View view, final Object_HL obj, Object object) {
						layerItemController.setCurrentSticker(null);
						onItemStickerClick(obj);
					}
				}));

		// Hook for extra entries between the Light group and the Other group; empty here.
		addonLListFuntions();
		listFunctions.add(new Object_HL(R.drawable.hls_other));
		listFunctions.add(new Object_HL(getString(R.string.Tutorial), R.drawable.hl_tutorial, new OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogFuns.showvideoTutorial(IBlurPhoto_Activity.this);
			}
		}));
		// AddonMenuBar appends further shared entries after Tutorial.
		AddonMenuBar.addonOther(IBlurPhoto_Activity.this, listFunctions);

		vfeManager = new VFEffects(IBlurPhoto_Activity.this, R.id.vflBottom);

		hlFunction = findViewById(R.id.listFuntion);
		hlFunction.setAdapter(new AdapterF(IBlurPhoto_Activity.this, listFunctions));
		// Long presses on menu entries go to IBlurPhotoListeners kind 4.
		hlFunction.setOnItemLongClickListener(new IBlurPhotoListeners(4, this));
		hlFunction.setOnItemClickListener((parent, view, position, id) -> {
			Object o = hlFunction.getAdapter().getItem(position);
			if (o != null && o instanceof Object_HL) {
				Object_HL obj = (Object_HL) o;
				// Add Photo entries bypass their listener and open the image picker dialog.
				if (obj.type == 5) {
					layerItemController.setCurrentSticker(null);
					showDialogMy();
					return;
				}
				// Entries with their own click listener run it; entries without one go to
				// IBlurPhotoListeners kind 4.
				OnClickListener l = obj.listener;
				if (l != null) {
					l.onClick(view);
				} else {
					new IBlurPhotoListeners(4, this).onItemClick(view, position);
				}
			}
		});

		// Height used when GridStyle is 3, three quarters of screen_w, e.g. 1080 gives 810.
		GridHoriSize = ((screen_w * 3) / 4);

		RelativeLayout viewLayout = findViewById(R.id.editorPanel);
		// Posted so typeSize2 is measured after the editor panel has been laid out.
		viewLayout.post(new IBlurPhotoFinishTask(0, this, viewLayout));
	}

	/**
	 * Called while the menu is built so a subclass can add entries; does nothing here.
	 */
	public void addonLListFuntions() {
	}

	// Selects the layout with the given id, or a random one of the first seven for -1
	public void checkClickLayoutNav(int id) {
		// An id that matches no layout leaves thisObj_Layout unchanged, so the previous layout's
		// container is added again.
		if (id != -1) {
			for (Object o : listFLayout) {
				Object_Layout layout = (Object_Layout) o;
				if (layout.id_2 == id) {
					thisObj_Layout = layout;
					break;
				}
			}
		} else {
			thisObj_Layout = (Object_Layout) listFLayout.get(new Random().nextInt(7));
		}
		// Only one layout container is shown at a time; the old one is removed first.
		include.removeAllViews();
		if (thisObj_Layout != null) {
			include.addView(thisObj_Layout.contener);
			isFristFormTool = true;
			// Both setup tasks are posted so they run after the new container and mainPanel have
			// been laid out.
			include.post(new IBlurPhotoSetupTask(0, this));
			mainPanel.post(new IBlurPhotoSetupTask(3, this));
		}
	}

	/**
	 * Adds a bitmap as a movable sticker with its top-left corner at (left, top); a null bitmap
	 * only shows an error toast.
	 */
	public void addImageBitmap(Bitmap bitmap, int width, int height, int top, int left, boolean select) {
		if (bitmap == null) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			return;
		}
		ImageView view = new ImageView(getBaseContext());
		try {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
			// setMargins takes left first, so the left argument goes before top.
			params.setMargins(left, top, 0, 0);
			view.setLayoutParams(params);
			stickerPanel.addView(view);
			tnImage.makeRotatableScalable(view, onTouchImageRL);
			view.setImageBitmap(bitmap);
			// Registration in the layer list happens in addNewItem, posted to the view's queue.
			addNewItem(view, select);
		} catch (OutOfMemoryError | Exception e) {
			// On any failure, including running out of memory, the half-added view is taken off
			// the panel again.
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
			try {
				stickerPanel.removeView(view);
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Adds a picture sticker of half the screen width, placed with both margins (screen_w - size)
	 * / 2, e.g. 270 for screen_w 1080; entries of type 5 are ignored.
	 */
	public void addImageURLPHOTO(final Object_Photo photo) {
		int size = screen_w / 2;
		if (photo.getType() != 5) {
			final ImageView view = new ImageView(getBaseContext());
			try {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
				int margin = (screen_w - size) / 2;
				params.setMargins(margin, margin, 0, 0);
				view.setLayoutParams(params);
				stickerPanel.addView(view);
				tnImage.makeRotatableScalable(view, onTouchImageRL);
				int type = photo.getType();
				// Types 1 and 4 load a drawable id through getResFull; every other type loads the
				// URL from getUrlFull.
				if (type != 1 && type != 4) {
					VisiableView.set(progressCircula, View.VISIBLE);
					Glide
							.with(getApplicationContext())
							.load(photo.getUrlFull())
							.priority(Priority.HIGH)
							.listener(new RequestListener<Drawable>() {

								@Override
								public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
									VisiableView.set(progressCircula, View.GONE);
									// A failed load removes the empty view, and the sticker is
									// only registered as a layer once its picture has arrived.
									stickerPanel.removeView(view);
									return false;
								}

								@Override
								public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
										boolean isFirstResource) {
									VisiableView.set(progressCircula, View.GONE);
									// Only URL stickers carry their Object_Photo as the view tag.
									view.setTag(photo);
									addNewItem(view, true);
									return false;
								}
							})
							.into(view);
				} else {
					VisiableView.set(progressCircula, View.VISIBLE);
					Glide
							.with(getApplicationContext())
							.load(photo.getResFull())
							.priority(Priority.HIGH)
							.listener(new RequestListener<Drawable>() {

								@Override
								public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
									VisiableView.set(progressCircula, View.GONE);
									stickerPanel.removeView(view);
									return false;
								}

								@Override
								public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
										boolean isFirstResource) {
									VisiableView.set(progressCircula, View.GONE);
									addNewItem(view, true);
									return false;
								}
							})
							.into(view);
				}
			} catch (OutOfMemoryError | Exception e) {
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), e.getMessage());
				try {
					stickerPanel.removeView(view);
				} catch (Exception ignored) {
				}
			}
		}
	}

	/**
	 * Registers a sticker with the layer controller, optionally selects it, refreshes the layer
	 * list and marks the photo unsaved; a null view is ignored.
	 */
	public void addNewItem(final ImageView view, final boolean select) {
		if (view == null) {
			return;
		}
		// The work is posted to the view's queue, so it runs after the current UI-thread work,
		// such as the addView that preceded it.
		view.post(() -> {
			layerItemController.addItem(view);
			if (select) {
				layerItemController.setCurrentSticker(view);
			}
			adapterLayer.notifyDataSetChanged();
			setIsSave(false);
		});
	}

	/**
	 * With fill set, a slot whose image has id img1 is stretched to fill its parent; slot 0 is
	 * then zoomed to cover its area.
	 */
	public void fillImageSize(int index, boolean fill) {
		final Object_Slot slot = thisObj_Layout.getListSlot().get(index);
		if (fill && slot.getImg(mActivity).getId() == R.id.img1) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			slot.getImg(mActivity).setLayoutParams(params);
		}
		if (index == 0) {
			// Zooms the first photo so that it covers its slot
			slot.getImg(mActivity).post(() -> {
				RectF displayRect = slot.getImg(mActivity).getDisplayRect();
				// Slot 0 is still empty when the slots are set up before its blurred copy arrives;
				// that copy zooms it again (IBlurPhotoFinishTask kind 2).
				if (displayRect == null) {
					return;
				}
				// Each ratio is used only when the view is larger than the drawn picture in that
				// direction, and 1.0 is added to the result.
				float scaleW = slot.getImg(mActivity).getMeasuredWidth() > displayRect.right - displayRect.left
						? slot.getImg(mActivity).getMeasuredWidth() / (displayRect.right - displayRect.left) : 1.0F;
				// Example: a 1000x1000 view showing an 800x500 picture gives a height ratio of 2.0
				// and a scale of 3.0; if the height does not exceed the picture, the width ratio
				// plus 1.0 is used.
				float scale = (slot.getImg(mActivity).getMeasuredHeight() > displayRect.bottom - displayRect.top
						? slot.getImg(mActivity).getMeasuredHeight() / (displayRect.bottom - displayRect.top) : scaleW) + 1.0F;
				// The zoom is capped at 4.0, e.g. a raw ratio of 4.0 plus 1.0 becomes 4.0.
				if (scale > 4.0F) {
					scale = 4.0F;
				}
				if (scale != 1.0F) {
					PhotoView img = slot.getImg(mActivity);
					// The zoom pivots on half of the picture rectangle's right and bottom edges,
					// without animation.
					img.attacher.setScale(scale, displayRect.right / 2.0F, displayRect.bottom / 2.0F, false);
				}
			});
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results other than OK are ignored.
		if (resultCode != RESULT_CANCELED) {
			if (resultCode != RESULT_OK) {
				return;
			}
			// Request 567 comes from the gallery started in showDialogMy, and its first path goes
			// to dialog_my.
			if (requestCode == 567) {
				if (data != null) {
					String[] all_path = data.getStringArrayExtra("all_path");
					Objects.requireNonNull(all_path);
					String path = all_path[0];
					if (path != null && !path.equals("")) {
						dialog_my.addNote(path);
					} else {
						TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
					}
				} else {
					TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
				}
			}
			// Every OK result, 567 included, is also passed to AddPhotoImage.onResult.
			AddPhotoImage.onResult(this, requestCode, data, new IBlurPhotoListeners(0, this));
		}
	}

	@Override
	public void onDestroy() {
		// The native ad is held by the menu adapter and destroyed with the activity.
		if (hlFunction != null && hlFunction.getAdapter() != null) {
			NativeAd nativeAd = ((AdapterF) hlFunction.getAdapter()).nativeAd;
			if (nativeAd != null) {
				nativeAd.destroy();
			}
		}
		super.onDestroy();
	}

	/**
	 * Opens the shared sticker dialog for a menu entry, creating it once and showing it only when
	 * it is not already visible.
	 */
	public void onItemStickerClick(Object_HL obj) {

		if (dialog_sticker == null) {
			dialog_sticker = new Dialog_Sticker(IBlurPhoto_Activity.this, new IBlurPhotoListeners(0, this));
		}
		if (dialog_sticker != null && !dialog_sticker.isShowing()) {
			dialog_sticker.show();
			dialog_sticker.setList(obj.name, obj);
			// Entries of type 8 also get an opacity slider for the overlay, mapping 0 to 255 onto
			// alpha 0.0 to 1.0, e.g. 255 is fully opaque.
			if (obj.type == 8) {
				dialog_sticker.setAlpha((int) (overlay.getAlpha() * 255), new RubberSeekBar.OnRubberSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(RubberSeekBar seekBar) {
					}

					@Override
					public void onStartTrackingTouch() {

					}

					@Override
					public void onProgressChanged(RubberSeekBar seekBar, int progress) {
						overlay.setAlpha(progress / 255.0f);

					}
				});
			}
		}
	}

	@Override
	public void onResume() {
		// While ads are not removed, an interstitial is created once and loaded again whenever it
		// is not loaded.
		if (!IAPChecker.removead) {
			if (adsPopup == null) {
				adsPopup = new AdsPopup(this);
			}
			if (!adsPopup.isLoaded()) {
				adsPopup.load();
			}
		}
		// Closes any progress dialog still showing when the activity returns.
		DialogFuns.dismissDialog(mProgressDialog);
		super.onResume();
	}

	/**
	 * Shows the edit menu for one collage slot with Border, Remove Border, Vertical and
	 * Horizontal; all four stay open after a tap and are handled for that slot by the listener.
	 */
	public void showQaPickImage(View view, final Object_Slot slot) {

		final QuickAction quickAction = new QuickAction(this, 1);
		ActionItem ai = new ActionItem(4, R.drawable.ico_flip_vertical, getString(R.string.Vertical));
		ActionItem ai2 = new ActionItem(3, R.drawable.ico_flip_horizontal, getString(R.string.Horizontal));
		ActionItem ai0 = new ActionItem(1, R.drawable.pborder1, getString(R.string.Border));
		ActionItem ai3 = new ActionItem(2, R.drawable.dialogalert_error, getString(R.string.RemoveBorder));

		quickAction.setMessage(R.string.Edit);
		quickAction.addActionItem(ai0);
		quickAction.addActionItem(ai3);

		quickAction.addActionItem(ai);
		quickAction.addActionItem(ai2);
		ai0.sticky = true;
		ai3.sticky = true;
		ai.sticky = true;
		ai2.sticky = true;
		// setup the action item click listener
		quickAction.mItemClickListener = new IBlurPhoto_ActivityAdCloseAndSlotActionListener(this, slot, 0);
		quickAction.show(view);
	}

	public void onBackClick(View v) {
		// With unsaved changes a confirmation is shown, and only Leave, which calls onNo, closes
		// the activity; Keep editing does nothing.
		if (!isSave) {
			final Dialog_Confirm dialog = new Dialog_Confirm(IBlurPhoto_Activity.this, new Dialog_Confirm.ReadyListener() {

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
			dialog.show();
			dialog.setIcon(R.drawable.dialogalert_info);
			dialog.setIconBackground("#FFFFCA28");
			dialog.setTitle(getString(R.string.Photonotsaved));
			dialog.setContent(getString(R.string.keepEditingQuestion));
			dialog.setNameBtnOk(getString(R.string.Keepediting));
			dialog.setNameBtnNo(IBlurPhoto_Activity.this.getString(R.string.Leave));
		} else {
			finish();
		}
	}

	/**
	 * Binds the views used by the rest of the activity, wires the save button and picks the file
	 * name for the export.
	 */
	public void init() {
		int screenLayout = getResources().getConfiguration().screenLayout;

		btnSave = findViewById(R.id.btnSave);
		tvwIsSave = findViewById(R.id.tvwIsSave);
		stickerPanel = findViewById(R.id.panel);
		overlay = findViewById(R.id.overlay);
		frame = findViewById(R.id.frame);

		progressCircula = (ProgressCircula) findViewById(com.welrelin.libapp.R.id.progressBar);

		btnSave.setOnClickListener(new IBlurPhoto_ActivityButtonClickListener(this, 1));

		fileName = PCollageFuns.getfileName();
	}

	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Back first steps back through the bottom panel's pages and only leaves the
				// editor from the first page.
				if (vfeManager.getDisplayChild() != 0) {
					vfeManager.previousView();
				} else {
					onBackClick(null);
				}
				return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public void updateValue() {
		try {
			LinearLayout.LayoutParams r = null;
			// Example: with screen_w 1080 and typeSize2 200, style 1 gives a panel 1280 tall and
			// style 3 gives 810.
			if (GridStyle == 0) {
				r = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screen_w, 0.0F);
			} else if (GridStyle == 1) {
				r = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (screen_w + typeSize2), 0.0F);
			} else if (GridStyle == 3) {
				r = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GridHoriSize, 0.0F);

			} else {
				r = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
			}
			r.setMargins(0, 0, 0, 0);

			mainPanel.setLayoutParams(r);
			// The slot setup task is posted so it runs after mainPanel takes its new size.
			mainPanel.post(new IBlurPhotoSetupTask(3, this));

		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		isBlur = true;
		tvwCaptionText = findViewById(R.id.tvwText);
		// Caption size, text and font come from preferences keyed by ACTIVITY_TYPE, with FontFuns
		// defaults for this activity.
		tvwCaptionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, pref.getInt("KEY_TEXTSIZE" + ComonApp.ACTIVITY_TYPE,
                FontFuns.getDeault_FontSize_ByActivity()));
		// The saved text is trimmed and padded with three spaces on each side.
		tvwCaptionText.setText("   " + pref.getString("KEY_CAPTIONTEXT" + ComonApp.ACTIVITY_TYPE,
				FontFuns.getDeault_Caption_ByActivity()).trim() + "   ");
		String fontneme = pref.getString("KEY_FONTNAME" + ComonApp.ACTIVITY_TYPE, FontFuns.getDeault_FontName_ByActivity());
		// The font file is read from the assets fonts folder by the stored name.
		Typeface tf = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + fontneme);
		tvwCaptionText.setTypeface(tf);

		tvwCaptionText.setOnClickListener(view -> showDialogCaption());

		if (layout_gravity != -1) {
			if (tvwCaptionText.getParent() instanceof FrameLayout) {
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvwCaptionText.getLayoutParams();
				params.gravity = layout_gravity;
				tvwCaptionText.setLayoutParams(params);
			}

			if (tvwCaptionText.getParent() instanceof LinearLayout) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvwCaptionText.getLayoutParams();
				params.gravity = layout_gravity;
				tvwCaptionText.setLayoutParams(params);
			}
		}
	}

	/**
	 * Keeps isSave and the unsaved marker in step: false shows tvwIsSave, true hides it.
	 */
	public void setIsSave(boolean isSave) {
		this.isSave = isSave;
		if (isSave == false) {
			VisiableView.set(tvwIsSave, View.VISIBLE);
		} else {
			VisiableView.set(tvwIsSave, View.GONE);
		}
	}

	public void onSave() {
		// Each slot's edit menu is hidden before the export starts; a slot without one is skipped.
		for (Object_Slot slot2 : (ArrayList<Object_Slot>) thisObj_Layout.getListSlot()) {
			try {
				slot2.getMenu(mActivity).setVisibility(View.GONE);
			} catch (NullPointerException e) {
			}
		}

		// A caption still equal to the default text is hidden.
		if (tvwCaptionText != null && tvwCaptionText.getText().toString().trim().equals(FontFuns.getDeault_Caption_ByActivity())) {

			VisiableView.set(tvwCaptionText, View.GONE);
		}
		showDialogProgress();
		// The save work runs on a single worker thread, and the handler lets it post results back
		// to the main thread; shutdown lets that one task finish before the executor ends.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());
		executor.execute(new IBlurPhotoFinishTask(3, this, handler));
		executor.shutdown();
	}

	/**
	 * Opens the colour editor for a sticker picture, creating it once; each show resets the
	 * colour, and a confirmed result is added as a centred half-width sticker and closes the
	 * sticker dialog.
	 */
	public void showDialogEditColor(Object_Photo noteOverlay2) {
		if (dialog_Edit2 == null) {
			dialog_Edit2 = new Dialog_Edit2(IBlurPhoto_Activity.this, new Dialog_Edit2.ReadyListener() {

				@Override
				public void onOk(Bitmap bitmap) {
					if (bitmap != null) {
						int sizew = (screen_w / 2);
						int sizeh = sizew;
						int x = screen_w / 4;
						int y = (screen_w - sizew) / 2;
						addImageBitmap(bitmap, sizew, sizeh, x, y, true);

					}
					DialogFuns.CloseDIalogSticker(dialog_sticker);

				}

				@Override
				public void onDismiss() {

				}
			});

		}

		dialog_Edit2.show();
		dialog_Edit2.setPanelCOlor(R.color.grey);
		dialog_Edit2.resetColor();
		if (noteOverlay2 != null) {
			dialog_Edit2.setImage(noteOverlay2);
		}
	}

	/**
	 * Opens the photo picker dialog, creating it once; choosing a photo shows progress and then
	 * passes the bitmap to Dialog_PickerImage.
	 */
	public void showDialogMy() {
		if (dialog_my == null) {
			dialog_my = new Dialog_My(IBlurPhoto_Activity.this, new Dialog_My.ReadyListener() {

				@Override
				public void onItemClickStart() {
					showDialogProgress();
				}

				@Override
				public void onItemClickEnd(Bitmap bitmap) {

					DialogFuns.dismissDialog(mProgressDialog);
					DialogFuns.dismissDialog(dialog_my);
					Dialog_PickerImage dpi = new Dialog_PickerImage(IBlurPhoto_Activity.this.mActivity, bitmap, new IBlurPhotoListeners(0, IBlurPhoto_Activity.this));
					dpi.show();

				}

				@Override
				public void onAddClick() {
					// Add opens MultiPhotoActivity for one photo under request code 567, which
					// onActivityResult answers.
					Intent gallery = new Intent(mActivity, MultiPhotoActivity.class);
					gallery.setAction("at.ACTION_PICK");
					gallery.putExtra("KEY_NUMBER_PHOTO", 1);

					mActivity.startActivityForResult(gallery, 567);
				}
			});
		}
		dialog_my.show();
	}

	/**
	 * Shows the shared loading dialog; a missing window token or null view is ignored, so the
	 * caller carries on.
	 */
	public void showDialogProgress() {
		try {
			if (mProgressDialog == null) {
				mProgressDialog = new Dialog_Loading(mActivity);
			}
			mProgressDialog.setText(R.string.Processing);
			mProgressDialog.time = 500;
			mProgressDialog.show();
		}catch (NullPointerException | WindowManager.BadTokenException e)
		{

		}

	}

	/**
	 * Opens the caption editor for tvwCaptionText, creating it once; the text panel gets a grey
	 * background when present.
	 */
	public void showDialogCaption() {
		if (dialog_CaptionText == null) {
			dialog_CaptionText = new Dialog_CaptionText(IBlurPhoto_Activity.this,tvwCaptionText, ComonApp.ACTIVITY_TYPE,
					new IBlurPhotoListeners(0, this));
		}
		dialog_CaptionText.show();
		LinearLayout txtPanel = dialog_CaptionText.findViewById(com.welrelin.libgrid.R.id.textPanel);
		if (txtPanel != null) {
			txtPanel.setBackgroundColor(Color.GRAY);
		}
	}

	/**
	 * Loads the chosen overlay at full size and crops it to mainPanel's current size around
	 * cropType; nothing happens when no overlay is chosen.
	 */
	public void setOverlayToImage() {
		if (noteOverlay == null) {
			return;
		}
		VisiableView.set(progressCircula, View.VISIBLE);
		Glide
				.with(getApplicationContext())
				.load(noteOverlay.getUrlFull())
				.override(Target.SIZE_ORIGINAL)
				.priority(Priority.HIGH)
				.listener(new IBlurPhoto_ActivityOverlayGlideListener(this))
				.apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(), mainPanel.getHeight(), cropType)))
				.into(overlay);

	}

	/**
	 * Draws mainPanel at its measured size into an ARGB_8888 bitmap and returns it, or null when
	 * creating the bitmap fails.
	 */
	public Bitmap combineProgress() {
		Bitmap bmpExport = null;
		try {

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
			if (mainPanel == null) {
				mainPanel = (FrameLayout) findViewById(R.id.mainpanel);

			}
			{
				bmpExport = Bitmap.createBitmap(mainPanel.getMeasuredWidth(), mainPanel.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bmpExport);
				// The panel is laid out at its measured size before drawing so the canvas gets its
				// full content.
				mainPanel.layout(0, 0, mainPanel.getMeasuredWidth(), mainPanel.getMeasuredHeight());
				mainPanel.draw(canvas);
			}
			// Exports are scaled up to a height of at least 1440 pixels
			if (bmpExport.getHeight() < 1440) {
				// Example: a 1080x810 panel is scaled to 1920x1440; panels at least 1440 tall are
				// kept as they are.
				int width = (int) (((float) 1440 / (float) bmpExport.getHeight()) * (float) bmpExport.getWidth());
				bmpExport = Bitmap.createScaledBitmap(bmpExport, width, 1440, false);
			}

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});

		} catch (OutOfMemoryError | Exception e) {
			e.printStackTrace();
		}
		return bmpExport;
	}

}
