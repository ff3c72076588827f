/*
 * Meme editor screen: a base image is loaded into the frame view inside panel, two MemeTextView
 * captions sit above it, and stickers, overlays, borders and paintings are layered on top.
 * onCreate builds the tool strip listFuntions, wires hlFuntion and the layer list hlLayer to
 * MemeCreatorListener and LayerItemController, then loads the base image from a shared intent or a
 * frame URL. Every new sticker passes through addNewItem, which records it as a layer and marks
 * the work unsaved. onSave checks storage permission, then SaveFileAsync captures panel on a
 * worker thread and writes the file on the main thread.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.ads.AdmobControl;
import com.ads.AdsPopup;
import com.dormeza.hdphotoeditor.R;
import com.bean.Object_HL;
import com.bean.Object_HL.ReadyListener;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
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
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_Loading;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.dialog.Dialog_Tut_TapHold;
import com.garnevan.AddPhotoImage;
import com.garnevan.AddonMenuBar;
import com.garnevan.Convest;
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
import com.telrono.TextSizeFuns;
import com.github.nikartm.button.FitButton;
import com.glide.CropTransformation;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.MemeTextView;
import com.view.ScaleImageView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.technerd.tnimageview.TNImageViewPanel;

public class MemeCreator_Activity extends Activity implements View.OnClickListener {

	/**
	 * False while there are unsaved changes. setIsSave keeps the tvwIsSave marker in step, and
	 * onBackClick asks before leaving while this is false.
	 */
	public boolean isSave = true;
	public RelativeLayout panel;
	public ImageView overlay;
	public ScaleImageView frame;
	public ImageView tvwIsSave;
	public ViewFlipper vfBottom;
	public FitButton btnSave;
	public HListView hlFuntion,hlLayer;

	/**
	 * Given to TNImageViewPanel for every sticker. Touch down halves the alpha of all other
	 * stickers and selects the touched one; touch up doubles their alpha again.
	 */
	public final TNImageViewPanel.ReadyListener onTouchImageRL = new TNImageViewPanel.ReadyListener() {

		@Override
		public void onTouchUp(ImageView imageView) {
			for (int i = 0; i < tnImage.imageList.size(); i++) {
				View im = (View) tnImage.imageList.get(i);
				if (im != imageView) {
					// Doubling undoes the halving from touch down, 1.0 to 0.5 and back to 1.0; the
					// cap keeps the value at 1 if downs and ups get out of step.
					float value = im.getAlpha() * 2f;
					if (value > 1)
						value = 1;
					im.setAlpha(value);
				}
			}
			// A touch may have moved, scaled or rotated the sticker, so the work is marked
			// unsaved.
			setIsSave(false);
		}

		@Override
		public void onTouchDown(ImageView imageView) {
			for (int i = 0; i < tnImage.imageList.size(); i++) {
				View im = (View) tnImage.imageList.get(i);
				if (im != imageView) {
					float value = im.getAlpha() / 2f;
					im.setAlpha(value);
				}
			}
			// Touching the sticker that is already current skips setCurrentSticker and moveUp.
			if (layerItemController.currentSticker == imageView)
				return;
			layerItemController.setCurrentSticker(imageView);
			layerItemController.moveUp();
		}
	};
	public TNImageViewPanel tnImage;
	public FrameLayout mainPanel;
	public SPref pref;
	public AdsPopup adsPopup;

	public ArrayList<Object_HL> listFuntions = new ArrayList<>();

	public Dialog_Paint dialogPainting;
	public VFEffects vfeManager;

	/**
	 * Placeholder width until onCreate copies AdmobControl.screen_w; sticker sizes and margins are
	 * derived from it.
	 */
	public int screen_w = 500;
	/**
	 * Name of the file to save, joined to getPathToSave to build its path; new names come from
	 * PCollageFuns.getfileName.
	 */
	public String fileName = "";
	public com.mivozo.progresscircula.ProgressCircula progressCircula;
	public com.dialog.Dialog_Loading mProgressDialog;

	public AdapterLayer adapterLayer;
	public ImageView borderpanel;
	public Dialog_Edit2 dialog_Edit2;
	/**
	 * Shows the loading dialog, renders panel to a bitmap on a new single-thread executor, then
	 * posts the write back to the main looper. replace is read once at the start, so later changes
	 * to isReplace do not affect this save. shutdown right after execute lets the one queued task
	 * finish, then ends the thread.
	 */
	public void SaveFileAsync() {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());
		final boolean replace = isReplace;
		// Errors from showing the dialog are swallowed so that a closing window does not stop the
		// save.
		try {
			if (mProgressDialog == null) {
				mProgressDialog = new Dialog_Loading(MemeCreator_Activity.this);
			}
			mProgressDialog.setText(R.string.Processing);
			mProgressDialog.time=500;
			mProgressDialog.show();
		} catch (NullPointerException | WindowManager.BadTokenException e) {

		}
		executor.execute(() -> {
			// cus selects the media-store path: only on API 30 and up, and then for a new save, or
			// when the string FileManager.getFile returns for the saved path contains
			// APPFOLDERNAME with its spaces turned into underscores. The same flag is passed to
			// do_ScreenShoot.
			boolean cus=Build.VERSION.SDK_INT>=Build.VERSION_CODES.R && (!replace ||FileManager.getFile(ComonApp.getPathToSave(getBaseContext()) + fileName).contains(FileManager.APPFOLDERNAME.replaceAll(" ","_")));
			Bitmap retImage = FileManager.do_ScreenShoot(panel, cus);
			handler.post(() -> {
				Uri uri = null;
				boolean out = false;
				String path = "";
				try {
					// On the media-store path fileName is reused unchanged.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cus) {
						out = ComonApp.saveImageToDevicePhone(getBaseContext(),retImage, fileName);
						path = ComonApp.getPathToSave(getBaseContext()) + fileName;
						uri = Uri.fromFile(new File(path));
					} else {
						// Without replace a fresh name is generated, so an earlier file is kept
						// rather than overwritten.
						if (!replace) {
							fileName = PCollageFuns.getfileName();
						}

						path = ComonApp.getPathToSave(getBaseContext());
						uri = FileManager.saveImageToDevice2(path, fileName, retImage, 100,
								Bitmap.CompressFormat.JPEG);
						// The scan only registers the written file with the media store; its
						// errors are ignored.
						try {
							MediaScannerConnection.scanFile(MemeCreator_Activity.this,
									new String[] { uri.getPath() }, new String[] { "image/*" }, null);
						} catch (Exception e) {
						}
						// A null uri leaves out false, which shows the error toast with the target
						// path.
						if (uri != null) {
							out = true;
							path = uri.getPath();
						}
						retImage.recycle();
					}

				} catch (OutOfMemoryError error) {

				}
				// The loading dialog closes in both outcomes. On success the work is marked saved,
				// ComonApp.UpdateNumberSave is called, and AdmobControl.ShowFullQuang runs with a
				// ResuitStartListener, which opens the result screen from its close callbacks.
				try {
					DialogFuns.dismissDialog(mProgressDialog);
					if (out) {
						setIsSave(true);
						ComonApp.UpdateNumberSave(getBaseContext());
						AdmobControl.ShowFullQuang(MemeCreator_Activity.this, new ResuitStartListener(MemeCreator_Activity.this, uri));
					} else {
						Toast.makeText(getBaseContext(), getString(R.string.erorr) + path,
								Toast.LENGTH_SHORT).show();
					}
				} catch (NullPointerException e) {
				}

			});
		});
		executor.shutdown();
	}

	/**
	 * Registers a view that is already in panel as a layer. The work is posted to the view so it
	 * runs on the UI thread. The tag is the list size before the add, so the first layer gets 0;
	 * tags are not renumbered when onDelete removes a layer. With focus the sticker becomes
	 * current, its editor moves up and it is brought to the front.
	 */
	public void addNewItem(ImageView actor, boolean focus) {


		// A null view is ignored and nothing is marked unsaved.
		if (actor == null) {
			return;
		}
		actor.post(() -> {
			actor.setTag(layerItemController.listItem.size());
			layerItemController.listItem.add(actor);
			adapterLayer.notifyDataSetChanged();
			// tvwMess, the empty-layer message, follows the adapter count after the refresh.
			if (adapterLayer.getCount() == 0) {
				VisiableView.set(MemeCreator_Activity.this, R.id.tvwMess, View.VISIBLE);
			} else {
				VisiableView.set(MemeCreator_Activity.this, R.id.tvwMess, View.GONE);
			}
			if (focus) {
				layerItemController.setCurrentSticker(actor);
				layerItemController.moveUp();
				tnImage.bringToFront(actor);
			}
			setIsSave(false);
			VisiableView.set(progressCircula, View.GONE);
		});
	}

	/**
	 * Adds a sticker from an Object_Photo. The ImageView is added to panel and made rotatable
	 * first, and becomes a layer only when Glide finishes loading it. Type 5 items are skipped.
	 * The view is a square half the screen wide with a quarter-width left and top margin: screen_w
	 * 1080 gives 540 by 540 at left 270, top 270, centred.
	 */
	public void addImageURLPHOTO(Object_Photo item) {
		if(item.getType()== 5)return;
		final ImageView img = new ImageView(getBaseContext());
		try {
			ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(screen_w / 2, screen_w / 2);

			layoutParams.setMargins(screen_w / 4, screen_w / 4, 0, 0);
			img.setLayoutParams(layoutParams);
			panel.addView(img);
			tnImage.makeRotatableScalable(img, onTouchImageRL);

			// types 1 and 4 come from app resources, the others from a URL
			if(item.getType() == 1 || item.getType() == 4) {
				VisiableView.set(progressCircula, View.VISIBLE);
				Glide.with(getApplicationContext()).load(item.getResFull())
						.priority(Priority.HIGH)
						.listener(new RequestListener<Drawable>() {

							@Override
							public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
								// The half-built view is removed so that an empty sticker does not
								// stay in panel.
								TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
								panel.removeView(img);
								VisiableView.set(progressCircula, View.GONE);
								return false;
							}

							@Override
							public boolean onResourceReady(Drawable object, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
								addNewItem(img, true);
								return false;
							}
						}).into(img);
			}
			else {
				VisiableView.set(progressCircula, View.VISIBLE);
				Glide.with(getApplicationContext()).load(item.getUrlFull())
						.priority(Priority.HIGH)
						.listener(new RequestListener<Drawable>() {

							@Override
							public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
								// The first URL failed, so the second one from getUrlFull_AT is
								// tried on the main looper; ImageLoadListener handles that load
								// and removes the view if it fails too.
								Handler handler = new Handler(Looper.getMainLooper());
								handler.post(() -> {
									Glide.with(getApplicationContext()).load(item.getUrlFull_AT())
											.priority(Priority.HIGH)
											.listener(new ImageLoadListener(MemeCreator_Activity.this, img)).into(img);
								});
								return false;
							}

							@Override
							public boolean onResourceReady(Drawable object, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
								addNewItem(img, true);
								return false;
							}
						}).into(img);
			}

		} catch (final OutOfMemoryError | Exception error) {
			// An exception or out-of-memory while building the view shows its message and removes
			// the view; a failure of that removal is ignored.
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
			try {
				panel.removeView(img);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * marginTop comes before marginLeft here, while setMargins takes left first. Callers centre a
	 * sticker by passing (screen_w - width) / 2 as marginLeft. A null bitmap only shows the
	 * failure toast.
	 */
	public void addImageBitmap(Bitmap imagebitmap, int w, int h, int marginTop, int marginLeft, boolean focus) {
		if(imagebitmap==null) {

			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
			return;
		}
		final ImageView img = new ImageView(getBaseContext());
		try {

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);

			layoutParams.setMargins(marginLeft, marginTop, 0, 0);
			img.setLayoutParams(layoutParams);

			panel.addView(img);
			tnImage.makeRotatableScalable(img, onTouchImageRL);
			img.setImageBitmap(imagebitmap);
			// Unlike URL stickers, a bitmap sticker becomes a layer at once because no load is
			// pending.
			addNewItem(img, focus);
		} catch (final OutOfMemoryError | Exception error) {
			TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
			try {
				panel.removeView(img);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Only RESULT_OK is handled. Request 567 feeds the first picked path to the MY dialog. Every
	 * OK result is then also given to AddPhotoImage.onResult, whose callback adds the bitmap as a
	 * two-thirds-width centred square, as in MemeCreatorListener.onDone.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		switch (resultCode) {
			case RESULT_CANCELED: {

				break;
			}
			case RESULT_OK: {

				// 567: photo picked for the "MY" sticker dialog
				if (requestCode == 567) {
					if (data != null) {
						String arrayAllPath[] = data.getStringArrayExtra("all_path");
						// requireNonNull throws a NullPointerException when the all_path extra is
						// missing.
						Objects.requireNonNull(arrayAllPath);
						// Only the first path is read, since the picker was started with
						// KEY_NUMBER_PHOTO set to 1.
						String path = arrayAllPath[0];
						if (path == null || path.equals("")) {
							TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
						} else {
							dialog_my.addNote(path);
						}
					} else {
						TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
					}
				}
				AddPhotoImage.onResult(this, requestCode, data, imagebitmap -> {
					addImageBitmap(imagebitmap, screen_w * 4 / 6, screen_w * 4 / 6, screen_w / 6, screen_w / 6, true);
				});
			}
			break;
			default:
				break;
		}
	}

	/**
	 * The tvwIsSave marker is shown while there are unsaved changes and hidden after a save.
	 */
	public void setIsSave(boolean value) {
		isSave = value;
		if (value == false)
			VisiableView.set(tvwIsSave, View.VISIBLE);
		else
			VisiableView.set(tvwIsSave, View.GONE);
	}



	/**
	 * False until the Save button has been used once. SaveFileAsync reads it as replace to decide
	 * whether fileName is reused.
	 */
	public boolean isReplace = false;
	/**
	 * On the first press a new name is made, onSave runs, then isReplace is set, so a save that
	 * starts at once sees replace false. On later presses, if fileName still exists on disk the
	 * user picks Replace (same name) or Save to new photo (fresh name); if it no longer exists the
	 * save reuses the name.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnSave) {
			if (!isReplace) {
				fileName = PCollageFuns.getfileName();
				onSave();
				isReplace = true;
			} else {
				String pathToCheck = ComonApp.getPathToSave(getBaseContext()) + fileName;
				// This local shadows the field and only records whether the file is on disk.
				boolean isReplace = FileManager.isExistingFile(pathToCheck);
				if (isReplace) {
					Dialog_Confirm dialog_Confirm = new Dialog_Confirm(this, new Dialog_Confirm.ReadyListener() {

						@Override
						public void onRememberChecked() {

						}

						@Override
						public void onOkProgress() {

						}

						@Override
						public void onOkDone() {
							onSave();
						}

						@Override
						public void onNo() {
							// Save to new photo takes a fresh name before saving, so the existing
							// file stays.
							MemeCreator_Activity.this.fileName = PCollageFuns.getfileName();
							onSave();
						}

						@Override
						public void onCancel() {

						}
					});
					dialog_Confirm.show();
					dialog_Confirm.setIcon(R.drawable.ico_download_white_btn);
					dialog_Confirm.setContent(getString(R.string.ReplacePhotoQuestion));
					// The lambda passed with the title opens the existing file in
					// Dialog_PhotoView; its errors are ignored.
					dialog_Confirm.setTitle(fileName + " \n" + getString(R.string.alreadyexisted),
							() -> {
                                try {
                                    String path = ComonApp.getPathToSave(getBaseContext()) + MemeCreator_Activity.this.fileName;
                                    File file = new File(path);
                                    Uri imageUri = Uri.fromFile(file);
                                    Dialog_PhotoView dialog_PhotoView = new Dialog_PhotoView(MemeCreator_Activity.this, imageUri);
                                    dialog_PhotoView.show();
                                } catch (Exception e) {
                                }
                            });
					dialog_Confirm.setNameBtnOk(getString(R.string.Replace));
					dialog_Confirm.setNameBtnNo(getString(R.string.Savetonewphoto));
				} else {
					onSave();
				}

			}
		}

	}

	/**
	 * v is not read, so onKeyDown passes null. With unsaved changes a confirm dialog appears:
	 * Leave (onNo) finishes, and the OK button, Keep editing, has an empty handler. With nothing
	 * unsaved the activity finishes at once.
	 */
	public void onBackClick(View v) {
		if (isSave == false) {
			Dialog_Confirm dialog_Confirm = new Dialog_Confirm(MemeCreator_Activity.this, new Dialog_Confirm.ReadyListener() {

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
	/**
	 * Below API 23 there is no runtime check and the save starts at once. From API 33
	 * READ_MEDIA_IMAGES is checked in place of WRITE_EXTERNAL_STORAGE. When it is missing it is
	 * requested with code 1, and onRequestPermissionsResult starts the save if it is granted.
	 */
	public void onSave() {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;

		if (currentapiVersion < android.os.Build.VERSION_CODES.M) {
			SaveFileAsync();
		} else {

			int hasWRITE_EXTERNAL_STORAGE = checkSelfPermission(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU?Manifest.permission.READ_MEDIA_IMAGES:Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) {

				SaveFileAsync();
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU?Manifest.permission.READ_MEDIA_IMAGES:Manifest.permission.WRITE_EXTERNAL_STORAGE },
						1);
			}
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty result array means the request was cancelled, so nothing happens.
		if (grantResults.length == 0) {
			return;
		}
		switch (requestCode) {
			// Code 1 matches the request made in onSave; it then falls through to default, which
			// only breaks.
			case 1: {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					SaveFileAsync();
				}
			}

			default:
				break;
		}

	}
	/**
	 * Index of the overlay on show, -1 for none; a repeat tap on the same index cycles cropType.
	 */
	public int overlayThis = -1;
	/**
	 * Crop anchor for the overlay. A new overlay starts at CENTER, and repeat taps go CENTER,
	 * BOTTOM, TOP, then CENTER again.
	 */
	public CropTransformation.CropType cropType = CropTransformation.CropType.TOP;
	/**
	 * Photo item of the current overlay, null once cleared; the retry on load failure reads its
	 * second URL.
	 */
	public Object_Photo noteOverlay;

	/**
	 * Holds listItem, the ordered sticker views, and the current sticker; created in onCreate, so
	 * its users must run after that point.
	 */
	public LayerItemController layerItemController;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this,"#21252b");
		ComonApp.ACTIVITY_TYPE=7;
		setContentView(R.layout.activity_meme);
		SettingManager.hiddenCutoutDisplay(MemeCreator_Activity.this);
		FileManager.createDefaultFolder(getBaseContext());
		pref = new SPref(this);
		tnImage = new TNImageViewPanel();
		tnImage.bringToFrontOnTouch = true;
		screen_w = AdmobControl.screen_w;
		// Both caption editor keys are reset to -1 on every start of the screen.
		pref.set("MemeTextEditor1",-1);
		pref.set("MemeTextEditor2",-1);
		overlay= findViewById(R.id.overlaypanel);
		borderpanel= findViewById(R.id.borderpanel);
		btnSave = (FitButton) findViewById(R.id.btnSave);
		mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
		panel = (RelativeLayout) findViewById(R.id.panel);
		tvwIsSave = (ImageView) findViewById(R.id.tvwIsSave);
		progressCircula= findViewById(R.id.progressBar);
		vfBottom = (ViewFlipper) findViewById(R.id.vflBottom);
		vfeManager=new VFEffects(MemeCreator_Activity.this,vfBottom);
		btnSave.setOnClickListener(this);
		fileName = PCollageFuns.getfileName();

		MemeTextView textView1 =  findViewById(R.id.textView1);
		MemeTextView textView2 =  findViewById(R.id.textView2);
		textView1.setTextSize(Convest.getDP(getBaseContext(),  TextSizeFuns.cv(this,textView1.getType())));
		textView2.setTextSize(Convest.getDP(getBaseContext(),  TextSizeFuns.cv(this,textView2.getType())));
		// Both captions share one stroke width: the value from FontFuns.getTS divided by 14,
		// passed through Convest.getDP.
		float stroke = Convest.getDP(this, 	FontFuns.getTS(this) / 14.0F);
		textView1.setStroke(stroke);
		textView2.setStroke(stroke);
		// Each caption gets its own prefs key and a reference to the other caption, so
		// MemeTextEditorListener can copy the style across when apply-to-all is set.
		textView1.setOnClickListener(new MemeTextClickListener(MemeCreator_Activity.this,textView1,textView2,"MemeTextEditor1"));
		textView2.setOnClickListener(new MemeTextClickListener(MemeCreator_Activity.this,textView2,textView1,"MemeTextEditor2"));
		// The -2 entry is added only while IAPChecker.removead is false.
		if(!IAPChecker.removead)listFuntions.add(new Object_HL(-2));
		listFuntions.add(new Object_HL(R.drawable.hls_tools));
		listFuntions.add(new Object_HL(getString(R.string.Layer), R.drawable.hl_layer, new ReadyListener() {

			@Override
			public void onItemClick(int id) {

			}

			@Override
			public void onLongClick(View v, Object_HL item) {

			}

			@Override
			public void onClick(View v, Object_HL listener) {
				// The Layer item switches the bottom flipper with vfeManager.nextView(1), shows or
				// hides tvwMess by layer count and refreshes the layer list.
				vfeManager.nextView(1);
				if(layerItemController.listItem.size()==0)VisiableView.set(MemeCreator_Activity.this, R.id.tvwMess, View.VISIBLE);
				else VisiableView.set(MemeCreator_Activity.this, R.id.tvwMess, View.GONE);
				if(adapterLayer!=null) {
					adapterLayer.notifyDataSetChanged();
				}
			}
		}));
		java.util.List<Object_Photo> list =CenterBorder.frameList();
		listFuntions.add(new Object_HL("Border",getString(R.string.Border), R.drawable.hl_border,list,7,
				new Object_HL.ReadyListener() {

					@Override
					public void onLongClick(View v, Object_HL listener) {
						PCollageFuns.showRandomDialog(MemeCreator_Activity.this, listener,(id1, item) -> onItemClick(id1));
					}

					// Index 0 clears the border to transparent; -1 picks a random index. An empty
					// list makes nextInt throw, which is caught and gives 1.
					@Override
					public void onItemClick(int id) {
						if (id == 0) {
							borderpanel.setBackgroundColor(Color.TRANSPARENT);
						} else {

							// -1 picks a random border
							if(id==-1){
								try {
									id = new Random().nextInt(list.size());
								}catch (IllegalArgumentException e){
									id=1;
								}

							}
							// A random 0 or any index past the end falls back to 1: with 10
							// borders, 0 and 12 both become 1.
							id=id==0?1:id;
							id=id<list.size()?id:1;
							int resID = list.get(id).getResFull();
							borderpanel.setBackgroundResource(resID);
						}
						setIsSave(false);
					}

					@Override
					public void onClick(View v, Object_HL listener) {

					}
				}));
		java.util.List<Object_Photo>list11 =  CenterOverlay.getList() ;
		listFuntions.add(new Object_HL(getString(R.string.Overlay), R.drawable.hl_ovelay, list11,
				8, new Object_HL.ReadyListener() {

					@Override
					public void onLongClick(View v, Object_HL listener) {

						PCollageFuns.showRandomDialog(MemeCreator_Activity.this, listener,(id, item) -> {
							onItemClick(id);
							setIsSave(false);
						});
					}

					@Override
					public void onItemClick(int id) {
						if (id == 0) {
							overlayThis = -1;
							VisiableView.set(overlay, View.GONE);
							noteOverlay = null;
							if(dialog_sticker!=null) {
								dialog_sticker.showProgress(false);
							}
						} else {
							if(dialog_sticker!=null) {
								dialog_sticker.showProgress(true);
							}
							// choosing the same overlay again cycles its crop position
							if (overlayThis == id) {
								if (cropType == CropTransformation.CropType.BOTTOM)
									cropType = CropTransformation.CropType.TOP;
								else if (cropType == CropTransformation.CropType.TOP)
									cropType = CropTransformation.CropType.CENTER;
								else if (cropType == CropTransformation.CropType.CENTER)
									cropType = CropTransformation.CropType.BOTTOM;
							} else {
								overlayThis = id;
								cropType = CropTransformation.CropType.CENTER;
							}
							Object_Photo item = list11.get(id);
							VisiableView.set(overlay, View.VISIBLE);
							noteOverlay = item;
							// Nothing loads until frame exists, and frame's width and height at
							// this moment size the crop.
							if (noteOverlay != null && frame != null) {
								VisiableView.set(progressCircula, View.VISIBLE);
								// The primary URL is loaded at original size first. On failure the
								// second URL is tried with the same crop, posted to the main
								// looper. Success on either, or failure of the second, hides both
								// progress indicators; failure of the first only starts the retry.
								Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull()).override(Target.SIZE_ORIGINAL).priority(Priority.HIGH).listener(new RequestListener<Drawable>() {
									@Override
									public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
										Handler handler = new Handler(Looper.getMainLooper());
										handler.post(() -> {
											noteOverlay.getUrlFull_AT();
											Glide.with(getApplicationContext()).load(noteOverlay.getUrlFull_AT()).override(Target.SIZE_ORIGINAL).priority(Priority.HIGH).
													apply(RequestOptions.bitmapTransform(new CropTransformation(frame.getWidth(), frame.getHeight(), cropType))).listener(new RequestListener<Drawable>() {

												@Override
												public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
													TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
													if(dialog_sticker!=null&&dialog_sticker.isShowing())dialog_sticker.showProgress(false);
													VisiableView.set(progressCircula, View.GONE);
													return false;
												}

												@Override
												public boolean onResourceReady(Drawable object, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
													if(dialog_sticker!=null&&dialog_sticker.isShowing())dialog_sticker.showProgress(false);
													VisiableView.set(progressCircula, View.GONE);
													return false;
												}
											})
													.into(overlay);
										});
										return false;
									}

									@Override
									public boolean onResourceReady(Drawable object, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
										if(dialog_sticker!=null&&dialog_sticker.isShowing())dialog_sticker.showProgress(false);
										VisiableView.set(progressCircula, View.GONE);
										return false;
									}
								}).apply(RequestOptions.bitmapTransform(new CropTransformation(frame.getWidth(), frame.getHeight(), cropType))).into(overlay);
							}
						}
						setIsSave(false);
					}

					@Override
					public void onClick(View v, Object_HL listener) {
					}
				}));

		listFuntions.add(new Object_HL(R.drawable.hl_addphoto,5, getString(R.string.AddPhoto)));

		if (listFuntions != null) {
			listFuntions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new ReadyListener() {

				@Override
				public void onLongClick(View v, Object_HL item) {
					onClick(v, item);
				}

				@Override
				public void onItemClick(int id) {
				}

				@Override
				public void onClick(View v, Object_HL listener) {
					// The paint dialog is built once and reused; each open passes it frame's
					// current width, height and on-screen y.
					if (dialogPainting == null) {
						dialogPainting = new Dialog_Paint(MemeCreator_Activity.this, new Dialog_Paint.ReadyListener() {

							@Override
							public void onOk(Bitmap bitmap) {
								// A painting is added at its own size at the top-left corner of
								// panel and is not selected.
								addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);

							}

							@Override
							public void onEnter() {
								// Save and the unsaved marker are hidden while painting; Exit
								// shows the marker again only if there are unsaved changes.
								VisiableView.set(btnSave, View.GONE);
								VisiableView.set(tvwIsSave,View.GONE);
							}

							@Override
							public void Exit() {
								VisiableView.set(btnSave, View.VISIBLE);
								if(!isSave)VisiableView.set(tvwIsSave, View.VISIBLE);
							}
						});
					}
					int[] location = new int[2];
					frame.getLocationOnScreen(location);
					int y=location[1];
					dialogPainting.setHeight(frame.getWidth(), frame.getHeight(),y);
					dialogPainting.show();
				}
			}));
		}
		// The text item offers three message lists joined into one, in the order simple, standard,
		// new.
		ArrayList<Object_Photo> list2 = CenterMesSimple.listMessage();
		list2.addAll(CenterMes.listMessage());
		list2.addAll(MessNew.listMessage());
		listFuntions.add(new Object_HL(R.drawable.hls_text));
		listFuntions.add(new Object_HL(getString(R.string.Text), R.drawable.hl_sms, list2,
				2, new ReadyListener() {

					@Override
					public void onLongClick(View v, Object_HL item) {
						// Locked items ignore a long press; otherwise a random pick opens the
						// message editor, which is created once and shared with the sticker
						// dialog.
						if (!item.isActive)
							return;
						PCollageFuns.showRandomDialog(MemeCreator_Activity.this, item,(id, listener) -> {
							if (dialog_EditMess == null) {
								dialog_EditMess = new Dialog_MessageCustome(MemeCreator_Activity.this, new MessageCustomeListener(MemeCreator_Activity.this));
							}
							dialog_EditMess.show();
							dialog_EditMess.setItem(listener);
						});
					}

					@Override
					public void onItemClick(int id) {

					}

					@Override
					public void onClick(View v, Object_HL listener) {

					}
				}));

		listFuntions.add(new Object_HL("Feel", R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12,
				new ReadyListener() {

					@Override
					public void onLongClick(View v, Object_HL item) {
						if (!item.isActive)
							return;

						// A random pick from the Feel item is added as a URL sticker.
						PCollageFuns.showRandomDialog(MemeCreator_Activity.this, item,(id, listener) -> addImageURLPHOTO(listener));
					}

					@Override
					public void onItemClick(int id) {

					}

					@Override
					public void onClick(View v, Object_HL listener) {

					}
				}));
		// Fire, Neon and Light follow the Feel pattern: locked items ignore a long press,
		// otherwise a random pick becomes a URL sticker.
		listFuntions.add(new Object_HL("Fire","Fire", R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false, new ReadyListener() {

			@Override
			public void onLongClick(View v, Object_HL item) {
				if (!item.isActive)
					return;

				PCollageFuns.showRandomDialog(MemeCreator_Activity.this, item,(id, listener) -> addImageURLPHOTO(listener));
			}

			@Override
			public void onItemClick(int id) {

			}

			@Override
			public void onClick(View v, Object_HL listener) {

			}
		}));
		listFuntions.add(new Object_HL("Neon","Neon", R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false, new ReadyListener() {

			@Override
			public void onLongClick(View v, Object_HL item) {
				if (!item.isActive)
					return;

				PCollageFuns.showRandomDialog(MemeCreator_Activity.this, item,(id, listener) -> addImageURLPHOTO(listener));
			}

			@Override
			public void onItemClick(int id) {

			}

			@Override
			public void onClick(View v, Object_HL listener) {

			}
		}));
		listFuntions.add(new Object_HL("Light","Light", R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false, new ReadyListener() {

			@Override
			public void onLongClick(View v, Object_HL item) {
				if (!item.isActive)
					return;

				PCollageFuns.showRandomDialog(MemeCreator_Activity.this, item,(id, listener) -> addImageURLPHOTO(listener));
			}

			@Override
			public void onItemClick(int id) {

			}

			@Override
			public void onClick(View v, Object_HL listener) {

			}
		}));

		// Every entry AddonLF adds shares this listener. A long press on Arrow opens the colour
		// editor with a random pick, while other entries add it as a URL sticker. A tap on MY
		// opens Dialog_My, which is created once.
		AddonLF.addon(this,listFuntions,new Object_HL.ReadyListener() {

			@Override
			public void onLongClick(View v, Object_HL listener) {
				if (!listener.isActive)
					return;

				PCollageFuns.showRandomDialog(MemeCreator_Activity.this, listener,(id, listener1) -> {
					if (listener.ID.equals("Arrow")) {
						showDialogEditColor(listener1);
					} else {
						addImageURLPHOTO(listener1);
					}
				});

			}

			@Override
			public void onItemClick(int id) {


			}

			@Override
			public void onClick(View v, Object_HL listener) {
				if(listener.ID.equals("MY")) {
					if(dialog_my==null){
						dialog_my=new Dialog_My(MemeCreator_Activity.this, new Dialog_My.ReadyListener() {
							@Override
							public void onAddClick() {
								Intent intent = new Intent(MemeCreator_Activity.this, MultiPhotoActivity.class);
								intent.setAction("at.ACTION_PICK");
								intent.putExtra("KEY_NUMBER_PHOTO", 1);
								// 567 is the request code that onActivityResult routes to
								// dialog_my.addNote.
								startActivityForResult(intent, 567);
							}

							@Override
							public void onItemClickStart() {
								// As in SaveFileAsync, errors from showing the loading dialog are
								// swallowed.
								try {
									if (mProgressDialog == null) {
										mProgressDialog = new Dialog_Loading(MemeCreator_Activity.this);
									}
									mProgressDialog.setText(R.string.Processing);
									mProgressDialog.time=500;
									mProgressDialog.show();
								} catch (NullPointerException | WindowManager.BadTokenException e) {

								}
							}

							@Override
							public void onItemClickEnd(Bitmap bitmap) {
								DialogFuns.dismissDialog(mProgressDialog);
								// Both dialogs close before the picker opens. For a 600 by 400
								// picker result on screen_w 1080 the sticker is 300 by 200 at left
								// (1080 - 300) / 2 = 390, top 270.
								DialogFuns.dismissDialog(dialog_my);
								// The prepared bitmap is added as a sticker at half its size.
								new Dialog_PickerImage(MemeCreator_Activity.this,bitmap,bmp->
										addImageBitmap(bmp, bmp.getWidth() / 2, bmp.getHeight() / 2, screen_w / 4, (screen_w - bmp.getWidth() / 2) / 2, true)).show();
							}
						});
					}
					dialog_my.show();
				}
			}

		});
		listFuntions.add(new Object_HL(R.drawable.hls_other));
		// AddonMenuBar appends the remaining entries after the other marker.
		AddonMenuBar.addonOther(this,listFuntions);
		hlFuntion = findViewById(R.id.listFuntion);
		AdapterF adapterF = new AdapterF(MemeCreator_Activity.this, listFuntions);

		hlFuntion.setAdapter(adapterF);
		// Click and long click use separate MemeCreatorListener instances; it holds nothing but
		// the activity, so they act alike.
		hlFuntion.setOnItemLongClickListener(new MemeCreatorListener(MemeCreator_Activity.this));
		hlFuntion.setOnItemClickListener(new MemeCreatorListener(MemeCreator_Activity.this));


		layerItemController=new LayerItemController();
		// The controller is given the editor panel and a listener that handles delete and the lock
		// toggle.
		layerItemController.init(MemeCreator_Activity.this,R.id.editorPanel,new MemeCreatorListener(MemeCreator_Activity.this));
		layerItemController.setStickerPanel(MemeCreator_Activity.this,R.id.mainpanelc);
		hlLayer= findViewById(R.id.listLayer);
		// adapterLayer is built from layerItemController.listItem; code that changes that list
		// calls notifyDataSetChanged after.
		adapterLayer = new AdapterLayer(MemeCreator_Activity.this,layerItemController.listItem,new MemeCreatorListener(MemeCreator_Activity.this));
		hlLayer.setAdapter(adapterLayer);
		hlLayer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(View view, int position) {
				// Tapping a layer plays the press animation, brings the view to the front, and
				// selects it unless it is already current.
				ImageView item = layerItemController.listItem.get(position);
				item.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));
				tnImage.bringToFront(item);
				if (layerItemController.currentSticker != item) {
					layerItemController.setCurrentSticker(item);
					layerItemController.moveUp();
				}
			}
		});
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		Bundle extras = intent.getExtras();
		Uri imageUri = null;
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
			}
		} else if (Intent.ACTION_SEND.equals(action)) {
			imageUri = intent.getData();
		}
		if (imageUri == null) {
			String urlImage = "assets://meme/a1.jpg";
			if (extras != null) {
				urlImage = extras.getString("KEY_URL_FRAME");
			}
			// isReplace starts false, so the first save writes a new file.
			isReplace = false;
			// frame is created once and added to panel; the tap-and-hold tutorial shows while
			// KEY_TUT_TAPHOLD is false in prefs.
			if (frame == null) {

				frame = new ScaleImageView(this.getBaseContext());
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				frame.setLayoutParams(layoutParams);
				panel.addView(frame);
				Convest.addContentDescription(frame, "frame");
				if (!pref.getBoolean("KEY_TUT_TAPHOLD",false)) {
					new Dialog_Tut_TapHold(this).show();
				}

			}

			try {
				VisiableView.set(progressCircula, View.VISIBLE);
				// The base image is decoded at full size with memory and disk cache skipped.
				// Glide delivers the result on the main thread, so the frame is set on the UI
				// thread.
				RequestBuilder<Bitmap> b =Glide.with(getApplicationContext())
						.asBitmap().load(urlImage).override(Target.SIZE_ORIGINAL).priority(Priority.HIGH)
						.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
						.listener(new RequestListener<Bitmap>() {
							@Override
							public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {

								// A failed load only hides the progress circle; frame stays empty.
								VisiableView.set(progressCircula, View.GONE);
								return false;
							}

							@Override
							public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
								// Returning false lets the CustomTarget below receive the bitmap.
								return false;
							}

						});
				b.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						frame.setImageBitmap(resource);
						// IPhotoMakerUpdater is posted to frame's queue after the bitmap is set;
						// this branch passes 6, the shared-image branch 7.
						frame.post(new IPhotoMakerUpdater(6, MemeCreator_Activity.this));

					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder) {

					}
				});


			} catch (final OutOfMemoryError error) {
				// Out of memory while starting the load removes frame from panel, clears the field
				// and shows the error.
				panel.removeView(frame);
				frame = null;
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());
			}
		} else {
			// Same steps as the branch above, but loading the shared Uri.
			isReplace = false;
			if (frame == null) {

				frame = new ScaleImageView(this.getBaseContext());
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				frame.setLayoutParams(layoutParams);
				panel.addView(frame);
				Convest.addContentDescription(frame, "frame");
				if (!pref.getBoolean("KEY_TUT_TAPHOLD",false)) {
					new Dialog_Tut_TapHold(this).show();
				}

			}
			try {
				VisiableView.set(progressCircula, View.VISIBLE);
				RequestBuilder<Bitmap> b =Glide.with(getApplicationContext())
						.asBitmap().load(imageUri).override(Target.SIZE_ORIGINAL).priority(Priority.HIGH)
						.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
						.listener(new RequestListener<Bitmap>() {
							@Override
							public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {

								VisiableView.set(progressCircula, View.GONE);
								return false;
							}

							@Override
							public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
								return false;
							}

						});
				b.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						frame.setImageBitmap(resource);
						frame.post(new IPhotoMakerUpdater(7, MemeCreator_Activity.this));

					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder) {

					}
				});

			} catch (final OutOfMemoryError error) {
				panel.removeView(frame);
				frame = null;
				TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), error.getMessage());

			}
		}


	}
	/**
	 * Dialog_Edit2 is built once; each call shows it, resets its colour and loads the item when
	 * one is given. On OK a non-null bitmap becomes a centred half-width square sticker, and the
	 * sticker dialog is closed in any case.
	 */
	public void showDialogEditColor(final Object_Photo item) {

		if (dialog_Edit2 == null) {
			dialog_Edit2 = new Dialog_Edit2(this, new Dialog_Edit2.ReadyListener() {

				@Override
				public void onOk(Bitmap bitmap) {
					if(bitmap!=null) {
						int w=screen_w/2;
						// The height and width are half the screen width, centred: for example
						// screen_w 1080 gives left 270 and top 270.
						addImageBitmap(bitmap, w, w, screen_w/4,(screen_w-w)/2, true);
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
		if (item != null) {
			dialog_Edit2.setImage(item);
		}

	}
	/**
	 * Shared by the text item long press and the type 2 branch of the sticker dialog.
	 */
	public Dialog_MessageCustome dialog_EditMess ;
	/**
	 * Opens the shared sticker dialog for a tool item; the dialog and its listener are built on
	 * first use. The listener acts on the tool item's type: 2 opens the message editor, 7, 8 and
	 * 11 pass the index to the item's own onItemClick, and 12 adds the picked photo. Any other
	 * type does nothing.
	 */
	public void onItemStickerClick(Object_HL listener) {
		if (dialog_sticker == null) {
			dialog_sticker = new Dialog_Sticker(MemeCreator_Activity.this, new Dialog_Sticker.ReadyListener() {
				@Override
				public void onItemClick(Object_Photo item, int id, Object_HL stoneCommon) {
					if (item == null) return;
					if (stoneCommon == null) return;
					if (stoneCommon.type == 2) {
						if (dialog_EditMess == null) {
							dialog_EditMess = new Dialog_MessageCustome(MemeCreator_Activity.this, new MessageCustomeListener(MemeCreator_Activity.this));
						}
						dialog_EditMess.show();
						dialog_EditMess.setItem(item);
						return;
					}
					final String ID=stoneCommon.ID;
					ReadyListener readyListener=stoneCommon.readyListener;
					switch (stoneCommon.type) {
						case 7: {
							if (readyListener != null) {
								readyListener.onItemClick(id);
							}
							// Only the Border item of type 7 keeps the sticker dialog open after a
							// pick.
							if(!ID.equals("Border")) {
								DialogFuns.dismissDialog(dialog_sticker);
							}
						}
						break;
						case 8:
						case 11: {
							if (readyListener != null) {
								readyListener.onItemClick(id);
							}
						}
						break;
						case 12: {
							// Photo types 1 and 4 are added directly; 0, 2 and 3 go to the colour
							// editor for Arrow and are added otherwise; other types add nothing.
							// The dialog closes after every type 12 pick.
							switch (item.getType()) {
								case 1:
								case 4:  {
									addImageURLPHOTO(item);
									break;
								}
								case 0:
								case 2:
								case 3:
									if(ID.equals("Arrow")) {
										showDialogEditColor(item);
									}
									else {
										addImageURLPHOTO(item);
										DialogFuns.dismissDialog(dialog_sticker);
									}
									break;
							}
							DialogFuns.dismissDialog(dialog_sticker);
						}
						break;
					}
				}

			});
		}
		// setList runs after show and only when the dialog was closed, so a tap while it is open
		// does not replace its list.
		if (!dialog_sticker.isShowing()) {
			dialog_sticker.show();
			dialog_sticker.setList(listener.name,listener);
		}
	}
	public Dialog_Setup_rewand dialog_Setup;

	public Dialog_Sticker dialog_sticker;
	public Dialog_My dialog_my;
	/**
	 * Back steps the bottom flipper back one page; on the first page, or while the flipper is
	 * disabled, it goes through onBackClick. Returning true consumes the key, so the activity
	 * never finishes on it directly.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(vfBottom.isEnabled()) {
				if (vfeManager.getDisplayChild() != 0)
					vfeManager.previousView();
				else {
					onBackClick(null);
				}
			}else{
				onBackClick(null);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// Temp crop files are removed, and the strip adapter's native ad is destroyed when there
		// is one.
		FileManager.deleteTempCrop(getBaseContext());
		System.gc();
		super.onDestroy();
		if (((AdapterF) hlFuntion.getAdapter()) != null) {
			if (((AdapterF) hlFuntion.getAdapter()).nativeAd != null) {
				((AdapterF) hlFuntion.getAdapter()).nativeAd.destroy();
			}
		}
	}

	@Override
	public void onPause() {

		super.onPause();
	}

	@Override
	public void onResume() {
		// Unless ads were removed, the popup helper is created once and loaded whenever it is not
		// loaded yet. A loading dialog left open is closed on every resume.
		if (!IAPChecker.removead) {
			if (adsPopup == null) {
				adsPopup = new AdsPopup(this);
			}
			if (!adsPopup.isLoaded()) {
				adsPopup.load();
			}

		}
		DialogFuns.dismissDialog(mProgressDialog);
		super.onResume();

	}

}
