/*
 * Photo editing screen that takes an image shared through an ACTION_SEND intent, renders it
 * through a chain of GPU filters and saves the result. Each tool entry added to listFuntions in
 * initView switches the bottom panel through vfeManager, adds or removes integer filter IDs in
 * filterManager's apply map, and then calls ApplyFilterAsync. ApplyFilterAsync groups the active
 * filters, renders mainBitmap with gpuImage on a worker thread and posts the bitmap back into
 * frame, folding overlapping requests into one rerun. The current_* fields keep each slider's
 * level, so a reopened panel starts where it was left. isAuto silences the toggle and slider
 * listeners while Automatic or Random rewrite several settings at once. Saving asks before
 * overwriting an existing file, runs SaveFileAsync in the background, then shows a rate dialog
 * whose close leads to an ad.
 */
package com.main;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ads.AdsPopup;
import com.dormeza.hdphotoeditor.R;
import com.bean.Object_Filter;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.data.FilterManager;
import com.dialog.Dialog_ColorPicker;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Random2;
import com.garnevan.FileManager;
import com.garnevan.IAPChecker;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.telrono.AdapterFilter;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;
import com.sdsmdg.tastytoast.TastyToast;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class PhotoEditor_Activity extends IPhotoMakerFillFrames {
	
	/**
	 * Kept in fields so a second Apply tap can cancel a slide that is still running before new
	 * ones start. The first slides Apply 300 px to the right; the second slides Save in from that
	 * offset after a 200 ms delay, so the two don't overlap.
	 */
	public ObjectAnimator animHideApply1, animHideApply2;
	public FitButton btnApply, btnCancel;
	public HListView hlFilter;
	public TickSeekBar seekBarOne, seekBarBrightness,  seekBarConstral;
	public RubberSeekBar sbAlpha;
	public TextView tvwBrightness, tvwConstral;
	public FitButton vtbColorOne;
	
	/**
	 * Found lazily the first time the Enhance panel opens and null until then, which is why
	 * Automatic and Random fall back to findViewById. In each group child 0 is the toggle that
	 * carries the listener and child 1 is a second toggle that mirrors it; the HD group also uses
	 * child 2 as a label and child 3 as a level image.
	 */
	public ViewGroup tool_Endhace_HD, tool_Endhace_Light, tool_Endhace_Dark, tool_Endhace_ColorFix;
	
	//Frame render
	public Bitmap mainBitmap;//bitmap decoded of photo
	/**
	 * Holds the filter catalogue (listFilter), the per-tool settings (getToolByID) and the map of
	 * filters to apply. The IDs used in this class are: 1 brightness, 2 contrast, 3 and 5 HD, 4
	 * colour fix, 6 light, 7 dark, 8 vignette, 9 blur, and 10–14 the sky levels.
	 */
	public FilterManager filterManager;
	/**
	 * Receives mainBitmap once in loadFrameDone; each render replaces its filter and reads the
	 * filtered image back as a new bitmap, so the source photo itself is never changed.
	 */
	public GPUImage gpuImage;
	
	//***************Filter use for function Auto-Random---------------------
	public final int default_Brightness = 50; public final int default_Constral = 50;
	/**
	 * Last level chosen for each tool. Each seek event is compared with it so that a repeated
	 * value doesn't trigger a render, and it restores the shared seekBarOne when a panel reopens.
	 * Brightness and contrast start at the neutral 50, vignette ranges 0–6, blur 0–50 and sky 0–5.
	 */
	public int current_Brightness = 50,
		current_Constral = 50,
		current_Vignette = 0,// 0 = none, 1..6 = Vignette level
		current_Blur = 0,
		current_Sky = 0;// 0 = none
	/**
	 * True while Automatic or Random set toggles from code. The toggle and slider listeners return
	 * early on it, so one render runs at the end instead of one for each change.
	 */
	public boolean isAuto = false;
	/**
	 * Single-flight guard for ApplyFilterAsync. It is set on the main thread and cleared when the
	 * result is posted back. A call made meanwhile sets ApplyFilterAgain, and one more render
	 * follows then, so the last change is shown.
	 */
	public boolean ApplyFilterProgress = false, ApplyFilterAgain = false; 
	/**
	 * Stores the decoded photo as the render source. The first render is posted to frame so it
	 * runs after the current UI pass; with an empty apply map that render returns at once and no
	 * bitmap is produced.
	 */
	@Override
	public final void loadFrameDone(Bitmap result_bmp){
		mainBitmap = result_bmp;
		gpuImage.setImage(mainBitmap);
		frame.post(new Runnable() {
			@Override
			public void run() {
				ApplyFilterAsync(null, false);
			}
		});
	}
	
	/**
	 * Runs before the layout is inflated: it marks the activity type as 2, picks the editor layout
	 * and hides the pick-photo button.
	 */
	@Override
	public final void setData(){
		ComonApp.ACTIVITY_TYPE = 2;
		mainlayout = R.layout.activity_photoeditor;
		isShowBtnPickPhoto = false;
	}
	
	/**
	 * A send with an image MIME type reads the URI from EXTRA_STREAM, and a send without a type
	 * reads the intent data. A non-image type or any other action leaves mImageCaptureUri as it
	 * is, and if that is null an error toast is shown instead of loading.
	 */
	@Override
	public final void initExtra(){
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		
		if (action != null && action.equals(Intent.ACTION_SEND)
				&& type != null) {
			if (type.startsWith("image/")) {
				mImageCaptureUri = (Uri) intent
						.getParcelableExtra(Intent.EXTRA_STREAM);
			}
		} else if (action != null && action.equals(Intent.ACTION_SEND)) {
			mImageCaptureUri = intent.getData();
		}
		if (mImageCaptureUri != null) {
			// The load target is 4/5 of the screen width; on a 1080 px wide screen that is 864 px.
			loadFrames(screen_w * 4 / 5, null);
		} else {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
		}
	}
	
	
	/**
	 * Builds the tool strip in display order: an ad slot unless ads are removed, a header,
	 * Automatic, Random, Enhance, the layer and transform tools, Effect, Vignette, Blur, Sky and
	 * Adjust, then borders, overlays, added photos, painting, text, addons and other tools. Save
	 * is wired last.
	 */
	@Override
	public final void initView(){
		IAPChecker.init(this);
		
		filterManager = new FilterManager(this);
		gpuImage = new GPUImage(this);
		
		btnApply = (FitButton) findViewById(R.id.btnApply);
		btnCancel = (FitButton) findViewById(R.id.btnCancel);
		
		seekBarOne = (TickSeekBar) findViewById(R.id.skOne);
		vtbColorOne = (FitButton) findViewById(R.id.btnColorOne);
		
		btnApply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only panel 1 (Effect) and panel 2 (Enhance) react to Apply. The changes are
				// already rendered, so Apply only hides Cancel, slides Save into Apply's place and
				// steps back to the tool list.
				final int currentID = vfeManager.getDisplayChild();
				switch (currentID) {
				case 1:
				case 2:
					
					VisiableView.set(btnCancel, View.GONE);
					// Running animations are cancelled first, so quick repeated taps don't leave
					// the two buttons at mixed offsets.
					if (animHideApply1 != null) {
						if (animHideApply1.isRunning()) {
							animHideApply1.cancel();
						}
					}
					if (animHideApply2 != null) {
						if (animHideApply2.isRunning()) {
							animHideApply2.cancel();
						}
					}
					animHideApply1 = ObjectAnimator.ofFloat(btnApply,
							"translationX", 0, 300);
					animHideApply1.setDuration(200);

					animHideApply2 = ObjectAnimator.ofFloat(btnSave,
							"translationX", 300, 0);
					animHideApply2.setDuration(200);
					animHideApply2.setStartDelay(200);

					animHideApply1.addListener(new Animator.AnimatorListener() {

						@Override
						public void onAnimationStart(Animator animation) {
						}

						@Override
						public void onAnimationRepeat(Animator animation) {
						}

						@Override
						public void onAnimationEnd(Animator animation) {
							btnApply.setVisibility(View.GONE);
						}

						@Override
						public void onAnimationCancel(Animator animation) {
						}
					});
					animHideApply1.start();
					animHideApply2.start();
					
					vfeManager.previousView();
					
					break;
				}
			}
		});
		// Uses the same path as the back key, so the base class's back handling runs and sbAlpha
		// is hidden.
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnKeyBackClick();
			}
		});
		
		/////////////////TOOLS////////////////
		if (!IAPChecker.removead)
			listFuntions.add(new Object_HL(-2));
		listFuntions.add(new Object_HL(R.drawable.hls_tools));
		listFuntions.add(new Object_HL(getString(R.string.Automatic),
				R.drawable.tool_auto, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}

					@Override
					public void onLongClick(View v, Object_HL object) {
					}

					@Override
					public void onClick(View v, Object_HL object) {
						// Automatic clears the map with RemoveAllMapApply and then turns on only
						// light (6) and dark (7). Vignette, sky, blur, brightness, contrast and
						// catalogue filters are therefore dropped, but their current_* values and
						// slider positions are left as they were. isAuto is raised first, so a
						// toggle listener only mirrors child 1 and skips its own map change and
						// render.
						isAuto = true;
						filterManager.RemoveAllMapApply();

						//Light
						int id = 6;
						ViewGroup tool_Light = tool_Endhace_Light;
						// If the Enhance panel was never opened the group has no listener yet, so
						// both toggles are set here directly. Otherwise setting child 0 fires its
						// listener, which mirrors child 1.
						if (tool_Light != null)
							((ToggleButton) tool_Light
									.getChildAt(0))
									.setChecked(true);
						else {
							tool_Light = ((ViewGroup) findViewById(R.id.tool_Endhace_Light));
							((ToggleButton) tool_Light.getChildAt(0))
									.setChecked(true);
							((ToggleButton) tool_Light.getChildAt(1))
									.setChecked(true);
						}
						filterManager.AddToMapApply(id);
						//Dark
						id = 7;
						ViewGroup tool_Dark = tool_Endhace_Dark;
						if (tool_Dark != null)
							((ToggleButton) tool_Dark
									.getChildAt(0))
									.setChecked(true);
						else {
							tool_Dark = ((ViewGroup) findViewById(R.id.tool_Endhace_Dark));
							((ToggleButton) tool_Dark.getChildAt(0))
									.setChecked(true);
							((ToggleButton) tool_Dark.getChildAt(1))
									.setChecked(true);
						}
						filterManager.AddToMapApply(id);
						
						// Lowered before the render so later user changes are handled again; the
						// single animated render then shows the combined result.
						isAuto=false;
						ApplyFilterAsync(null, true);
					}
				}));
		listFuntions.add(new Object_HL(getString(R.string.Random),
				R.drawable.fca_random2, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}

					@Override
					public void onLongClick(View v, Object_HL object) {
					}

					@Override
					public void onClick(View v, Object_HL object) {
						// Random draws each enhancement on its own: light and dark 1 in 3, colour
						// fix 1 in 5, vignette 1 in 20, and a catalogue filter 1 in 2. Sky,
						// brightness and contrast are reset to neutral. As in Automatic, isAuto
						// keeps the toggles from rendering one by one.
						isAuto = true;
						filterManager.RemoveAllMapApply();
						
						//Light
						boolean check = (new Random().nextInt(3)==0);//true:1/3
						ViewGroup tool_Light = tool_Endhace_Light;
						if (tool_Light != null)
							((ToggleButton) tool_Light
									.getChildAt(0))
									.setChecked(check);
						else {
							tool_Light = ((ViewGroup) findViewById(R.id.tool_Endhace_Light));
							((ToggleButton) tool_Light.getChildAt(0))
									.setChecked(check);
							((ToggleButton) tool_Light.getChildAt(1))
									.setChecked(check);
						}
						if (check)
							filterManager.AddToMapApply(6);
						
						//Dark
						check = (new Random().nextInt(3)==0);//true:1/3
						ViewGroup tool_Dark = tool_Endhace_Dark;
						if (tool_Dark != null)
							((ToggleButton) tool_Dark
									.getChildAt(0))
									.setChecked(check);
						else {
							tool_Dark = ((ViewGroup) findViewById(R.id.tool_Endhace_Dark));
							((ToggleButton) tool_Dark.getChildAt(0))
									.setChecked(check);
							((ToggleButton) tool_Dark.getChildAt(1))
									.setChecked(check);
						}
						if(check)
							filterManager.AddToMapApply(7);
						
						//ColorFix
						check = (new Random().nextInt(5)==0);//true:1/5
						ViewGroup tool_ColorFix =tool_Endhace_ColorFix;
						if (tool_ColorFix != null)
							((ToggleButton) tool_ColorFix
									.getChildAt(0))
									.setChecked(check);
						else {
							tool_ColorFix = ((ViewGroup) findViewById(R.id.tool_Endhace_ColorFix));
							((ToggleButton) tool_ColorFix.getChildAt(0))
									.setChecked(check);
							((ToggleButton) tool_ColorFix.getChildAt(1))
									.setChecked(check);
						}
						if(check)
							filterManager.AddToMapApply(4);
						
						//Vignette
						check = (new Random().nextInt(20)==0);//true:1/20
						// A drawn vignette gets a random level and a random colour. Without a
						// draw, current_Vignette goes back to 0 and ID 8 is removed, so the
						// Vignette slider opens at 0.
						if(check){
							int id = 8;
							filterManager.AddToMapApply(id);
							Map.Entry<Object_Filter, GPUImageFilter> entryFilter = filterManager
									.getItemOfMapByID(id);
							if (entryFilter == null)
								return;
							GPUImageVignetteFilter filter = (GPUImageVignetteFilter) entryFilter
									.getValue();
							// 1 + nextInt(3) gives 1, 2 or 3, a narrower range than the slider's
							// 1–6. Each level maps to a start radius, and the end sits 0.4 beyond
							// it: level 3, for example, gives 0.4 to 0.8.
							current_Vignette = new Random().nextInt(3)+1;
							
							float vignetteCenter = 0.5f;
							switch (current_Vignette) {
							case 1:vignetteCenter=0.6f;break;
							case 2:vignetteCenter=0.5f;break;
							case 3:vignetteCenter=0.4f;break;
							default:vignetteCenter=0.4f;break;
							}
							filterManager.AddToMapApply(8);
							// The field keeps the value on the filter object, and setFloat queues
							// the shader uniform update for the next draw; both are written so
							// they agree.
							filter.vignetteStart = vignetteCenter;
							filter.setFloat(filter.vignetteStartLocation, vignetteCenter);
							filter.vignetteEnd = vignetteCenter + 0.4f;
							filter.setFloat(filter.vignetteEndLocation, vignetteCenter+0.4f);
													
							ArrayList<float[]> listColor = new ArrayList<float[]>();
							listColor.add(new float[] { 0, 0, 0 });
							listColor.add(new float[] { 1,1,1 });																
							// Black and white each have a 1 in 2 chance.
							filter.vignetteColor = listColor.get(new Random().nextInt(listColor.size())); 
							filter.setFloatVec3(filter.vignetteColorLocation, filter.vignetteColor);
						}else{
							current_Vignette=0;
							filterManager.RemoveMapApply(8);
						}
						
						//Reset Sky
						current_Sky=0;
						filterManager.RemoveMapApply(10);
						filterManager.RemoveMapApply(11);
						filterManager.RemoveMapApply(12);
						filterManager.RemoveMapApply(13);
						filterManager.RemoveMapApply(14);
						
										
						//Reset Brightness 
						current_Brightness = default_Brightness;
						// Brightness and contrast return to 50 with their filters removed. Their
						// sliders exist only once Adjust has been opened, hence the null checks.
						filterManager.RemoveMapApply(1);	
						if (seekBarBrightness != null)
							seekBarBrightness.setProgress(current_Brightness);
						
						//Reset Constral 
						current_Constral= default_Constral;
						filterManager.RemoveMapApply(2);	
						if (seekBarConstral != null)
							seekBarConstral.setProgress(current_Constral);
						
						//filter
						check = ((new Random().nextInt(2)) == 0);//true:1/2
						// IDs 101, 102 and 103 are skipped, so drawing one of those entries leaves
						// no catalogue filter applied.
						if(check){
							// listFilter must not be empty, because nextInt(0) throws
							// IllegalArgumentException.
							int indexRandom = new Random().nextInt(filterManager.listFilter.size());
							Object_Filter randomObject = (Object_Filter) filterManager.listFilter.get(indexRandom);
							int id = randomObject.id;
							if(	id!=101 &&
								id!=102 &&
								id!=103){
								filterManager.AddToMapApply(id);
							}
						}
						
						isAuto = false;
						ApplyFilterAsync(null, true);
					}
				}));
		listFuntions.add(new Object_HL(getString(R.string.Enhance),
				R.drawable.tool_endhance, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}

					@Override
					public void onLongClick(View v, Object_HL object) {
					}

					@Override
					public void onClick(View v, Object_HL object) {
						// Opens panel 2 and attaches listeners to the four groups only on first
						// use; the null checks keep listeners from being added again on later
						// opens.
						vfeManager.nextView(2);
						if(tool_Endhace_HD==null){
							tool_Endhace_HD = (ViewGroup) findViewById(R.id.tool_Endhace_HD);
							tool_Endhace_HD.getChildAt(0).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											// each click steps the HD level: off -> 1 -> 2 -> 3 -> off
											Object_Filter object = filterManager
													.getToolByID(3);
											// The HD state lives in tool 3's currentAdjust: -1000
											// means off, and 55, 61 and 67 are the three levels.
											// Each step up adds IDs 5 and 3 together and the last
											// step removes both, so the pair always moves as one.
											// Any other value matches no case, so nothing changes,
											// but a render is still requested.
											switch (object.currentAdjust) {
											case -1000:
												object.currentAdjust = 55;
												filterManager.AddToMapApply(5);
												filterManager.AddToMapApply(3);
												((ToggleButton)tool_Endhace_HD.getChildAt(1)).setChecked(true);
												((ImageView)tool_Endhace_HD.getChildAt(3)).setImageResource(R.drawable.tool_hd_level1);
												break;
											case 55:
												object.currentAdjust = 61;
												filterManager.AddToMapApply(5);
												filterManager.AddToMapApply(3);
												((ToggleButton)tool_Endhace_HD.getChildAt(1)).setChecked(true);
												((ImageView)tool_Endhace_HD.getChildAt(3)).setImageResource(R.drawable.tool_hd_level2);
												
												break;
											case 61:
												object.currentAdjust = 67;
												filterManager.AddToMapApply(5);
												filterManager.AddToMapApply(3);
												((ToggleButton)tool_Endhace_HD.getChildAt(1)).setChecked(true);
												((ImageView)tool_Endhace_HD.getChildAt(3)).setImageResource(R.drawable.tool_hd_level3);
												break;
											case 67:
												object.currentAdjust = -1000;
												filterManager.RemoveMapApply(5);
												filterManager.RemoveMapApply(3);
												((ToggleButton)tool_Endhace_HD.getChildAt(1)).setChecked(false);
												((ImageView)tool_Endhace_HD.getChildAt(3)).setImageResource(R.drawable.tool_hd_level0);
												break;
											}
											// During the render the label in child 2 shows the
											// Loading text; it gets its old text back once the
											// rendered bitmap is shown.
											if (!isAuto) {
												ApplyFilterAsync(
														(TextView) tool_Endhace_HD.getChildAt(2), 
														false);
											}
										}
									});
						}
						
						
						
						if(tool_Endhace_Light==null){
							tool_Endhace_Light = (ViewGroup) findViewById(R.id.tool_Endhace_Light);
							((ToggleButton) tool_Endhace_Light.getChildAt(0))
							.setOnCheckedChangeListener((buttonView, isChecked) -> {
								((ToggleButton) tool_Endhace_Light.getChildAt(1)).setChecked(isChecked);
								// Child 1 was already mirrored above. When isAuto is set the
								// caller edits the map and renders itself, so only a user change
								// edits ID 6 here. The dark (7) and colour fix (4) groups below
								// follow the same pattern.
								if (isAuto)
									return;
								if (isChecked)
									filterManager.AddToMapApply(6);
								else
									filterManager.RemoveMapApply(6);
								ApplyFilterAsync(null, false);
							});
						}
						if(tool_Endhace_Dark==null){
							tool_Endhace_Dark = (ViewGroup) findViewById(R.id.tool_Endhace_Dark);
							((ToggleButton) tool_Endhace_Dark.getChildAt(0))
							.setOnCheckedChangeListener((buttonView, isChecked) -> {
								((ToggleButton) tool_Endhace_Dark.getChildAt(1)).setChecked(isChecked);
								if (isAuto)
									return;
								if (isChecked)
									filterManager.AddToMapApply(7);
								else
									filterManager.RemoveMapApply(7);
								ApplyFilterAsync(null, false);
							});
						}
						if(tool_Endhace_ColorFix==null){
							tool_Endhace_ColorFix = (ViewGroup) findViewById(R.id.tool_Endhace_ColorFix);
							((ToggleButton) tool_Endhace_ColorFix.getChildAt(0))
							.setOnCheckedChangeListener((buttonView, isChecked) -> {
								((ToggleButton) tool_Endhace_ColorFix.getChildAt(1)).setChecked(isChecked);
								if (isAuto)
									return;
								if (isChecked)
									filterManager.AddToMapApply(4);
								else
									filterManager.RemoveMapApply(4);
								ApplyFilterAsync(null, false);
							});
						}
						
					}
				}));
		// Inserted at this point, so the layer and transform tools appear between Enhance and
		// Effect in the strip.
		initLayerTool(5);
		initTransformTool();
		listFuntions.add(new Object_HL(getString(R.string.Effect),
				R.drawable.tool_filter, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(final int position) {
					}

					@Override
					public void onLongClick(View v, Object_HL object) {
					}

					@Override
					public void onClick(View v, Object_HL object) {
						vfeManager.nextView(1);
						if (hlFilter == null && mainBitmap != null) {
							hlFilter = (HListView) findViewById(R.id.hlFilter);
							// Filter thumbnails are 2/3 of the bottom bar height with the photo's
							// aspect kept. For example, a 120 px bar and a 2000×1500 photo give
							// 80×106 px. The adapter is built once, from the photo at the first
							// tap after it has loaded.
							int h = (int) getResources().getDimension(
									R.dimen.heightBottomBar) *2 / 3;
							float w = (float) h / mainBitmap.getHeight() * mainBitmap.getWidth();
							hlFilter.setAdapter(new AdapterFilter(
											PhotoEditor_Activity.this,
											Bitmap.createScaledBitmap(mainBitmap, (int) w, h, false),
											filterManager.listFilter,
											new AdapterFilter.ReadyListener() {

												@Override
												public void onItemClick(int position, boolean isChecked) {
													// Checking an entry adds its ID. If its
													// hesoAdjustValue isn't -1000, sbAlpha is shown with
													// the range minAdjustValue..maxAdjustValue at the
													// stored currentAdjust; otherwise sbAlpha is hidden.
													// Unchecking removes the ID and hides sbAlpha. A
													// render follows either way.
													Object_Filter filter = (Object_Filter) filterManager.listFilter.get(position);
													if (filter == null)
														return;
													else{
														int id = filter.id;
														if (isChecked) {
															filterManager.AddToMapApply(id);
															if(sbAlpha==null)
																sbAlpha = (RubberSeekBar) findViewById(R.id.sbAlPha);
															if(sbAlpha!=null){
																if(filter.hesoAdjustValue == -1000)
																	VisiableView.set(sbAlpha, View.GONE);
																else{
																	sbAlpha.setMin(filter.minAdjustValue);
																	sbAlpha.setMax(filter.maxAdjustValue);
																	VisiableView.set(sbAlpha, View.VISIBLE);
																	sbAlpha.setCurrentValue(filter.currentAdjust);
																	// The new listener replaces the previous one, so the
																	// slider edits the entry that was checked most
																	// recently.
																	sbAlpha.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
																								

																								@Override
																								public void onStopTrackingTouch(RubberSeekBar seekBar) {}
																								
																								@Override
																								public void onStartTrackingTouch() {}
																								
																								@Override
																								public void onProgressChanged(RubberSeekBar seekBar,
																										int progress) {
																									filter.currentAdjust = progress;
																									// currentAdjust stores every value, but a render is
																									// requested only on multiples of hesoAdjustValue.
																									// With a step of 5, dragging from 10 to 15 stores 11
																									// to 14 without rendering, and 15 renders.
																									if (progress % filter.hesoAdjustValue != 0)
																										return;
																									ApplyFilterAsync(null, false);
																								}
																							});
																}
															}
															
														}else{
															filterManager.RemoveMapApply(id);
															VisiableView.set(sbAlpha, View.GONE);
														}
														ApplyFilterAsync(null, false);
													}
												}
											}));
						}
					}
				}));
		listFuntions.add(new Object_HL(getString(R.string.Vignette),
				R.drawable.tool_vignette, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}
					@Override
					public void onLongClick(View v, Object_HL object) {
					}
					@Override
					public void onClick(View v, Object_HL object) {
						vfeManager.nextView(3);
						// Vignette, Blur and Sky all share seekBarOne in panel 3. The old listener
						// is detached before the range changes, so setMin, setMax and setTickCount
						// can't reach another tool's handler.
						seekBarOne.setOnSeekChangeListener(null);
						seekBarOne.setMin(0);
						// Seven ticks for levels 0–6; level 0 removes the vignette.
						seekBarOne.setMax(6);
						seekBarOne.setTickCount(7);
						
						seekBarOne.setOnSeekChangeListener(new OnSeekChangeListener() {
							
							@Override
							public void onStopTrackingTouch(TickSeekBar seekBar) {
								Animation anim = AnimationUtils.loadAnimation(
										getBaseContext(), R.anim.alpha50to100);
								frame.startAnimation(anim);
							}
							
							@Override
							public void onStartTrackingTouch() {
								
							}
							
							@Override
							public void onSeeking(SeekParams seekParams) {
								if (isAuto)
									return;
								// Seek events repeat the same integer while dragging; only a
								// change of level is handled.
								if (seekParams.progress == current_Vignette)
									return;
								current_Vignette = seekParams.progress;
								
								float vignetteCenter = 0f;
								// Level n maps to a start radius of 0.7 − 0.1·n, and the end is
								// the start + 0.4. Level 4, for example, gives 0.3 to 0.7. Level 0
								// leaves vignetteCenter at 0, which removes ID 8.
								switch (current_Vignette) {
								case 1:vignetteCenter=0.6f;break;
								case 2:vignetteCenter=0.5f;break;
								case 3:vignetteCenter=0.4f;break;
								case 4:vignetteCenter=0.3f;break;
								case 5:vignetteCenter=0.2f;break;
								case 6:vignetteCenter=0.1f;break;
								}
								
								if(vignetteCenter==0){
									filterManager.RemoveMapApply(8);
								}
								else{
									filterManager
											.AddToMapApply(8);
									Map.Entry<Object_Filter, GPUImageFilter> entryFilter = filterManager
											.getItemOfMapByID(8);
									if (entryFilter == null)
										return;
									GPUImageVignetteFilter filter = (GPUImageVignetteFilter) entryFilter
											.getValue();
									filter.vignetteStart = vignetteCenter;
									filter.setFloat(filter.vignetteStartLocation, vignetteCenter);
									filter.vignetteEnd = vignetteCenter + 0.4f;
									filter.setFloat(filter.vignetteEndLocation, vignetteCenter+0.4f);
								}
								ApplyFilterAsync(null, false);
							}
						});
						// Restores the stored level with the listener already attached. If this
						// fires onSeeking, the handler returns early because the level hasn't
						// changed.
						seekBarOne.setProgress(current_Vignette);
						VisiableView.set(vtbColorOne, View.VISIBLE);
												
						vtbColorOne.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										Dialog_ColorPicker colorPicker = new Dialog_ColorPicker(PhotoEditor_Activity.this,
												new Dialog_ColorPicker.ReadyListener() {
													@Override
													public void onOk(int color) {
														// A colour value of 0 is ignored.
														if (color == 0)
															return;
														// Each channel is scaled from 0–255 to 0–1 for the
														// shader; for example, 0xFF8040 becomes about (1.0,
														// 0.50, 0.25).
														float r = (float) Color.red(color) / 255;
														float g = (float) Color.green(color) / 255;
														float b = (float) Color.blue(color) / 255;
														float[] vineColorf = { r, g, b };
														// Added before the lookup so the entry is in the map
														// when the colour is written.
														filterManager.AddToMapApply(8);
														Map.Entry<Object_Filter, GPUImageFilter> entryFilter = filterManager
																.getItemOfMapByID(8);
														if (entryFilter == null)
															return;
														GPUImageVignetteFilter filter = (GPUImageVignetteFilter) entryFilter
																.getValue();
														filter.vignetteColor = vineColorf; // (0,0,0)=black, (1,1,1)=white
														filter.setFloatVec3(filter.vignetteColorLocation, vineColorf);
														// With the level at 0 the colour is only stored on
														// the filter, which stays off, and no render happens.
														if (seekBarOne.getProgress() > 0)
															ApplyFilterAsync(null, false);
														else
															filterManager.RemoveMapApply(8);
													}
												});
										colorPicker.show();
									}
								});
					}
				}));
		listFuntions.add(new Object_HL(getString(R.string.Blur),
				R.drawable.tool_blur, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}

					@Override
					public void onLongClick(View v, Object_HL object) {
					}

					@Override
					public void onClick(View v, Object_HL object) {
						vfeManager.nextView(3);
						seekBarOne.setOnSeekChangeListener(null);
						seekBarOne.setMin(0);
						// Range 0–50 with 10 ticks. The blur size is progress / 5, so 25 gives 5.0
						// and 50 gives 10.0. The level is also stored in tool 9's currentAdjust.
						seekBarOne.setMax(100/2);
						seekBarOne.setTickCount(10);
						
						seekBarOne.setOnSeekChangeListener(new OnSeekChangeListener() {
							
							@Override
							public void onStopTrackingTouch(TickSeekBar seekBar) {
								
							}
							
							@Override
							public void onStartTrackingTouch() {
								
							}
							
							@Override
							public void onSeeking(SeekParams seekParams) {
								if (isAuto)
									return;
								if (seekParams.progress == current_Blur)
									return;
								current_Blur = seekParams.progress;
								
								// Level 0 removes ID 9 rather than applying a blur of size zero.
								if(current_Blur==0){
									filterManager.RemoveMapApply(9);
									
								}else{
									filterManager.AddToMapApply(9);
									filterManager.getToolByID(9).currentAdjust = current_Blur;
									Map.Entry<Object_Filter, GPUImageFilter> entryFilter = filterManager
											.getItemOfMapByID(9);
									if (entryFilter == null)
										return;									
									GPUImageBoxBlurFilter filter = (GPUImageBoxBlurFilter) entryFilter
											.getValue();
									filter.setBlurSize(((float) seekParams.progress / 5.0f));
								}
								ApplyFilterAsync(null, false);
							}
						});
						seekBarOne.setProgress(current_Blur);						
						// Vignette shows the colour button; Blur and Sky hide it.
						VisiableView.set(vtbColorOne, View.INVISIBLE);
					}
				}));
		listFuntions.add(new Object_HL(getString(R.string.Sky),
				R.drawable.tool_sky, new Object_HL.ReadyListener() {
					@Override public void onItemClick(int position) {}
					@Override public void onLongClick(View v, Object_HL object) {}
					@Override
					public void onClick(View v, Object_HL object) {
						vfeManager.nextView(3);
						
						VisiableView.set(vtbColorOne, View.INVISIBLE);
						seekBarOne.setOnSeekChangeListener(null);
						seekBarOne.setMin(0);
						// Levels 0–5, each non-zero level selecting one ID: 1→11, 2→12, 3→10,
						// 4→13, 5→14.
						seekBarOne.setMax(5);
						seekBarOne.setTickCount(6);
						seekBarOne.setOnSeekChangeListener(new OnSeekChangeListener() {
							
							@Override
							public void onStopTrackingTouch(TickSeekBar seekBar) {
								Animation anim = AnimationUtils.loadAnimation(
										getBaseContext(), R.anim.alpha50to100);
								frame.startAnimation(anim);
							}
							@Override public void onStartTrackingTouch() {}
							
							@Override
							public void onSeeking(SeekParams seekParams) {
								if (isAuto)
									return;
								if (seekParams.progress == current_Sky)
									return;
								current_Sky = seekParams.progress;
								// All sky IDs are cleared before one is added, so at most one sky
								// filter is active.
								filterManager.RemoveMapApply(10);
								filterManager.RemoveMapApply(11);
								filterManager.RemoveMapApply(12);
								filterManager.RemoveMapApply(13);
								filterManager.RemoveMapApply(14);
								switch (seekParams.progress) {
								case 0:
									filterManager.RemoveMapApply(10);
									filterManager.RemoveMapApply(11);
									filterManager.RemoveMapApply(12);
									filterManager.RemoveMapApply(13);
									filterManager.RemoveMapApply(14);
									break;
								case 1:
									filterManager.AddToMapApply(11);
									break;
								case 2:
									filterManager.AddToMapApply(12);
									break;
								case 3:
									filterManager.AddToMapApply(10);
									break;
								case 4:
									filterManager.AddToMapApply(13);
									break;
								case 5:
									filterManager.AddToMapApply(14);
									break;
								}
								ApplyFilterAsync(null, false);
							}
						});
						seekBarOne.setProgress(current_Sky);
					}
				}));
		listFuntions.add(new Object_HL(getString(R.string.Adjust),
				R.drawable.tool_adjust, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}
					@Override
					public void onLongClick(View v, Object_HL object) {
					}
					@Override
					public void onClick(View v, Object_HL object) {
						vfeManager.nextView(4);
						// Both bars are set up on the first open: brightness runs 40–60 and
						// contrast 20–80, both centred on the default 50. The stored value is set
						// before the listener is attached, so this first setProgress can't trigger
						// a render.
						if(seekBarBrightness==null){
							seekBarBrightness = (TickSeekBar) findViewById(R.id.skBrightness);
							tvwBrightness = (TextView) findViewById(R.id.tvwBrightness);
							seekBarBrightness.setMin(40.0f);
							seekBarBrightness.setMax(60.0f);
							seekBarBrightness.setTickCount(15);
							seekBarBrightness.setProgress(current_Brightness);
							seekBarBrightness.setOnSeekChangeListener(new OnSeekChangeListener() {								
								@Override public void onStopTrackingTouch(TickSeekBar seekBar) {
									// The label beside the bar is visible only while the bar sits
									// at the default.
									if(seekBar.getProgress()==default_Brightness)
										VisiableView.set(tvwBrightness, View.VISIBLE);
									else
										VisiableView.set(tvwBrightness, View.GONE);
								}								
								@Override public void onStartTrackingTouch() {}
								
								@Override
								public void onSeeking(SeekParams seekParams) {
									if (isAuto)
										return;
									if (seekParams.progress == current_Brightness)
										return;
									current_Brightness = seekParams.progress;
									// The ID is added and given the new level first, then removed
									// again if the level is back at 50. The default position
									// therefore renders without a brightness filter. Contrast (ID
									// 2) below works the same way.
									filterManager.AddToMapApply(1);
									filterManager.getToolByID(1).currentAdjust = current_Brightness;
									
									if(current_Brightness==default_Brightness){
										VisiableView.set(tvwBrightness, View.VISIBLE);
										filterManager.RemoveMapApply(1);
									}else{
										VisiableView.set(tvwBrightness, View.GONE);
									}
										
									ApplyFilterAsync(null, false);
								}
							});
						}
						if(seekBarConstral==null){
							seekBarConstral = (TickSeekBar) findViewById(R.id.skContrast);
							tvwConstral = (TextView) findViewById(R.id.tvwContrast);
							seekBarConstral.setMin(20.0f);
							seekBarConstral.setMax(80.0f);
							seekBarConstral.setTickCount(15);
							seekBarConstral.setProgress(current_Constral);
							seekBarConstral.setOnSeekChangeListener(new OnSeekChangeListener() {								
								@Override public void onStopTrackingTouch(TickSeekBar seekBar) {
									if(seekBar.getProgress()==default_Constral)
										VisiableView.set(tvwConstral, View.VISIBLE);
									else
										VisiableView.set(tvwConstral, View.GONE);
								}								
								@Override public void onStartTrackingTouch() {}
								
								@Override
								public void onSeeking(SeekParams seekParams) {
									if (isAuto)
										return;
									if (seekParams.progress == current_Constral)
										return;
									current_Constral = seekParams.progress;
									filterManager.AddToMapApply(2);
									filterManager.getToolByID(2).currentAdjust = current_Constral;
									
									if(current_Constral==default_Constral){
										VisiableView.set(tvwConstral, View.VISIBLE);
										filterManager.RemoveMapApply(2);
									}else{
										VisiableView.set(tvwConstral, View.GONE);
									}
										
									ApplyFilterAsync(null, false);
								}
							});
						}
					}
				}));
		
		//Add function Overlayer
		initBorder();
		initOverlay();
		initAddPhoto();
		initFunsPainting();
		initTextTool();
		// Addon entries: a long click on an active item opens the random picker, and the picked
		// item goes to the colour editor for the "Arrow" entry and is added as an image otherwise.
		// A plain click on the "MY" entry calls showDialogMy.
		AddonLF.addon(this,
				listFuntions, new Object_HL.ReadyListener() {
					@Override
					public void onItemClick(int position) {
					}

					@Override
					public void onLongClick(View v, Object_HL object) {
						if(object.isActive == false)
							return;
						Dialog_Random2.ReadyListener listener = new Dialog_Random2.ReadyListener() {
							@Override
							public void onOk(int typeID, Object_Photo objectFrame) {
								if(object.ID.equals("Arrow"))
									showDialogEditColor(objectFrame);
								else
									addImageURLPHOTO(objectFrame, object);
							}
						};
						PCollageFuns.showRandomDialog(PhotoEditor_Activity.this, object, listener);
					}

					@Override
					public void onClick(View v, Object_HL object) {
						if (object.ID.equals("MY")) {
							showDialogMy();
						}
					}
				});
		initOther();
		/////////////   PROCESS SAVE   ///////////////
		btnSave.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// If a file with this name already exists, the confirm dialog offers Replace,
				// which saves under the same fileName, or a new photo, which first draws a fresh
				// name from PCollageFuns.getfileName. Cancel saves nothing.
				if(FileManager.isExistingFile(ComonApp.getPathToSave(getBaseContext()) + fileName)){//replace old photos                           
	                   Dialog_Confirm  ask = new Dialog_Confirm(PhotoEditor_Activity.this, new Dialog_Confirm.ReadyListener() {
	                        @Override
	                        public void onRememberChecked() {
	                               
	                        }
	                        @Override
	                        public void onOkProgress() {
	                               
	                        }                      
	                        @Override
	                        public void onOkDone() {
	                               SaveFileAsync2();
	                        }
	                        @Override
	                        public void onNo() {
	                        	fileName = PCollageFuns.getfileName();
	                               SaveFileAsync2();
	                        }
	                        @Override
	                        public void onCancel() {
	                               
	                        }
	                   });
	                   ask.show();
	                   ask.setIcon(R.drawable.ico_download_white_btn);
	                   ask.setContent(getString(R.string.ReplacePhotoQuestion));
	                   ask.setTitle(fileName + " \n"+getString(R.string.alreadyexisted), () -> {
	                   });                   
	                   ask.setNameBtnOk(getString(R.string.Replace));
	                   ask.setNameBtnNo(getString(R.string.Savetonewphoto));
	            }else{//save if not exist
	                   SaveFileAsync2();
	            }				
			}
		});
	}
	
	/*Apply the active filters to the photo in the background*/
	public final void ApplyFilterAsync(
			final TextView tv_loading,
			final boolean animateFrame) {
		// Nothing renders without a filter manager or with an empty apply map, so removing the
		// last filter leaves the last rendered bitmap in frame.
		if (filterManager == null)
			return;
		if(filterManager.mapApply.size()==0)
			return;
		// Only the flag is recorded here. The tv_loading and animateFrame of a call folded this
		// way are dropped, and the rerun uses null and false.
		if (ApplyFilterProgress) {
			ApplyFilterAgain = true;
			return;
		}
		ApplyFilterProgress = true;

		// One-element arrays let the worker hand its bitmap and error message to the posted
		// Runnable, which can only capture effectively final locals.
		final Bitmap[] bmp = { null };
		final String[] error = { null };
		
		// The label's text is kept so it can be put back after the render.
		final String tv_text = (tv_loading!=null)?tv_loading.getText().toString():"";
		if(tv_loading!=null)
			tv_loading.setText(R.string.Loading);
		
		// A new single-thread executor is made for each call; calling shutdown after execute lets
		// the queued task finish and the thread end.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		final Handler handler = new Handler(Looper.getMainLooper());
	    executor.execute(new Runnable(){
			@Override
			public void run() {
				if (gpuImage == null) {
					ApplyFilterProgress = false;
					return;
				}
				List<GPUImageFilter> list = filterManager
						.GetListAllFilterApply();
				if (list.size() > 0) {
					// All active filters are chained in one group, in the order
					// GetListAllFilterApply returns them.
					GPUImageFilterGroup fg = new GPUImageFilterGroup(list);
					if (gpuImage != null)
						gpuImage.setFilter(fg);
				} else {
					if (gpuImage != null)
						gpuImage.setFilter(new GPUImageFilter());
				}
				//-----------------
				if (gpuImage != null) {
					try {
						// Renders synchronously on this worker thread; an exception's message
						// becomes the toast text.
						bmp[0] = gpuImage.getBitmapWithFilterApplied();
					} catch (Exception e) {
						ApplyFilterProgress = false;
						error[0] = e.getMessage();
					}
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Back on the main thread, the flag is cleared and any pending request
						// restarted before the result is checked. A failed render therefore still
						// lets the latest changes render.
						ApplyFilterProgress = false;
						if (ApplyFilterAgain) {
							ApplyFilterAgain = false;
							ApplyFilterAsync(null, false);
						}
						if (bmp[0] == null) {
							TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(),
									(error[0] == null) ? "Cannot apply filter" : error[0]);
							return;
						}
						if(tv_loading!=null)
							tv_loading.setText(tv_text);
						// Each bitmap that is shown also calls setIsSave(false).
						frame.setImageBitmap(bmp[0]);
						setIsSave(false);
						if (animateFrame) {
							Animation anim = AnimationUtils.loadAnimation(
									getBaseContext(), R.anim.alpha50to100);
							frame.startAnimation(anim);
						}
					}
				});

			}
		});		
		executor.shutdown();
	}
	
	
	@Override
	public final void eventKeyDown() {
		vfeManager.getDisplayChild();
	}
	
	@Override public final void OnKeyBackClick() {
		super.OnKeyBackClick();
		VisiableView.set(sbAlpha, View.GONE);
	}
	
	/**
	 * Shows a progress dialog, runs SaveFileAsync on a worker thread, then on the main thread
	 * calls showScanProgress and opens a rate dialog. If showScanProgress throws, a save-failed
	 * toast is shown instead of the rate dialog.
	 */
	public final void SaveFileAsync2(){
		
		showDialogProgress(500);	    
		
		ExecutorService executor = Executors.newSingleThreadExecutor();
		final Handler handler = new Handler(Looper.getMainLooper());
	    executor.execute(() -> {
	    	SaveFileAsync();
	    	
            handler.post(new Runnable() {
                @Override
                public void run() {
                	try{
                		showScanProgress();
                	}catch(Exception e){
                		TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(R.string.savefail));
                		return;
                	}	                
                	
                	RateAppDialog rate = new RateAppDialog(PhotoEditor_Activity.this);
        			rate.show();
        			rate.setText(R.string.SavePhotoSuccess, getString(R.string.rateapp_content));
        			// Closing the rate dialog loads the post-save ad. The same listener class is
        			// passed for both callbacks, and each one opens the next screen with
        			// imageURL's path.
        			rate.setCallback(() -> {
        				//after user click close rate app dialog
        				AdsPopup.loadDialogAd_ShowAfterSave(PhotoEditor_Activity.this,
                						new PhotoEditor_Activity_AdClosedListener(PhotoEditor_Activity.this, imageURL),
                						new PhotoEditor_Activity_AdClosedListener(PhotoEditor_Activity.this, imageURL));
        			});
        			
        			rate.setTitleButtonRate("RATE");
        			rate.setButtonRate(new RateAppDialog.ButtonRate(
        					R.drawable.rateimg_android,
        					"Example Studio App",
        					getPackageName()));
        			rate.show();
                	
                }
            });
        });
	    executor.shutdown();
	}
}
