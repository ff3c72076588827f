/*
 * Robolectric tests of the gallery screens: before each test three small JPEGs with spread-out
 * modification times are written into the save folder, and openFromHome reaches GalleryActivity
 * through the home button and waits for its adapter. The tests then check the newest-first order,
 * deletion through a confirm dialog, ticking, long press, the permission request, folder renaming
 * and sharing from GalleryActivity2.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import com.data.ComonApp;
import com.dialog.Dialog_Gallery_ChangeFolder;
import com.welrelin.libapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** My gallery: the saved photos, newest first; delete; rename the folder; the viewer's share. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * The save folder resolved for this run; files are written into it and checked against it.
     */
    private File folder;

    @Before
    public void threePhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // As on a phone, the public picture folder lies inside the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        folder = new File(ComonApp.getPathToSave(app));
        folder.mkdirs();
        // Modification times are 1,000,000, 2,000,000 and 3,000,000 ms in this order, so b is
        // oldest and a newest.
        String[] names = {"b.jpg", "c.jpg", "a.jpg"};
        for (int i = 0; i < names.length; i++) {
            File f = new File(folder, names[i]);
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            f.setLastModified(1_000_000L * (i + 1));
        }
    }

    private GalleryActivity openFromHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.dormeza.hdphotoeditor.R.id.btnGallery).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // Polls up to 100 rounds of 20 ms, idling the main looper, until the gallery has built its
        // adapter.
        for (int i = 0; i < 100 && gallery.adapter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return gallery;
    }

    @Test
    public void listsTheSavedPhotosNewestFirst() throws Exception {
        GalleryActivity gallery = openFromHome();
        // Newest first gives a, c, b, which is neither name order nor write order.
        assertEquals(java.util.Arrays.asList("a.jpg", "c.jpg", "b.jpg"), gallery.listItem);
        assertEquals(3, ((GridView) gallery.findViewById(R.id.lvItem_ItemActivity)).getAdapter().getCount());
    }

    @Test
    public void deletingTheSelectedPhotoRemovesItsFile() throws Exception {
        GalleryActivity gallery = openFromHome();
        // Remove mode is switched on and c.jpg is marked directly, without tapping a tick box.
        gallery.btnRemove.setChecked(true);
        gallery.listChecked.add("c.jpg");
        gallery.benDelete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the confirm click finish before files are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(folder, "c.jpg").exists());
        assertTrue(new File(folder, "a.jpg").exists());
        // c.jpg drops out while the remaining two keep their newest-first order.
        assertEquals(java.util.Arrays.asList("a.jpg", "b.jpg"), gallery.listItem);
    }

    /** A photo ticked, bound again by the grid and then unticked is no longer marked for deletion. */
    @Test
    public void aTickTakenBackIsNotDeleted() throws Exception {
        GalleryActivity gallery = openFromHome();
        // Each getView call with no recycled view binds the row afresh, and the second tap must
        // undo the first.
        gallery.btnRemove.setChecked(true);
        ((CheckBox) gallery.adapter.getView(1, null, gallery.gridView).findViewById(R.id.ckb)).performClick();
        ((CheckBox) gallery.adapter.getView(1, null, gallery.gridView).findViewById(R.id.ckb)).performClick();
        assertTrue(gallery.listChecked.isEmpty());
    }

    /** A long press on a photo asks whether to delete it, and the viewer does not open as well. */
    @Test
    public void longPressAsksToDeleteOnly() throws Exception {
        GalleryActivity gallery = openFromHome();
        // Measuring and laying out at 480 by 800 gives the grid child rows to touch.
        gallery.gridView.measure(480, 800);
        gallery.gridView.layout(0, 0, 480, 800);
        View thumb = gallery.gridView.getChildAt(1).findViewById(R.id.imageView1);
        long down = SystemClock.uptimeMillis();
        // A press at 5,5 held past the long-press timeout by 100 ms, then released.
        thumb.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        thumb.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // No activity starts, so the viewer did not open on top of the delete prompt.
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    /** Without the permission the screen asks once, not again each time it comes back. */
    @Test
    public void aDeniedPermissionIsAskedForOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.dormeza.hdphotoeditor.R.id.btnGallery).performClick();
        ActivityController<GalleryActivity> screen = Robolectric.buildActivity(GalleryActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // The recorded request object is kept so a later request can be told apart by identity.
        Object asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertNotNull(asked);
        screen.pause().resume();
        // The same object after pause and resume means no new request was made.
        assertSame(asked, shadowOf(screen.get()).getLastRequestedPermission());
    }

    @Test
    public void renamingTheFolderMovesLaterSaves() throws Exception {
        GalleryActivity gallery = openFromHome();
        // The click handler is called directly; it is passed no view.
        gallery.onChangeNameClick(null);
        Dialog_Gallery_ChangeFolder dialog = (Dialog_Gallery_ChangeFolder) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText("My/Memes");
        dialog.findViewById(R.id.dialog_positive).performClick();
        // The slash in the typed name is dropped, giving MyMemes under Pictures.
        assertTrue(ComonApp.getPathToSave(gallery).endsWith("/Pictures/MyMemes/"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theViewerPagesAndSharesThroughTheFileProvider() throws Exception {
        GalleryActivity gallery = openFromHome();
        gallery.gridView.measure(480, 800);
        gallery.gridView.layout(0, 0, 480, 800);
        // Child 1 is c.jpg in newest-first order, and the viewer is opened with index 1.
        gallery.gridView.getChildAt(1).findViewById(R.id.imageView1).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("index", -1));
        GalleryActivity2 viewer = Robolectric.buildActivity(GalleryActivity2.class, open).setup().get();
        assertEquals(1, viewer.pager.getCurrentItem());
        viewer.onShareClick(null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // The share is wrapped in a chooser, with the real ACTION_SEND intent inside EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        // A content scheme shows the file went through the file provider rather than as a file
        // Uri.
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("c.jpg"));
    }
}
