/*
 * Exercises the home screen MainActivity and the screens and dialogs it leads to. The tests cover
 * each tool button's picker round trip and the intent it then starts, and the paid gates and trial
 * counters kept in SPref. They also cover the settings menu, the exit and update dialogs, and the
 * recommended slots and app list. The @Before method clears CommonStore.appCenter, mounts external
 * storage and grants image permissions before any home is built. Tests that need fixed
 * recommendations assign appCenter themselves before building home. Started activities are usually
 * only read from the shadow; the picker, tutorial, app list and download service are built only
 * where a test runs them. Asynchronous loads are awaited by polling the main looper.
 */
package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.data.ComonApp;
import com.dialog.Dialog_Billding;
import com.download.Download_Service;
import com.dialog.Dialog_Exit;
import com.dialog.Dialog_Setting_Next;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_UpdateAll;
import com.dialog.Dialog_Whatnew;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.SPref;
import com.lornerex.CommonStore;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * The home screen's jobs, clicked from MainActivity. The recommended apps come from the
 * content-host stand-in (stubs/server), which the test run reaches as its http proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * The application from the Robolectric environment, set before each test and used for
     * permissions and building intents.
     */
    private Application app;

    @Before
    public void grant() {
        // appCenter is static, so clearing it keeps an app center set by one test out of the next.
        CommonStore.appCenter = null;
        // A mounted state makes the public Pictures and Downloads directories usable by the tests
        // and the code under test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Writes a 40x30 single-colour JPEG into the public Pictures directory and sets its
     * modification time. That time lets a test fix how two photos relate in time.
     */
    static File photo(String name, long modified) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        f.setLastModified(modified);
        return f;
    }

    /** Runs the main looper until done (worker threads hand back through it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds, about five seconds. Each round sleeps first so worker threads get
        // time, then idles the looper they post back to. On timeout it just returns, leaving the
        // caller's assertion to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * setup() runs create, start and resume, so views and listeners exist when the test clicks.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * performClick returns true only when a click listener ran. The return is then the next
     * started activity, or null if none started.
     */
    private Intent click(MainActivity home, int id) {
        View v = home.findViewById(id);
        assertTrue(v.performClick());
        return shadowOf(home).getNextStartedActivity();
    }

    /** Hands the picker's answer back to the home screen as the phone would. */
    private static void pickerReturns(MainActivity home, Intent pickerIntent, String... paths) {
        // Takes the oldest unread for-result start and checks it is the multi-photo picker before
        // replying with RESULT_OK and the paths under "all_path".
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MultiPhotoActivity.class.getName(), r.intent.getComponent().getClassName());
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", paths));
    }

    /** The home screen shows its version, tools and bar; first start shows what's new. */
    @Test
    public void homeScreenShows() {
        MainActivity home = home();
        assertEquals("v1.0", ((TextView) home.findViewById(R.id.ver)).getText().toString());
        assertEquals(home.getString(R.string.RemoveAds), ((Button) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        for (int id : new int[]{R.id.btnPhotoEditor, R.id.btnBlur, R.id.btnSketch, R.id.btnTattoo, R.id.btnMeme,
                R.id.btnGrid, R.id.btnFrames, R.id.btnGallery, R.id.btnCamera, R.id.btnTutorial, R.id.btnMore, R.id.btnMenu}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        // no banner loads, so the bar stays on its first child
        assertEquals(0, ((ViewFlipper) home.findViewById(R.id.viewFlipper1)).getDisplayedChild());
        // With no "WN" value stored, the what's new dialog opens on first start;
        // whatsNewOnlyForANewVersion stores it to show the opposite case.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog_Whatnew);
    }

    /** Back opens the exit dialog (ads not removed). */
    @Test
    public void backOpensExitDialog() {
        MainActivity home = home();
        // onKeyDown is called directly; it returns true because back is consumed to show the
        // dialog instead of leaving.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof Dialog_Exit);
        assertTrue(d.isShowing());
        assertFalse(home.isFinishing());
        // Only the OK button of the exit dialog finishes home.
        d.findViewById(com.welrelin.libapp.R.id.btnOk).performClick();
        assertTrue(home.isFinishing());
    }

    /** With a single promoted app the exit dialog shows it in its first slot, every time. */
    @Test
    public void exitDialogWithOnePromotedApp() throws Exception {
        // A single app center entry whose package id is a store id rather than an .apk link.
        Object_AdsApps tools = new Object_AdsApps(5, false, true, true, "i.png", "com.example.phototools",
                "com.example.phototools", "Photo Tools", "", 1, "", "", "", "");
        CommonStore.appCenter = new ObjAppMain(new ArrayList<>(java.util.Collections.singletonList(tools)), new HashMap<>());
        MainActivity home = home();
        // Sixteen back presses, each with a fresh dialog, check that slot 1 fills on every showing
        // and not just on some.
        for (int i = 0; i < 16; i++) {
            // Clearing dialogExit makes each press build the dialog again, so each round looks at
            // a new one.
            home.dialogExit = null;
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            Dialog exit = ShadowDialog.getLatestDialog();
            View slot = exit.findViewById(com.welrelin.libapp.R.id.apps_ads1);
            // The slot turns visible only after its entry loads, so each round waits for it.
            waitFor(() -> slot.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, slot.getVisibility());
            exit.dismiss();
        }
    }

    /** Editor → one-photo picker (170) → PhotoEditor_Activity with the file. */
    @Test
    public void photoEditorGetsPickedPhoto() {
        MainActivity home = home();
        home.findViewById(R.id.btnPhotoEditor).performClick();
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(170, r.requestCode);
        // The editor's picker is limited to a single photo.
        assertEquals(1, r.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{"/sdcard/p.jpg"}));
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoEditor_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, editor.getAction());
        assertEquals("file:///sdcard/p.jpg", editor.getData().toString());
    }

    /** Blur gets the picker's whole path list. */
    @Test
    public void blurGetsPathList() {
        MainActivity home = home();
        home.findViewById(R.id.btnBlur).performClick();
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{"/sdcard/b.jpg"}));
        Intent blur = shadowOf(home).getNextStartedActivity();
        assertEquals(BlurPhoto_Activity.class.getName(), blur.getComponent().getClassName());
        // The path array is passed on unchanged under LIST_PHOTO.
        assertArrayEquals(new String[]{"/sdcard/b.jpg"}, blur.getStringArrayExtra("LIST_PHOTO"));
    }

    /** Sketch is gated; the trial counts down and opens the sketch screen with the photo. */
    @Test
    public void sketchTrialRunsDownAndOpensSketch() {
        MainActivity home = home();
        // Before any trial is taken, the Sketch button only shows the paid dialog and starts
        // nothing.
        home.findViewById(R.id.btnSketch).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof Dialog_Setup_Paid);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Taking the trial drops TrialSketchFun to 4, where an unset value reads as the default 5
        // here, and then starts the picker.
        d.findViewById(com.welrelin.libapp.R.id.dialog_negative).performClick();
        assertEquals(4, new SPref(home).getInt("TrialSketchFun", 5));
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{"/sdcard/s.jpg"}));
        Intent sketch = shadowOf(home).getNextStartedActivity();
        assertEquals(SketchImage_Activity.class.getName(), sketch.getComponent().getClassName());
        assertEquals("file:///sdcard/s.jpg", sketch.getData().toString());
    }

    /** Tattoo trial → TattooPhoto_Activity; at 0 trials left the dialog stays and nothing opens. */
    @Test
    public void tattooTrialOpensTattooUntilSpent() {
        MainActivity home = home();
        // A stored count of 0 means no trials are left.
        new SPref(home).set("TrialTattooFun", 0);
        home.findViewById(R.id.btnTattoo).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(com.welrelin.libapp.R.id.dialog_negative).performClick();
        // At zero the negative button leaves the dialog up and no picker starts.
        assertTrue(d.isShowing());
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        // TattooKey set to true skips the dialog, so the same button goes straight to the picker.
        new SPref(home).set("TattooKey", true);
        home.findViewById(R.id.btnTattoo).performClick();
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{"/sdcard/t.jpg"}));
        assertEquals(TattooPhoto_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The meme maker is gated by ComicKey (no trial); unlocked it opens MemeGrid_Activiry. */
    @Test
    public void memeGatedThenOpens() {
        MainActivity home = home();
        home.findViewById(R.id.btnMeme).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog_Setup_Paid);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Once ComicKey is true, the click helper sees the meme screen start directly, with no
        // picker in between.
        new SPref(home).set("ComicKey", true);
        assertEquals(MemeGrid_Activiry.class.getName(), click(home, R.id.btnMeme).getComponent().getClassName());
    }

    /** Grid → picker of up to 9 (with its hint) → GridPhoto_Activity gets both photos. */
    @Test
    public void gridGetsPickedPhotos() throws Exception {
        // a gets the later modification time and b the earlier one.
        File a = photo("a.jpg", 2000_000L);
        File b = photo("b.jpg", 1000_000L);
        MainActivity home = home();
        home.findViewById(R.id.btnGrid).performClick();
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        // The grid uses request code 200 and allows up to nine photos, with a hint string to
        // match.
        assertEquals(200, r.requestCode);
        assertEquals(9, r.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
        assertEquals("Choose 1 to 9 photos", r.intent.getStringExtra("KEY_NUMBER_STR_PHOTO"));

        // the picker itself, as the grid started it
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class, r.intent).setup().get();
        // The picker scans storage on a worker thread, so the test waits until both written photos
        // are listed.
        waitFor(() -> picker.listItem.size() == 2);
        GridView gv = picker.findViewById(R.id.gvPhotos);
        // The GridView sits in no real window here, so measuring and laying it out by hand is what
        // creates its children.
        gv.measure(1080, 1920);
        gv.layout(0, 0, 1080, 1920);
        // Child 1 is tapped before child 0; the assertion below expects b's path before a's in the
        // result.
        gv.getChildAt(1).performClick();
        gv.getChildAt(0).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        ShadowActivity sp = shadowOf(picker);
        // Done sets RESULT_OK with the chosen paths; the picker's real result intent is reused
        // below.
        assertEquals(Activity.RESULT_OK, sp.getResultCode());
        String[] paths = sp.getResultIntent().getStringArrayExtra("all_path");
        assertArrayEquals(new String[]{b.getAbsolutePath(), a.getAbsolutePath()}, paths);

        // The home screen receives the picker's own result intent, so the grid gets exactly the
        // paths the picker returned.
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, sp.getResultIntent());
        Intent grid = shadowOf(home).getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), grid.getComponent().getClassName());
        assertArrayEquals(paths, grid.getStringArrayExtra("LIST_PHOTO"));
    }

    /** Pick method 190: the system picker crops into temp.jpg, which the editor then gets. */
    @Test
    public void cropPickMethodHandsTempFileToEditor() {
        MainActivity home = home();
        // Storing 190 switches the photo tools to the crop pick method before the click.
        new SPref(home).set("KEY_METHOD_SELECTPHOTO", 190);
        home.findViewById(R.id.btnPhotoEditor).performClick();
        ShadowActivity.IntentForResult r = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(190, r.requestCode);
        assertEquals(Intent.ACTION_PICK, r.intent.getAction());
        // The crop flag travels as the string "true", not a boolean extra.
        assertEquals("true", r.intent.getStringExtra("crop"));
        // The result carries no data. The editor is still given temp.jpg from the temp directory,
        // the file the crop writes to.
        shadowOf(home).receiveResult(r.intent, Activity.RESULT_OK, new Intent());
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoEditor_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals(new File(ComonApp.getPathTemp() + "temp.jpg").getAbsolutePath(), editor.getData().getPath());
    }

    /** The screens without a pick, and the camera's notice. */
    @Test
    public void framesGalleryTutorialAndApps() {
        MainActivity home = home();
        assertEquals(PhotoFrames_Activity.class.getName(), click(home, R.id.btnFrames).getComponent().getClassName());
        Intent gallery = click(home, R.id.btnGallery);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery is pointed at the same directory saves go to, under the KEY_PATCH_PICTURE
        // extra.
        assertEquals(ComonApp.getPathToSave(home), gallery.getStringExtra("KEY_PATCH_PICTURE"));
        Intent tut = click(home, R.id.btnTutorial);
        assertEquals(TutorialActivity.class.getName(), tut.getComponent().getClassName());
        // The tutorial opens at page 0 with HIDERG false, so its page indicator stays shown.
        assertEquals(0, tut.getIntExtra("INDEX", -1));
        assertFalse(tut.getBooleanExtra("HIDERG", true));
        assertEquals(AppActivity.class.getName(), click(home, R.id.btnMore).getComponent().getClassName());
        home.findViewById(R.id.btnCamera).performClick();
        // The camera button only shows a toast and starts no screen.
        assertEquals("Coming soon", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The tutorial is built from the intent home sent, so its first page and visible page
        // group come from those extras.
        TutorialActivity t = Robolectric.buildActivity(TutorialActivity.class, tut).setup().get();
        assertEquals(0, t.vfPages.getDisplayedChild());
        assertEquals(View.VISIBLE, t.rgPages.getVisibility());
    }

    /** Remove ads opens the billing dialog. */
    @Test
    public void removeAdOpensBilling() {
        MainActivity home = home();
        home.findViewById(R.id.btnRemoveAd).performClick();
        // The latest dialog after the tap must be the billing dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog_Billding);
    }

    /** What's new shows once per version. */
    @Test
    public void whatsNewOnlyForANewVersion() {
        // A stored "WN" equal to the app's version 1.0 keeps the what's new dialog from opening.
        new SPref(RuntimeEnvironment.getApplication()).set("WN", "1.0");
        home();
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dialog_Whatnew);
    }

    /** A photo shared in goes straight to the editor. */
    @Test
    public void sharedPhotoOpensEditor() {
        // A path under IMG_FORM_ANOTHER_APP in the start intent makes home hand it to the editor
        // at once and finish itself.
        Intent in = new Intent(app, MainActivity.class).putExtra("IMG_FORM_ANOTHER_APP", "/sdcard/in.jpg");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, in).setup().get();
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoEditor_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals("file:///sdcard/in.jpg", editor.getData().toString());
        assertTrue(home.isFinishing());
    }

    /** Leaving the home screen removes the crop temp file. */
    @Test
    public void destroyRemovesTempFile() throws Exception {
        // The temp file is created before home is built, so home's destroy is what has to remove
        // it.
        File temp = new File(ComonApp.getPathTemp() + "temp.jpg");
        temp.getParentFile().mkdirs();
        temp.createNewFile();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Running the lifecycle to destroy is what deletes temp.jpg.
        c.pause().stop().destroy();
        assertFalse(temp.exists());
    }

    /**
     * Opens the menu with the Menu button and fails unless the latest dialog is the settings
     * dialog.
     */
    private Dialog_Setting_Next openMenu(MainActivity home) {
        home.findViewById(R.id.btnMenu).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof Dialog_Setting_Next);
        return (Dialog_Setting_Next) d;
    }

    /** The menu's about buttons. */
    @Test
    public void settingsAboutButtons() {
        MainActivity home = home();
        Dialog_Setting_Next d = openMenu(home);
        // The version text comes with the "Version " prefix, unlike the "v1.0" on the home screen.
        assertEquals("Version 1.0", ((TextView) d.findViewById(com.welrelin.libapp.R.id.tvwVer)).getText().toString());
        d.findViewById(com.welrelin.libapp.R.id.btnPrivatePolicy).performClick();
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy link is the policyUrl2 string, opened with ACTION_VIEW.
        assertEquals(home.getString(R.string.policyUrl2), policy.getData().toString());
        d.findViewById(com.welrelin.libapp.R.id.btnMore).performClick();
        assertEquals(AppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        d.findViewById(com.welrelin.libapp.R.id.btnShare).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Share goes through a chooser; the real ACTION_SEND intent is carried inside it under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with this app's store query, "?id=com.dormeza.hdphotoeditor".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.dormeza.hdphotoeditor"));
        d.findViewById(com.welrelin.libapp.R.id.btnRate).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.dialog.Dialog_Rate);
        // The five rating buttons share the row, each wide enough for its label.
        Dialog rate = ShadowDialog.getLatestDialog();
        // Idling lets the rate dialog lay out, so the button widths read below are real.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{com.welrelin.libapp.R.id.s1, com.welrelin.libapp.R.id.s2, com.welrelin.libapp.R.id.s3,
                com.welrelin.libapp.R.id.s4, com.welrelin.libapp.R.id.s5}) {
            android.widget.Button b = rate.findViewById(id);
            // The room for text is the width minus the total left and right padding, and it must
            // hold the label's measured width.
            assertTrue(b.getWidth() - b.getTotalPaddingLeft() - b.getTotalPaddingRight() >= b.getPaint().measureText(b.getText().toString()));
        }
        d.findViewById(com.welrelin.libapp.R.id.btnWhatNew).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog_Whatnew);
    }

    /** The three switches store their setting; the last two also apply at once. */
    @Test
    public void settingsSwitchesStore() {
        MainActivity home = home();
        Dialog_Setting_Next d = openMenu(home);
        java.util.List<View> switches = new java.util.ArrayList<>();
        // Rows that contain a cb view are the switch rows; the test expects exactly three of them.
        for (int i = 0; i < d.container.getChildCount(); i++) {
            View row = d.container.getChildAt(i);
            if (row.findViewById(com.welrelin.libapp.R.id.cb) != null) switches.add(row);
        }
        assertEquals(3, switches.size());
        // One click on each switch flips its stored value from the default true to false.
        for (View row : switches) row.findViewById(com.welrelin.libapp.R.id.button).performClick();
        SPref pref = new SPref(home);
        assertFalse(pref.getBoolean("KEY_SHOWFRAMES_START", true));
        assertFalse(pref.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", true));
        assertFalse(pref.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", true));
        assertFalse(ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED);
        assertFalse(ComonApp.AUTO_ADDTEXT_TO_TEXTLIST);
        // These static flags outlive the test, so they are set back to true for tests that run
        // after this one.
        ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = true;
        ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = true;
    }

    /** The pick method chosen in the menu is the one the tools then use. */
    @Test
    public void settingsPickMethodUsedByTools() {
        MainActivity home = home();
        Dialog_Setting_Next d = openMenu(home);
        View listRow = null;
        // The row that holds a tvwContent view is the pick-method row; if several did, the last
        // one found would be used.
        for (int i = 0; i < d.container.getChildCount(); i++) {
            View row = d.container.getChildAt(i);
            if (row.findViewById(com.welrelin.libapp.R.id.tvwContent) != null) listRow = row;
        }
        listRow.findViewById(com.welrelin.libapp.R.id.button).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice instanceof com.dialog.Dialog_ListChoiceOne);
        android.widget.ListView lv = choice.findViewById(com.welrelin.libapp.R.id.lv);
        // The choice list sits in no real window here, so measuring and laying it out is what
        // creates its rows.
        lv.measure(1080, 1920);
        lv.layout(0, 0, 1080, 1920);
        // The second row is the crop method, stored as 190; the row's text then starts with the
        // crop method's label.
        lv.getChildAt(1).findViewById(com.welrelin.libapp.R.id.button).performClick();
        assertEquals(190, new SPref(home).getInt("KEY_METHOD_SELECTPHOTO", 170));
        assertTrue(((TextView) listRow.findViewById(com.welrelin.libapp.R.id.tvwContent)).getText().toString()
                .startsWith(home.getString(R.string.MethodpickphotoCrop)));
        home.findViewById(R.id.btnPhotoEditor).performClick();
        // The editor button uses the stored method right away, starting its pick with request code
        // 190.
        assertEquals(190, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    /** A language button stores and applies the language, closes the menu and rebuilds home. */
    @Test
    public void settingsLanguage() {
        // The language button changes the JVM default locale, so the old one is saved here and
        // restored in finally for later tests.
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            MainActivity home = home();
            Dialog_Setting_Next d = openMenu(home);
            d.findViewById(com.welrelin.libapp.R.id.btnFR).performClick();
            assertEquals("fr", new SPref(home).getString("KEY_LANGUAGE", ""));
            assertEquals("fr", java.util.Locale.getDefault().getLanguage());
            // Choosing a language closes the menu dialog.
            assertFalse(d.isShowing());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The three recommended slots fill from the app center; a tap opens that app's store page. */
    @Test
    public void recommendedSlotsOpenStore() throws Exception {
        MainActivity home = home();
        // The recommended slots fill only after the app center loads in the background, so the
        // test waits for slot 1.
        waitFor(() -> home.findViewById(R.id.adspanel1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvwRecomandforyou).getVisibility());
        // Of the three slots, one that holds a store app (the .apk entry opens its link instead).
        Object_AdsApps shown = null;
        int slot = 0;
        // Only slots 1 and 2 are searched. The first app center entry whose name matches a slot
        // title and whose package id is not an .apk link is used.
        for (int[] ids : new int[][]{{R.id.adspanel1, R.id.adstitle1}, {R.id.adspanel2, R.id.adstitle2}}) {
            String title = ((TextView) home.findViewById(ids[1])).getText().toString();
            for (Object o : CommonStore.appCenter.getListAdsApp(home)) {
                Object_AdsApps app = (Object_AdsApps) o;
                if (shown == null && app.getName1().equals(title) && !app.getPackageId().contains(".apk")) {
                    shown = app;
                    slot = ids[0];
                }
            }
        }
        assertNotNull(shown);
        home.findViewById(slot).performClick();
        assertEquals("market://details?id=" + shown.getPackageId(), shadowOf(home).getNextStartedActivity().getData().toString());
    }

    /** An "updateall" entry in the app center asks to update, and leads to its store page. */
    @Test
    public void updatePromptLeadsToStore() throws Exception {
        // An app center entry stored under the "updateall" key is what makes home show the update
        // dialog.
        Object_AdsApps upd = new Object_AdsApps(9, false, true, true, "i.png", "com.example.newer", "com.example.newer",
                "Newer", "", 1, "", "", "", "");
        HashMap<String, Object_AdsApps> keys = new HashMap<>();
        keys.put("updateall", upd);
        CommonStore.appCenter = new ObjAppMain(new ArrayList<>(), keys);
        MainActivity home = home();
        // The update dialog appears only after home reads the app center, so the test waits for
        // it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Dialog_UpdateAll);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof Dialog_UpdateAll);
        d.findViewById(com.welrelin.libapp.R.id.dialog_positive).performClick();
        // The positive button opens the store page of the entry's package id.
        assertEquals("market://details?id=com.example.newer", shadowOf(home).getNextStartedActivity().getData().toString());
    }

    /** The apps by priority; a tap opens the store page, the .apk entry is downloaded. */
    @Test
    public void appListSortedAndTapsLead() throws Exception {
        // AppActivity fills list in the background; it stays null until the load is done.
        AppActivity a = Robolectric.buildActivity(AppActivity.class).setup().get();
        waitFor(() -> a.list != null);
        GridView gv = a.findViewById(com.welrelin.libapp.R.id.lvItem);
        assertTrue(a.list.size() >= 3);
        // Priorities must not rise along the list; starting from Integer.MAX_VALUE lets the first
        // entry pass.
        int last = Integer.MAX_VALUE;
        for (Object o : a.list) {
            int p = ((Object_AdsApps) o).getPriority();
            assertTrue(p <= last);
            last = p;
        }
        Object_AdsApps first = (Object_AdsApps) a.list.get(0);
        // A tap on position 0 opens the store page of the highest-priority app.
        gv.performItemClick(null, 0, 0);
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + first.getPackageId(), store.getData().toString());

        // apk ends as the index of the last entry whose package id contains ".apk".
        int apk = -1;
        for (int i = 0; i < a.list.size(); i++) {
            if (((Object_AdsApps) a.list.get(i)).getPackageId().contains(".apk")) apk = i;
        }
        gv.performItemClick(null, apk, apk);
        // An .apk entry starts Download_Service instead of an activity, with the public Downloads
        // directory as its folder.
        Intent service = shadowOf(a).getNextStartedService();
        assertEquals(Download_Service.class.getName(), service.getComponent().getClassName());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(),
                service.getStringExtra("folderpath"));

        // The service is created and started by hand with flags 0 and start id 1, which begins the
        // download.
        Robolectric.buildService(Download_Service.class, service).create().startCommand(0, 1);
        File file = new File(service.getStringExtra("folderpath"), service.getStringExtra("fileName"));
        // The download runs in the background, so the test waits until the file exists, then
        // checks it is not empty.
        waitFor(file::exists);
        assertTrue(file.length() > 0);
        // Tapped again, the file is already there: no second download.
        gv.performItemClick(null, apk, apk);
        assertNull(shadowOf(a).getNextStartedService());
    }

    /** A recommended slot whose packageId is a direct .apk link opens that link, not a store page. */
    @Test
    public void apkSlotOpensItsLink() throws Exception {
        // Here the package id is a direct .apk link instead of a store id.
        Object_AdsApps tools = new Object_AdsApps(5, false, true, true, "i.png", "com.example.phototools",
                "http://appstore.example/apk/phototools.apk", "Photo Tools", "", 1, "", "", "", "");
        CommonStore.appCenter = new ObjAppMain(new ArrayList<>(java.util.Collections.singletonList(tools)), new HashMap<>());
        MainActivity home = home();
        // The test expects this single entry in the third slot and waits for that slot to show.
        waitFor(() -> home.findViewById(R.id.adspanel3).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.adspanel3).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(tools.getPackageId(), open.getData().toString());
    }
}
