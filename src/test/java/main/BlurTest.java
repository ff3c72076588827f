/*
 * Tests the blur screen and the BlurTransformation behind it. setUp writes a 300x400 pattern of
 * hard-edged colour cells to the cache. openFromHome taps Blur on the home screen, returns that
 * photo from the picker, builds BlurPhoto_Activity, and waits until both layout slots show
 * bitmaps: slot 1 holds the sharp photo and slot 0 a blurred copy behind it. roughness and maxStep
 * turn sharpness into numbers. clickFunction picks a tool by its label and drains the main looper,
 * so its effect is in place before the asserts run.
 */
package main;

import static com.main.FramesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.bean.Object_HL;
import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.data.ComonApp;
import com.glide.BlurTransformation;
import com.main.BlurPhoto_Activity;
import com.main.MainActivity;
import com.warkiz.tickseekbar.TickSeekBar;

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
public class BlurTest {

    /**
     * Cache JPEG that setUp rewrites for each test and the picker result points at.
     */
    private File photo;

    @Before
    public void setUp() throws Exception {
        // A sharp picture: 8-pixel squares in black, white and red.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 300; x++) {
                // Stepping one cell right or down raises the sum by 1 mod 3, so neighbouring cells
                // always differ and every 8-pixel boundary is a hard edge; e.g. (20, 5) gives 2 +
                // 0 = 2, red.
                int cell = (x / 8 + y / 8) % 3;
                bitmap.setPixel(x, y, cell == 0 ? Color.BLACK : cell == 1 ? Color.WHITE : Color.RED);
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        photo = new File(context.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Even at quality 100 JPEG softens the edges slightly, which is why the checks compare
            // ratios rather than exact values.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }


    /**
     * Reads the whole file and decodes it; the result is null if the bytes are not an image.
     */
    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    // Mean difference of luminance between neighbouring pixels: high when sharp, low when blurred.
    private static double roughness(Bitmap bitmap) {
        long sum = 0;
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 1; x < bitmap.getWidth(); x++) {
                int a = bitmap.getPixel(x - 1, y);
                int b = bitmap.getPixel(x, y);
                sum += Math.abs((Color.red(a) + Color.green(a) + Color.blue(a)) - (Color.red(b) + Color.green(b) + Color.blue(b)));
                n++;
            }
        }
        return (double) sum / n;
    }

    // Largest difference of luminance between neighbouring pixels: an edge of a sharp picture.
    private static int maxStep(Bitmap bitmap) {
        int max = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 1; x < bitmap.getWidth(); x++) {
                int a = bitmap.getPixel(x - 1, y);
                int b = bitmap.getPixel(x, y);
                max = Math.max(max, Math.abs((Color.red(a) + Color.green(a) + Color.blue(a)) - (Color.red(b) + Color.green(b) + Color.blue(b))));
            }
        }
        return max;
    }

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
     * Index 0 is the blurred back image and index 1 the sharp front image on this screen.
     */
    private static ImageView slot(IBlurPhoto_Activity activity, int index) {
        return ((Object_Slot) activity.thisObj_Layout.getListSlot().get(index)).getImg(activity);
    }

    private static Intent nextStarted(Activity home, String className) {
        for (Intent i = shadowOf(home).getNextStartedActivity(); i != null; i = shadowOf(home).getNextStartedActivity()) {
            if (className.equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError("not started: " + className);
    }

    // Home, Blur, the picker returns one photo: the blur screen opens with it.
    private BlurPhoto_Activity openFromHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.dormeza.hdphotoeditor.R.id.btnBlur).performClick();
        Intent pick = nextStarted(home, "com.main.MultiPhotoActivity");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        Intent open = nextStarted(home, BlurPhoto_Activity.class.getName());
        BlurPhoto_Activity blur = Robolectric.buildActivity(BlurPhoto_Activity.class, open).setup().get();
        // Waits for the layout object and both slot images, which load asynchronously.
        waitFor(() -> blur.thisObj_Layout != null && shown(slot(blur, 0)) != null && shown(slot(blur, 1)) != null);
        return blur;
    }

    @Test
    public void openShowsSharpPhotoInFrontAndBlurredCopyBehind() throws Exception {
        BlurPhoto_Activity blur = openFromHome();
        Bitmap sharp = shown(slot(blur, 1));
        Bitmap back = shown(slot(blur, 0));
        // sameAs compares size, config and pixels, so the front slot is exactly the activity's
        // photo.
        assertTrue(sharp.sameAs(blur.thisPhotoBitmap));
        assertEquals(sharp.getWidth(), back.getWidth());
        assertTrue(!samePixels(back, sharp));
        // The back copy must lose more than half of the photo's edge contrast.
        assertTrue(roughness(back) < roughness(sharp) / 2);
    }

    @Test
    public void blurSliderChangesTheBackPhoto() throws Exception {
        BlurPhoto_Activity blur = openFromHome();
        clickFunction(blur, com.libburry.R.string.Blur);
        TickSeekBar slider = blur.findViewById(com.libburry.R.id.skBlurry);
        // The Blur tool opens with the slider at 15, i.e. the back photo starts blurred.
        assertEquals(15, slider.getProgress());
        double before = roughness(shown(slot(blur, 0)));
        // Drag the slider to its left end: radius 0, the back photo is the sharp photo again.
        long t = 0;
        // Down and up at x 0 on the slider act as a tap at its far left end.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 5, 0));
        assertEquals(0, blur.blur_ratio);
        waitFor(() -> samePixels(shown(slot(blur, 0)), blur.thisPhotoBitmap));
        // Returning to radius 0 must more than double the back image's roughness.
        assertTrue(roughness(shown(slot(blur, 0))) > before * 2);
    }

    // Two Hat stickers join the Layer list, and its hide row hides both.
    @Test
    public void addedStickersJoinTheLayerListAndHide() throws Exception {
        BlurPhoto_Activity blur = openFromHome();
        for (int i = 0; i < 2; i++) {
            clickFunction(blur, com.dormeza.hdphotoeditor.R.string.Hat);
            // Position i picks the first sticker, then the second, from the Hat grid.
            blur.dialog_sticker.gridView.performItemClick(null, i, i);
        }
        // 3 is the two stickers plus the one entry the list already holds.
        waitFor(() -> blur.layerItemController.listItem.size() == 3);
        clickFunction(blur, com.libburry.R.string.Layer);
        assertEquals(3, blur.adapterLayer.getCount());
        View hide = blur.adapterLayer.getView(0, null, blur.hlLayer);
        ((android.widget.CheckBox) hide.findViewById(com.welrelin.libapp.R.id.cb)).setChecked(true);
        // Checking row 0 must hide both added stickers, entries 1 and 2.
        assertEquals(View.GONE, ((View) blur.layerItemController.listItem.get(1)).getVisibility());
        assertEquals(View.GONE, ((View) blur.layerItemController.listItem.get(2)).getVisibility());
    }

    /**
     * Linear search by display string, so the test does not depend on the order of tools; an
     * unknown label ends in an AssertionError.
     */
    private static void clickFunction(BlurPhoto_Activity blur, int nameId) {
        for (int i = 0; i < blur.listFunctions.size(); i++) {
            if (blur.getString(nameId).equals(blur.listFunctions.get(i).name)) {
                blur.hlFunction.performItemClick(null, i, i);
                // Idling the main looper runs work the click posted, such as layout changes,
                // before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no function " + blur.getString(nameId));
    }

    // Form cycles square, vertical (screen width plus typeSize2) and horizontal (3/4 width).
    @Test
    public void formChangesThePanelShape() throws Exception {
        BlurPhoto_Activity blur = openFromHome();
        // GridStyle 0 is square: the panel height equals the screen width.
        assertEquals(blur.screen_w, blur.mainPanel.getLayoutParams().height);
        clickFunction(blur, com.libburry.R.string.Form);
        // Each Form tap goes 0 → 1 → 3 → 0; value 2 is not part of the cycle.
        assertEquals(1, blur.GridStyle);
        assertEquals(blur.screen_w + blur.typeSize2, blur.mainPanel.getLayoutParams().height);
        clickFunction(blur, com.libburry.R.string.Form);
        assertEquals(3, blur.GridStyle);
        // Horizontal form uses integer three quarters of the width, e.g. 720 → 540.
        assertEquals(blur.screen_w * 3 / 4, blur.mainPanel.getLayoutParams().height);
        clickFunction(blur, com.libburry.R.string.Form);
        assertEquals(0, blur.GridStyle);
        assertEquals(blur.screen_w, blur.mainPanel.getLayoutParams().height);
    }

    @Test
    public void saveWritesJpegOfThePanel() throws Exception {
        BlurPhoto_Activity blur = openFromHome();
        File out = new File(ComonApp.getPathToSave(blur) + blur.fileName);
        // The file must be absent at the start, so its appearance proves this save wrote it.
        assertTrue(!out.exists());
        blur.btnSave.performClick();
        waitFor(out::exists);
        waitFor(() -> blur.isSave);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(out)) {
            assertEquals(2, in.read(head));
        }
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        Bitmap saved = decode(out);
        assertNotNull(saved);
        // Closing the ad dialog that follows opens the result screen with the saved photo.
        ShadowDialog.getLatestDialog().findViewById(com.dormeza.hdphotoeditor.R.id.btnClose).performClick();
        Intent result = shadowOf(blur).getNextStartedActivity();
        assertEquals("com.main.ResuitData_Activty", result.getComponent().getClassName());
        assertEquals(out.getPath(), result.getStringExtra(com.garnevan.StartResuitActivity.KEY_PATH));
        assertEquals(1440, saved.getHeight());
    }

    // Radius 0 keeps the picture as it is; a larger radius gives a smoother one.
    @Test
    public void blurTransformationRadiusZeroKeepsPixels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap sharp = decode(photo);
        // At radius 0 the transformation must return the input pixels unchanged at the 300x400
        // target size.
        Resource<Bitmap> zero = new BlurTransformation(context, 0).transform(context, BitmapResource.obtain(sharp, Glide.get(context).getBitmapPool()), 300, 400);
        assertTrue(samePixels(zero.get(), sharp));
        Resource<Bitmap> five = new BlurTransformation(context, 5).transform(context, BitmapResource.obtain(sharp, Glide.get(context).getBitmapPool()), 300, 400);
        // Radius 5 must cut the largest edge step to under a third of the sharp photo's.
        assertTrue(maxStep(five.get()) < maxStep(sharp) / 3);
        // equals must tell radii apart, so transformations with different radii do not compare as
        // the same.
        assertTrue(!new BlurTransformation(context, 5).equals(new BlurTransformation(context, 6)));
    }
}
