package com.dormeza.libsketch;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.devs.sketchimage.SketchImage;
import com.main.IPhotoMakerFillFrames;
import com.warkiz.tickseekbar.TickSeekBar;

import it.sephiroth.android.library.widget.HListView;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Sketch screen: the photo goes through the toon filter (SketchImageTask), then the pencil step
 * of SketchImage with the chosen kind, and a texture mark is laid over it with its own alpha.
 */
public class SketchImage_Interface extends IPhotoMakerFillFrames {

    public GPUImage gpuImage;
    public Bitmap mainBitmap;
    public Bitmap sketchBitmap;
    public SketchImage sketchImage;
    public HListView hlMark;
    public List listMark;
    public Object_Sketch SketchApplying;
    public AdapterMark adapterMark;
    public ImageView sketchMarkMain;
    public TickSeekBar seekBarOne;
    public RadioGroup sketchtypeLayout;
    // The first radio button (kind 0: value 95, SketchImage.ORIGINAL_TO_SKETCH) is checked at start.
    public int typeSketch = 1;
    public int currentSketch = 95;
    public int indexType = 0;
    public int currentMark = 200;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void setData() {
        mainlayout = R.layout.activity_sketch;
        isShowBtnPickPhoto = false;
    }

    @Override
    public void initView() {
        seekBarOne = (TickSeekBar) findViewById(R.id.seekBarOne);
        sketchtypeLayout = (RadioGroup) findViewById(R.id.sketchtypeLayout);
        for (int i = 0; i < sketchtypeLayout.getChildCount(); i++) {
            RadioButton radio = (RadioButton) sketchtypeLayout.getChildAt(i);
            radio.setOnCheckedChangeListener(new RadioCheckListener(this, radio, i));
        }
        btnSave.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public void initExtra() {
        getExtraFillFrame();
    }

    // The loaded photo goes to the toon filter on the worker; its result builds the sketch.
    @Override
    public void loadFrameDone(Bitmap bitmap) {
        gpuImage = new GPUImage(this);
        gpuImage.setImage(bitmap);
        executor.execute(new SketchImageTask(this, handler, 0));
    }

    // Runs the pencil step for typeSketch/currentSketch on the worker and shows the result with
    // the texture of SketchApplying.
    public void ApplySketchAsync(RadioButton radio) {
        if (sketchImage == null) {
            return;
        }
        if (adapterMark != null) {
            adapterMark.progress = 0;
            adapterMark.notifyDataSetChanged();
        }
        final SketchImage sketch = sketchImage;
        final int type = typeSketch;
        final int value = currentSketch;
        executor.execute(() -> {
            final Bitmap result = sketch.getImageAs(type, value);
            handler.post(() -> {
                sketchBitmap = result;
                frame.setImageBitmap(result);
                if (adapterMark != null) {
                    adapterMark.progress = -1;
                    adapterMark.notifyDataSetChanged();
                }
                FillTexture();
            });
        });
    }

    // Lays the texture of SketchApplying over the sketch at its own alpha (seek bar 55..255).
    public void FillTexture() {
        if (sketchMarkMain == null) {
            sketchMarkMain = (ImageView) findViewById(R.id.sketchMarkMain);
        }
        Object_Sketch mark = SketchApplying;
        currentMark = mark.markMainAlpha;
        seekBarOne.setProgress(currentMark);
        sketchMarkMain.setAlpha(currentMark / 255.0F);
        sketchMarkMain.setVisibility(View.VISIBLE);
        if (mark.resFull != -1) {
            sketchMarkMain.setImageResource(mark.resFull);
        } else {
            Glide.with(getApplicationContext()).load("https://hosting.photobucket.com/images/y445/sample_user/" + mark.folder + mark.urlFull).into(sketchMarkMain);
        }
        setIsSave(false);
    }

    public void SaveFile() {
        showDialogProgress(500);
        executor.execute(new SaveFileRunnable(this));
    }
}
