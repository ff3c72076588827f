/*
 * Drives the pencil-sketch screen through the same path a user takes from the home screen, under
 * Robolectric with native graphics. Before each test, a synthetic 240x320 colour photo is written
 * to the cache directory. openFromHome grants image access, taps Sketch on the home screen,
 * dismisses the dialog that appears, feeds the photo path back as the picker's result, and builds
 * the sketch activity from the intent the home screen started. The tests then compare the
 * displayed bitmap, slider values and the saved file against that photo, polling background work
 * with FramesTest.waitFor.
 */
package com.main;

import static com.main.FramesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.data.ComonApp;
import com.dormeza.libsketch.SketchImage_Interface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchTest {

    /**
     * Cache file that setUp rewrites before every test; the activity reads this JPEG, not the
     * in-memory bitmap.
     */
    private File photo;
    /**
     * Uncompressed source kept so a test can compare the sketch against a scaled copy of the photo
     * itself.
     */
    private Bitmap original;

    @Before
    public void setUp() throws Exception {
        // ARGB_8888 so setPixel stores the full colour per pixel.
        original = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 240; x++) {
                // Every channel varies with position, so a grey result cannot equal the photo;
                // e.g. pixel (10, 300) gets red 10, green (310 % 256) = 54, blue 255 - (300 % 256)
                // = 211.
                original.setPixel(x, y, Color.rgb(x, (x + y) % 256, 255 - y % 256));
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        photo = new File(context.getCacheDir(), "sketch.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Quality 100 still goes through lossy JPEG, which is why tests never compare the
            // shown image with the decoded file pixel for pixel.
            original.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }


    /**
     * Returns false on any size mismatch before allocating, otherwise compares every ARGB int; a
     * 240x320 pair means two arrays of 76800 ints.
     */
    private static boolean samePixels(Bitmap a, Bitmap b) {
        if (a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight()) {
            return false;
        }
        int[] pa = new int[a.getWidth() * a.getHeight()];
        int[] pb = new int[pa.length];
        a.getPixels(pa, 0, a.getWidth(), 0, 0, a.getWidth(), a.getHeight());
        b.getPixels(pb, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return java.util.Arrays.equals(pa, pb);
    }

    /**
     * Yields null while the view has no drawable or a non-bitmap one, so it can sit inside waitFor
     * conditions without throwing.
     */
    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * Consumes the shadow's queue of started intents in order until the class name matches;
     * intents skipped on the way are lost to later calls, and an empty queue ends in an
     * AssertionError.
     */
    private static Intent nextStarted(Activity home, String className) {
        for (Intent i = shadowOf(home).getNextStartedActivity(); i != null; i = shadowOf(home).getNextStartedActivity()) {
            if (className.equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError("not started: " + className);
    }

    // Home, Sketch, the trial of the purchase dialog, the picker returns one photo: the sketch
    // screen opens and applies the default kind.
    private SketchImage_Activity openFromHome() throws Exception {
        // Granted before the home screen is built, so the flow runs with image access already in
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.dormeza.hdphotoeditor.R.id.btnSketch).performClick();
        // getLatestDialog is whatever dialog the Sketch tap opened; if none opened, this line
        // fails with a null pointer.
        ShadowDialog.getLatestDialog().findViewById(com.dormeza.hdphotoeditor.R.id.dialog_negative).performClick();
        Intent pick = nextStarted(home, MultiPhotoActivity.class.getName());
        // Delivers the picker's answer to the home activity as a one-element "all_path" array
        // holding the cache photo.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        Intent open = nextStarted(home, SketchImage_Activity.class.getName());
        // setup runs create, start and resume, so the activity begins its sketch work here.
        SketchImage_Activity sketch = Robolectric.buildActivity(SketchImage_Activity.class, open).setup().get();
        // Both the sketch bitmap and the texture view are filled asynchronously, so tests only
        // start once both exist.
        waitFor(() -> sketch.sketchBitmap != null && sketch.sketchMarkMain != null);
        return sketch;
    }

    @Test
    public void openAppliesDefaultSketchKind() throws Exception {
        SketchImage_Activity sketch = openFromHome();
        // Kind 1 is the value expected right after opening, before any mark is picked.
        assertEquals(1, sketch.typeSketch);
        Bitmap shown = shown(sketch.frame);
        // Identity, not pixel equality: the view must display the very bitmap object the activity
        // holds.
        assertTrue(shown == sketch.sketchBitmap);
        // Scaled to the displayed size so the comparison below cannot pass merely because the
        // sizes differ.
        Bitmap photoScaled = Bitmap.createScaledBitmap(original, shown.getWidth(), shown.getHeight(), true);
        assertTrue(!samePixels(shown, photoScaled));
        // The pencil sketch is grey: red, green and blue agree.
        int c = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals(Color.red(c), Color.green(c));
        assertEquals(Color.green(c), Color.blue(c));
        // The texture overlay view must be filled as well.
        assertTrue(sketch.sketchMarkMain.getDrawable() != null);
    }

    @Test
    public void anotherKindChangesTheSketch() throws Exception {
        SketchImage_Activity sketch = openFromHome();
        // References kept so the checks below can detect a new bitmap and a new texture by
        // identity.
        Bitmap before = sketch.sketchBitmap;
        Drawable firstTexture = sketch.sketchMarkMain.getDrawable();
        // Mark 8 of the list belongs to kind 3 (a coloured sketch): picking it switches the kind.
        sketch.hlMark.performItemClick(null, 7, 7);
        // The test expects radio child 3 to be checked while typeSketch reads 2, so the child
        // index and the kind number are on different scales.
        assertTrue(((RadioButton) sketch.sketchtypeLayout.getChildAt(3)).isChecked());
        assertEquals(2, sketch.typeSketch);
        // Waits for a different bitmap object first, then checks that its pixels really changed.
        waitFor(() -> sketch.sketchBitmap != before);
        assertTrue(!samePixels(sketch.sketchBitmap, before));
        // Its texture comes from the https host and lies over the sketch.
        waitFor(() -> sketch.sketchMarkMain.getDrawable() != null && sketch.sketchMarkMain.getDrawable() != firstTexture);
    }

    // The texture slider runs from 55 to 255 and sets the texture's alpha (value / 255).
    @Test
    public void textureSliderSetsTextureAlpha() throws Exception {
        SketchImage_Activity sketch = openFromHome();
        // 200 is the starting position of the texture slider.
        assertEquals(200, sketch.seekBarOne.getProgress());
        // Progress 20 is expected to land on the slider's low end: currentMark 55 and alpha 55 /
        // 255 ≈ 0.2157, within 0.001.
        sketch.seekBarOne.setProgress(20);
        assertEquals(55, sketch.currentMark);
        assertEquals(55 / 255.0F, sketch.sketchMarkMain.getAlpha(), 0.001F);
    }

    @Test
    public void saveWritesJpeg() throws Exception {
        SketchImage_Activity sketch = openFromHome();
        // The target path is computed before saving, from the save directory plus the activity's
        // fileName.
        File out = new File(ComonApp.getPathToSave(sketch) + sketch.fileName);
        sketch.btnSave.performClick();
        waitFor(out::exists);
        // Awaiting the flag as well as the file means the header is read only after the activity
        // reports the save.
        waitFor(() -> sketch.isSave);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(out)) {
            assertEquals(2, in.read(head));
        }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file is JPEG whatever its name.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        byte[] bytes = java.nio.file.Files.readAllBytes(out.toPath());
        // A successful decode confirms the whole file, not just the header, is a readable image.
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertNotNull(saved);
        // Closing the ad dialog that follows opens the result screen with the saved photo.
        ShadowDialog.getLatestDialog().findViewById(com.dormeza.hdphotoeditor.R.id.btnClose).performClick();
        // The first intent queued after the close tap is expected to be the result screen.
        Intent result = shadowOf(sketch).getNextStartedActivity();
        assertEquals("com.main.ResuitData_Activty", result.getComponent().getClassName());
        assertEquals(out.getPath(), result.getStringExtra(com.garnevan.StartResuitActivity.KEY_PATH));
        // The saved image has the width of the on-screen panel it was drawn from.
        assertEquals(sketch.mainpanel.getWidth(), saved.getWidth());
    }
}
