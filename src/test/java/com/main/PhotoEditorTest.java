/*
 * Robolectric tests that drive the photo editor: opening a picked photo from the home screen, the
 * tool strip, the GPUImage filter chain, layers added by borders, photos, arrows, overlays, paint
 * and text, saving to a JPEG, the confirm dialogs, and the fast editor. setUp grants the storage
 * permissions and writes a 400x300 solid-blue JPEG to the cache, which every test uses as the
 * picked photo. openEditorFromHome feeds that file to the home screen as the picker's result and
 * builds the editor from the intent it starts. clickTool and tool look up strip entries by display
 * name or by ID. Asynchronous work is awaited with FramesTest.waitFor or by idling the main
 * looper.
 */
package com.main;

import static com.main.FramesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import org.robolectric.RuntimeEnvironment;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_ColorPicker;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.AddPhotoImage;
import com.garnevan.StartResuitActivity;
import com.warkiz.tickseekbar.TickSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/** The photo editor as the home screen opens it: a picked photo, its tools and Save. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    /**
     * The picked photo, written fresh before each test.
     */
    private File photo;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the media permission and the older storage permissions are granted, so either kind
        // of check in the app passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo = new File(app.getCacheDir(), "picked.jpg");
        // A uniform rgb(40,120,200) fill makes blue the strongest channel everywhere. The paint
        // test relies on this: an unpainted point still shows blue above 150 after JPEG
        // compression.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }


    /** Home screen, photo editor button, one photo picked: the editor opens with it. */
    private PhotoEditor_Activity openEditorFromHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnPhotoEditor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The photo editor button must start MultiPhotoActivity for a result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MultiPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult delivers the picker's answer through the home screen's normal result
        // handling, with all_path naming the one photo.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoEditor_Activity.class.getName(), open.getComponent().getClassName());
        // The editor is opened with ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, open.getAction());
        PhotoEditor_Activity editor = Robolectric.buildActivity(PhotoEditor_Activity.class, open).setup().get();
        // The photo loads asynchronously, so the editor is ready only once mainBitmap is set.
        waitFor(() -> editor.mainBitmap != null);
        return editor;
    }

    /**
     * Finds the first entry whose name equals the display name, clicks the strip child at the same
     * index, then idles the looper so the tool's work runs. This relies on strip children being in
     * the same order as listFuntions. If no entry matches, the test fails with an AssertionError.
     */
    private static void clickTool(IPhotoMakerFillFrames editor, String name) {
        for (int i = 0; i < editor.listFuntions.size(); i++) {
            Object_HL hl = editor.listFuntions.get(i);
            if (name.equals(hl.name)) {
                editor.hlFuntion.getChildAtPosition(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tool " + name);
    }

    /**
     * Matches on ID rather than display name, for entries such as "Border" and "Arrow" that the
     * tests reach directly. It throws if there is no match.
     */
    private static Object_HL tool(IPhotoMakerFillFrames editor, String id) {
        for (Object_HL hl : editor.listFuntions) {
            if (id.equals(hl.ID))
                return hl;
        }
        throw new AssertionError("no tool " + id);
    }

    @Test
    public void pickedPhotoOpensInTheEditor() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        Bitmap shown = ((BitmapDrawable) editor.frame.getDrawable()).getBitmap();
        // The shown width is the smaller of 400 and four fifths of the screen width; a 480 screen
        // gives 384. The height keeps the photo's 3:4 ratio within one pixel, so 384 gives 288.
        assertEquals(Math.min(400, editor.screen_w * 4 / 5), shown.getWidth());
        assertEquals(shown.getWidth() * 3 / 4, shown.getHeight(), 1);
        // A photo that has just opened counts as saved, since nothing has changed yet.
        assertTrue(editor.isSave);
    }

    @Test
    public void automaticTurnsOnLightAndDarkCurves() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        clickTool(editor, editor.getString(R.string.Automatic));
        // Automatic must leave exactly two tone curve filters in the chain.
        List<GPUImageFilter> chain = editor.filterManager.GetListAllFilterApply();
        assertEquals(2, chain.size());
        assertTrue(chain.get(0) instanceof GPUImageToneCurveFilter);
        assertTrue(chain.get(1) instanceof GPUImageToneCurveFilter);
        // isSave turns false only once the filter work has run, so it is awaited rather than read
        // at once.
        waitFor(() -> !editor.isSave);
        ViewGroup light = editor.findViewById(R.id.tool_Endhace_Light);
        // Toggle child 1 of the light row must show as checked after Automatic.
        assertTrue(((ToggleButton) light.getChildAt(1)).isChecked());
    }

    @Test
    public void brightnessSliderSetsTheFilterAndNeutralRemovesIt() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        clickTool(editor, editor.getString(R.string.Adjust));
        // Adjust switches the tool pages to page 4.
        assertEquals(4, editor.vfeManager.getDisplayChild());
        TickSeekBar brightness = editor.findViewById(R.id.skBrightness);
        // Progress 60 adds a brightness filter, and the tool with id 1 records 60. Moving back to
        // 50 empties the chain again.
        brightness.setProgress(60);
        List<GPUImageFilter> chain = editor.filterManager.GetListAllFilterApply();
        assertEquals(1, chain.size());
        assertTrue(chain.get(0) instanceof GPUImageBrightnessFilter);
        assertEquals(60, editor.filterManager.getToolByID(1).currentAdjust);
        brightness.setProgress(50);
        assertTrue(editor.filterManager.GetListAllFilterApply().isEmpty());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tvwBrightness).getVisibility());
    }

    /** A change made while the last one is still rendering is rendered after it. */
    @Test
    public void aChangeDuringARenderIsRenderedAfterIt() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        // Waiting for the opening render to finish keeps it out of the render count.
        waitFor(() -> !editor.ApplyFilterProgress);
        int[] renders = {0};
        // A counting subclass replaces the GPUImage instance. The new instance has no picture, so
        // setImage hands it mainBitmap.
        editor.gpuImage = new GPUImage(editor) {
            @Override
            public Bitmap getBitmapWithFilterApplied() {
                renders[0]++;
                return super.getBitmapWithFilterApplied();
            }
        };
        editor.gpuImage.setImage(editor.mainBitmap);
        clickTool(editor, editor.getString(R.string.Adjust));
        TickSeekBar brightness = editor.findViewById(R.id.skBrightness);
        brightness.setProgress(55);
        // The first slider change must still be rendering when the second one arrives. The test
        // then waits for exactly two renders and the progress flag cleared.
        assertTrue(editor.ApplyFilterProgress);
        brightness.setProgress(45);
        waitFor(() -> renders[0] == 2 && !editor.ApplyFilterProgress);
    }

    /** A vignette colour picked at level 0 is kept for later and adds no vignette now. */
    @Test
    public void vignetteColourAtLevelZeroAddsNoVignette() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        clickTool(editor, editor.getString(R.string.Vignette));
        // vtbColorOne opens the colour picker. Its listener is called directly with red, which
        // skips the picker's own UI.
        editor.vtbColorOne.performClick();
        ((Dialog_ColorPicker) ShadowDialog.getLatestDialog()).readyListener.onOk(Color.RED);
        // At level 0 the chosen colour adds no filter.
        assertTrue(editor.filterManager.GetListAllFilterApply().isEmpty());
        // Raising the level to 2 adds a vignette whose red channel is 1, carrying the colour
        // chosen earlier.
        editor.seekBarOne.setProgress(2);
        GPUImageVignetteFilter vignette = (GPUImageVignetteFilter) editor.filterManager.GetListAllFilterApply().get(0);
        assertEquals(1f, vignette.vignetteColor[0], 0f);
    }

    /** Without a readable photo the editor says so, and its Effect panel still opens. */
    @Test
    public void effectWithoutAPhotoOpensItsPanel() {
        // The intent carries no photo, so loading fails and the getphotofail toast must be the
        // latest one.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PhotoEditor_Activity.class);
        PhotoEditor_Activity editor = Robolectric.buildActivity(PhotoEditor_Activity.class, open).setup().get();
        assertEquals(editor.getString(R.string.getphotofail), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        clickTool(editor, editor.getString(R.string.Effect));
        // The Effect tool must still open page 1 without a photo.
        assertEquals(1, editor.vfeManager.getDisplayChild());
    }

    @Test
    public void effectPanelKeepsOneEffectOverTheEnhanceTools() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        clickTool(editor, editor.getString(R.string.Enhance));
        ViewGroup light = editor.findViewById(R.id.tool_Endhace_Light);
        // Child 0 of the light row is clicked before switching to Effect, so an enhance tool is
        // already active when effects are picked.
        light.getChildAt(0).performClick();
        clickTool(editor, editor.getString(R.string.Effect));
        assertEquals(1, editor.vfeManager.getDisplayChild());
        editor.hlFilter.getChildAtPosition(2).performClick();
        // Effects at strip positions 2 and then 3 are picked. The chain must then hold the entry
        // with id 6 followed by the one with id 155, and the filter with id 120 must not be marked
        // in use.
        editor.hlFilter.getChildAtPosition(3).performClick();
        List<GPUImageFilter> chain = editor.filterManager.GetListAllFilterApply();
        assertEquals(2, chain.size());
        assertEquals(editor.filterManager.getItemOfMapByID(6).getValue(), chain.get(0));
        assertEquals(editor.filterManager.getItemOfMapByID(155).getValue(), chain.get(1));
        assertFalse(editor.filterManager.getFilterByID(120).isUsing);
        // Apply returns the tool pages to page 0.
        editor.btnApply.performClick();
        assertEquals(0, editor.vfeManager.getDisplayChild());
    }

    @Test
    public void borderAndAddedPhotoBecomeLayersOfThePicture() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        Object_HL border = tool(editor, "Border");
        // The border callback is called directly with the Border entry's second photo, and it must
        // give borderpanel a background.
        new IPhotoMakerFillFramesCallbacks(editor, 0).onItemClick(border.listPhoto.get(1), 1, border);
        assertNotNull(editor.borderpanel.getBackground());

        int before = editor.stickerPanel.getChildCount();
        clickTool(editor, editor.getString(R.string.AddPhoto));
        // AddPhoto must start the picker for a result with REQUEST_ADD_PHOTO. Answering with the
        // picked photo must add one layer and one sticker panel child, and clear isSave.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(AddPhotoImage.REQUEST_ADD_PHOTO, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        waitFor(() -> editor.layerItemController.listItem.size() > 1);
        assertEquals(before + 1, editor.stickerPanel.getChildCount());
        assertFalse(editor.isSave);
    }

    /** Arrow: the colour chosen for it, white too, tints the added arrow; Reset takes the tint back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void colourEditedArrowTakesTheChosenTint() throws Exception {
        // NATIVE graphics mode gives real pixel data, which the getPixel checks in this test need.
        PhotoEditor_Activity editor = openEditorFromHome();
        Object_Photo arrow = (Object_Photo) tool(editor, "Arrow").listPhoto.get(0);
        editor.showDialogEditColor(arrow);
        Dialog_Edit2 edit = editor.dialog_Edit2;
        waitFor(() -> edit.bitmap != null);
        // The centre pixel of the arrow image is checked first to be non-white, so a white tint
        // can be told apart from the original.
        int x = edit.bitmap.getWidth() / 2, y = edit.bitmap.getHeight() / 2;
        assertNotEquals(Color.WHITE, edit.bitmap.getPixel(x, y));
        edit.findViewById(R.id.btnColor).performClick();
        ((Dialog_ColorPicker) ShadowDialog.getLatestDialog()).readyListener.onOk(Color.WHITE);
        edit.findViewById(R.id.dialog_positive).performClick();
        // After white is picked and confirmed, the newest layer's centre pixel must be white.
        assertEquals(Color.WHITE, lastLayer(editor).getPixel(x, y));

        editor.showDialogEditColor(arrow);
        edit.findViewById(R.id.btnColor).performClick();
        ((Dialog_ColorPicker) ShadowDialog.getLatestDialog()).readyListener.onOk(Color.BLUE);
        // Picking blue and then pressing Reset must drop the tint, so the confirmed layer is the
        // dialog's own bitmap object.
        edit.findViewById(R.id.btnReset).performClick();
        edit.findViewById(R.id.dialog_positive).performClick();
        assertSame(edit.bitmap, lastLayer(editor));
    }

    /**
     * Returns the bitmap of the topmost stickerPanel child. The casts fail if that child is not an
     * ImageView showing a BitmapDrawable.
     */
    private static Bitmap lastLayer(IPhotoMakerFillFrames editor) {
        View layer = editor.stickerPanel.getChildAt(editor.stickerPanel.getChildCount() - 1);
        return ((BitmapDrawable) ((ImageView) layer).getDrawable()).getBitmap();
    }

    @Test
    public void pickedOverlayLiesOverThePicture() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        clickTool(editor, editor.getString(R.string.Overlay));
        com.dialog.Dialog_Sticker grid = editor.dialog_sticker;
        assertTrue(grid.isShowing());
        // Item 14 of the overlay grid is picked. Its image loads asynchronously into overlay,
        // which must then be visible and clear isSave.
        grid.gridView.performItemClick(null, 14, 14);
        waitFor(() -> editor.overlay.getDrawable() != null);
        assertEquals(View.VISIBLE, editor.overlay.getVisibility());
        assertFalse(editor.isSave);
    }

    /** A stroke drawn over a point of the photo lands on that point of the saved JPEG. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void paintingConfirmedBecomesALayer() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        int before = editor.stickerPanel.getChildCount();
        int layers = editor.layerItemController.listItem.size();
        clickTool(editor, editor.getString(R.string.paint));
        com.dialog.Dialog_Paint paint = (com.dialog.Dialog_Paint) ShadowDialog.getLatestDialog();
        assertTrue(paint.isShowing());
        // Idling the looper lets the paint dialog's window lay out before its positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The window fills the screen: its drawing area is measured from the top, as the photo's y is.
        assertEquals(android.view.WindowManager.LayoutParams.MATCH_PARENT, paint.getWindow().getAttributes().height);
        // A horizontal stroke across the middle of the photo, touched at its place on the screen.
        int[] photo = new int[2];
        // Screen positions of the photo and the paint window are subtracted to give
        // window-relative touch points. For example, a photo at screen (40,200) in a window at
        // (0,0), with w 384 and h 288, gives a stroke from (136,344) to (328,344).
        int[] window = new int[2];
        editor.frame.getLocationOnScreen(photo);
        View screen = paint.getWindow().getDecorView();
        screen.getLocationOnScreen(window);
        int w = editor.frame.getWidth(), h = editor.frame.getHeight();
        float y = photo[1] - window[1] + h / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, photo[0] - window[0] + w / 4f, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, photo[0] - window[0] + w / 2f, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, photo[0] - window[0] + 3 * w / 4f, y, 0));
        // save_btn confirms the stroke, which must become one new layer and close the dialog.
        paint.findViewById(R.id.save_btn).performClick();
        waitFor(() -> editor.layerItemController.listItem.size() > layers);
        assertFalse(paint.isShowing());
        assertEquals(before + 1, editor.stickerPanel.getChildCount());

        // The saved path is the save folder joined with the editor's file name.
        File saved = new File(ComonApp.getPathToSave(editor) + editor.fileName);
        editor.btnSave.performClick();
        waitFor(saved::exists);
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // The photo's centre lies on the stroke and must come out red-dominant: red above 200 and
        // blue below 80. The point at three quarters of the height is off the stroke and keeps the
        // photo's blue above 150.
        int drawn = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2);
        int below = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() * 3 / 4);
        assertTrue(Color.red(drawn) > 200 && Color.blue(drawn) < 80);
        assertTrue(Color.blue(below) > 150);
    }

    @Test
    public void typedTextConfirmedBecomesALayer() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        int before = editor.stickerPanel.getChildCount();
        int layers = editor.layerItemController.listItem.size();
        clickTool(editor, editor.getString(R.string.Text));
        // Text opens the sticker grid, and item 0 opens the message dialog where the text is
        // typed.
        editor.dialog_sticker.gridView.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        com.dialog.Dialog_MessageCustome message = editor.dialog_EditMess;
        assertTrue(message.isShowing());
        message.edtValue.setText("Hello");
        message.findViewById(R.id.dialog_positive).performClick();
        waitFor(() -> editor.layerItemController.listItem.size() > layers);
        assertEquals(before + 1, editor.stickerPanel.getChildCount());
    }

    @Test
    public void saveWritesJpegInSaveFolderAndOpensResultScreen() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        File saved = new File(ComonApp.getPathToSave(editor) + editor.fileName);
        // The target path must lie under Pictures/HD Photo.
        assertTrue(saved.getPath().contains(Environment.DIRECTORY_PICTURES + "/HD Photo/"));
        editor.btnSave.performClick();
        // Saving has finished once the rate dialog appears.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        assertTrue(saved.exists());
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved)) {
            in.read(head);
        }
        // Bytes FF D8 are the JPEG start-of-image marker, so the file begins as a JPEG.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
        assertEquals(Uri.fromFile(saved), editor.imageURL);

        // Closing the rate dialog shows an ad dialog. Closing that must start the result screen
        // with the saved path and the hide-editor flag set.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof Dialog_Ad);
        ad.findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        assertEquals(saved.getPath(), result.getStringExtra(StartResuitActivity.KEY_PATH));
        assertTrue(result.getBooleanExtra(StartResuitActivity.KEY_HIDE_EDITOR, false));
    }

    @Test
    public void saveUnderATakenNameAsksToReplace() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        // An empty file created at the exact target name makes Save find the name taken, so it
        // must ask through a confirm dialog.
        File taken = new File(ComonApp.getPathToSave(editor) + editor.fileName);
        taken.getParentFile().mkdirs();
        assertTrue(taken.createNewFile());
        editor.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog_Confirm);
    }

    @Test
    public void backLeavesAToolPageThenAsksWhileUnsaved() throws Exception {
        PhotoEditor_Activity editor = openEditorFromHome();
        clickTool(editor, editor.getString(R.string.Blur));
        // Blur opens page 3, and the first Back only returns to page 0.
        assertEquals(3, editor.vfeManager.getDisplayChild());
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, editor.vfeManager.getDisplayChild());
        // With unsaved changes, the second Back must ask through a confirm dialog instead of
        // finishing the activity.
        editor.setIsSave(false);
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof Dialog_Confirm);
        assertFalse(editor.isFinishing());
    }

    @Test
    public void fastEditorBuildsTheToolsOfItsModeAndLoadsThePhoto() throws Exception {
        // A static screen width is set before the activity is built, and no home screen runs in
        // this test.
        com.ads.AdmobControl.screen_w = 480;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FastEditor_Activity.class)
                .setAction(Intent.ACTION_SEND).setData(Uri.fromFile(photo)).putExtra("ActivityType", 2);
        FastEditor_Activity editor = Robolectric.buildActivity(FastEditor_Activity.class, open).setup().get();
        // In mode 2, paint must open the paint dialog, and the Border and AddPhoto entries must
        // exist, since tool throws otherwise. The photo from the intent's data must also reach the
        // frame.
        clickTool(editor, editor.getString(R.string.paint));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.dialog.Dialog_Paint);
        tool(editor, "Border");
        tool(editor, editor.getString(R.string.AddPhoto));
        waitFor(() -> editor.frame.getDrawable() != null);
    }
}
