/*
 * A two-stage sketch pipeline. Kind 0 gets a Handler, runs the activity's GPU image through a toon
 * filter, and posts a new kind-1 task with the filtered bitmap to that handler. The posted stage
 * stores the bitmap, builds the SketchImage, creates the mark list, adapter and item listener on
 * first use, and schedules the default sketch when no main mark view exists. It then sets up the
 * mark seek bar and the random button. All shared state lives on the activity. Views are touched
 * only in the posted stage, so that handler must belong to the UI thread.
 */
package com.dormeza.libsketch;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import com.devs.sketchimage.SketchImage;
import com.sdsmdg.tastytoast.TastyToast;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

// kind 0 applies the toon filter and posts the result; any other kind sets up the marks for that result
public final class SketchImageTask implements Runnable {
    public final int kind;
    public final SketchImage_Interface activity;
    /**
     * For kind 0 the payload is a Handler; for any other kind it is a Bitmap, possibly null. A
     * payload of the wrong type fails at the cast.
     */
    public final Object payload;

    public SketchImageTask(SketchImage_Interface activity, Object payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = kind;
        final SketchImage_Interface activity = this.activity;
        final Object payload = this.payload;

        switch (i) {
            case 0: {
                final Handler handlerSketch = (Handler)payload;

                GPUImageToonFilter sketchFilter = new GPUImageToonFilter();
                float threshold = 0.75F;
                // The threshold is stored on the filter and also sent to the shader uniform
                // through setFloat. GPUImage applies the uniform when the filter next draws.
                sketchFilter.threshold = threshold;
                sketchFilter.setFloat(sketchFilter.thresholdLocation, threshold);
                activity.gpuImage.setFilter(sketchFilter);
                // This renders the current image through the filter. The second stage handles a
                // null result.
                Bitmap bitmapSketch = activity.gpuImage.getBitmapWithFilterApplied();
                // Posting, rather than calling directly, moves all the view work onto the
                // handler's thread.
                handlerSketch.post(new SketchImageTask(activity, bitmapSketch, 1));
                return;
            }

            default: {
                final Bitmap bitmapSketch = (Bitmap)payload;
                // A null bitmap shows an error toast and finishes the activity, so none of the
                // setup below runs.
                if(bitmapSketch == null) {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), "Cannot apply filter");
                    activity.finish();
                }
                else {
                    activity.mainBitmap = bitmapSketch;
                    // The SketchImage is rebuilt on every run, so it always wraps the newest
                    // filtered bitmap.
                    SketchImage.Builder markBuilder = new SketchImage.Builder(activity.getBaseContext(), activity.mainBitmap);

                    activity.sketchImage = new SketchImage(markBuilder);
                    // A null hlMark marks the first run. The list view, adapter and item listener
                    // are created once; later runs skip this block and keep the current selection.
                    if (activity.hlMark == null) {
                        activity.hlMark = (HListView)activity.findViewById(R.id.hlFilter);
                        // The mark list is built only if none exists, so a list set earlier is
                        // kept. Order matters: the select and random listeners use list positions
                        // directly, and position 0 becomes the first mark. The first entry is
                        // built from two drawable resources. Entries 1 to 46 pass an id equal to
                        // their position, making 47 marks in all.
                        if (activity.listMark == null) {
                            ArrayList<Object_Sketch> listMarks = new ArrayList<>();
                            listMarks.add(new Object_Sketch(R.drawable.thumb_sketchmark1, R.drawable.sketchmark1));
                            listMarks.add(new Object_Sketch(1, "Sketch2", "/thumb_sketchmark1b.jpg", "/sketchmark_1b.png", 240, 50, 0, false));
                            listMarks.add(new Object_Sketch(2, "Sketch2", "/thumb_sketchmark1c.jpg", "/sketchmark_1c.png", 150, 0, 0, false));
                            listMarks.add(new Object_Sketch(3, "Sketch2", "/thumb_sketchmark1e.jpg", "/sketchmark_1e.png", 120, 0, 0, false));
                            listMarks.add(new Object_Sketch(4, "Sketch2", "/thumb_sketchmark1a.jpg", "/sketchmark_1a.png", 255, 50, 0, false));
                            listMarks.add(new Object_Sketch(5, "Sketch2", "/thumb_sketchmark1d.jpg", "/sketchmark_1d.png", 150, 0, 0, false));
                            listMarks.add(new Object_Sketch(6, "Sketch2", "/thumb_sketchmark3.jpg", "/sketchmark3.png", 190, 110, 0, false));
                            listMarks.add(new Object_Sketch(7, "Sketch2", "/thumb_sketchmark4.jpg", "/sketchmark4.png", 124, 100, 3, false));
                            listMarks.add(new Object_Sketch(8, "Sketch2", "/thumb_sketchmark5.jpg", "/sketchmark5.png", 188, 160, 0, false));
                            listMarks.add(new Object_Sketch(9, "Sketch2", "/thumb_sketchmark6.jpg", "/sketchmark6.png", 190, 160, 0, false));
                            listMarks.add(new Object_Sketch(10, "Sketch2", "/thumb_sketchmark7.jpg", "/sketchmark7.png", 180, 140, 3, true));
                            listMarks.add(new Object_Sketch(11, "Sketch2", "/thumb_sketchmark8.jpg", "/sketchmark8.png", 210, 140, 0, false));
                            listMarks.add(new Object_Sketch(12, "Sketch2", "/thumb_sketchmark9.jpg", "/sketchmark9.png", 175, 80, 0, false));
                            listMarks.add(new Object_Sketch(13, "Sketch2", "/thumb_sketchmark10.jpg", "/sketchmark10.png", 255, 140, 0, false));
                            listMarks.add(new Object_Sketch(14, "Sketch2", "/thumb_sketchmark11.jpg", "/sketchmark11.png", 152, 140, 0, false));
                            listMarks.add(new Object_Sketch(15, "Sketch2", "/thumb_sketchmark13.jpg", "/sketchmark13.png", 160, 140, 0, false));
                            listMarks.add(new Object_Sketch(16, "Sketch2", "/thumb_sketchmark14.jpg", "/sketchmark14.png", 170, 140, 0, false));
                            listMarks.add(new Object_Sketch(17, "Sketch2", "/thumb_sketchmark17.jpg", "/sketchmark17.png", 180, 140, 0, false));
                            listMarks.add(new Object_Sketch(18, "Sketch2", "/thumb_sketchmark18.jpg", "/sketchmark18.png", 100, 168, 0, false));
                            listMarks.add(new Object_Sketch(19, "Sketch2", "/thumb_sketchmark19.jpg", "/sketchmark19.png", 200, 120, 0, false));
                            listMarks.add(new Object_Sketch(20, "OverlayN", "/thumb_sketchmark20.jpg", "/sketchmark20.png", 255, 168, 0, false));
                            listMarks.add(new Object_Sketch(21, "OverlayN", "/thumb_sketchmark21.jpg", "/sketchmark21.png", 255, 168, 0, false));
                            listMarks.add(new Object_Sketch(22, "OverlayN", "/thumb_sketchmark22.jpg", "/sketchmark22.png", 255, 168, 0, false));
                            listMarks.add(new Object_Sketch(23, "OverlayN", "/thumb_sketchmark23.jpg", "/sketchmark23.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(24, "OverlayN", "/thumb_sketchmark24.jpg", "/sketchmark24.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(25, "OverlayN", "/thumb_sketchmark25.jpg", "/sketchmark25.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(26, "OverlayN", "/thumb_sketchmark26.jpg", "/sketchmark26.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(27, "OverlayN", "/thumb_sketchmark27.jpg", "/sketchmark27.png", 255, 168, 0, false));
                            listMarks.add(new Object_Sketch(28, "OverlayN", "/thumb_sketchmark28.jpg", "/sketchmark28.png", 255, 168, 0, false));
                            listMarks.add(new Object_Sketch(29, "OverlayN", "/thumb_sketchmark29.jpg", "/sketchmark29.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(30, "OverlayN", "/thumb_sketchmark30a.jpg", "/sketchmark30.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(31, "OverlayN", "/thumb_sketchmark31a.jpg", "/sketchmark31.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(32, "OverlayN", "/thumb_sketchmark32.jpg", "/sketchmark32.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(33, "OverlayN", "/thumb_sketchmark33.jpg", "/sketchmark33.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(34, "OverlayN", "/thumb_sketchmark34.jpg", "/sketchmark34.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(35, "OverlayN", "/thumb_sketchmark35.jpg", "/sketchmark35.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(36, "OverlayN", "/thumb_sketchmark36.jpg", "/sketchmark36.png", 120, 168, 3, false));
                            listMarks.add(new Object_Sketch(37, "OverlayN", "/thumb_sketchmark37.jpg", "/sketchmark37.png", 170, 168, 3, false));
                            listMarks.add(new Object_Sketch(38, "OverlayN", "/thumb_sketchmark38.jpg", "/sketchmark38.png", 200, 168, 3, false));
                            listMarks.add(new Object_Sketch(39, "OverlayN", "/thumb_sketchmark39.jpg", "/sketchmark39.png", 200, 168, 3, true));
                            listMarks.add(new Object_Sketch(40, "Sketch2", "/thumb_sketchmark40.jpg", "/sketchmark40.png", 220, 168, 3, true));
                            listMarks.add(new Object_Sketch(41, "OverlayN", "/thumb_sketchmark41.jpg", "/sketchmark41.png", 200, 168, 3, false));
                            listMarks.add(new Object_Sketch(42, "OverlayN", "/thumb_sketchmark43.jpg", "/sketchmark43.png", 80, 168, 3, false));
                            listMarks.add(new Object_Sketch(43, "OverlayN", "/thumb_sketchmark44.jpg", "/sketchmark44.png", 143, 168, 3, false));
                            listMarks.add(new Object_Sketch(44, "OverlayN", "/thumb_sketchmark45.jpg", "/sketchmark45.png", 255, 168, 3, true));
                            listMarks.add(new Object_Sketch(45, "OverlayN", "/thumb_sketchmark46.jpg", "/sketchmark46.png", 255, 168, 3, false));
                            listMarks.add(new Object_Sketch(46, "Sketch2", "/thumb_sketchmark47.jpg", "/sketchmark47.png", 61, 168, 3, false));
                            activity.listMark = listMarks;
                        }

                        // The first entry becomes the applying mark, and the adapter highlight is
                        // set to index 0 to match, so state and UI agree from the start.
                        activity.SketchApplying = (Object_Sketch)activity.listMark.get(0);
                        // The chained assignment stores the new adapter on the activity and keeps
                        // it in a local for the next lines.
                        AdapterMark adapterMark = activity.adapterMark = new AdapterMark(activity, activity.listMark);
                        adapterMark.indexSelected = 0;

                        activity.hlMark.setAdapter(adapterMark);
                        // From here on, item clicks go through MarkSelectListener.
                        activity.hlMark.setOnItemClickListener(new MarkSelectListener(activity));
                    }

                    // With no main mark view yet, typeSketch is reset to 1 and the adapter's
                    // progress is cleared. The default sketch is then requested through
                    // ApplyDefaultRunnable 100 ms later on the main looper, so it runs after this
                    // task returns.
                    if(activity.sketchMarkMain == null) {
                        activity.typeSketch = 1;
                        AdapterMark adapterMark = activity.adapterMark;
                        // The guard is needed because adapterMark is only created inside the
                        // first-run block above.
                        if (adapterMark != null) {
                            adapterMark.progress = 0;
                            adapterMark.notifyDataSetChanged();
                        }

                        Handler handlerDefault = new Handler(Looper.getMainLooper());
                        handlerDefault.postDelayed(new ApplyDefaultRunnable(activity), 100L);
                    }

                    // Each run starts the seek bar from the first list entry's markMainAlpha,
                    // whichever mark is selected.
                    activity.currentMark = ((Object_Sketch)activity.listMark.get(0)).markMainAlpha;
                    // The range is 55 to 255 with 20 ticks. Progress is set after both bounds, so
                    // it is judged against the final range.
                    activity.seekBarOne.setMin(55.0F);
                    activity.seekBarOne.setTickCount(20);
                    activity.seekBarOne.setMax(255.0F);
                    activity.seekBarOne.setProgress(activity.currentMark);
                    // The same setup is queued on the bar through SeekBarSetupRunnable and runs
                    // again from its message queue.
                    activity.seekBarOne.post(new SeekBarSetupRunnable(activity));
                    // The listener is attached after the setProgress calls above, so those calls
                    // run before it is in place.
                    activity.seekBarOne.setOnSeekChangeListener(new MarkSeekListener(activity));

                    // The random button is wired on every run; each run replaces the previous
                    // listener.
                    LinearLayout btnRandom = (LinearLayout)activity.findViewById(R.id.btnRandom);
                    btnRandom.setOnClickListener(new RandomMarkClickListener(activity));
                }

            }
        }

    }
}
