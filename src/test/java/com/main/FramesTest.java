/*
 * End-to-end Robolectric tests in native graphics mode that follow the frames path from the home
 * button through the category grid and photo picker into PhotoFramesItem_Activity, then check its
 * auto-opened category, saving, random favourites, locked categories, a missing photo and store
 * seeding. The static helpers are package-visible: grantStorage sets permissions, photo writes the
 * picked JPEG, position and named find list entries, and openEditor starts the editor and uses
 * waitFor to block until its photo is shown.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_Random_NotePhoto;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.OBQuery;
import com.garnevan.ObjectBox;
import com.garnevan.SPref;
import com.garnevan.StartResuitActivity;

import io.objectbox.Box;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Frames: Home → Frames → a category → a picked photo → the frame editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {

    @Before
    public void grant() {
        // Runs before every test, so each screen finds its storage permissions already granted.
        grantStorage();
    }

    static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // The media permission and both older storage permissions are granted, covering whichever
        // check the screens make.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void waitFor(BooleanSupplier done) {
        // The deadline is 20 seconds from the first call, after which the test fails with a
        // timeout.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                fail("timed out");
            // Each round idles the main looper and then sleeps 20 ms, so background threads can
            // post their results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait quietly without checking the condition again.
                return;
            }
        }
    }

    static Uri photo() throws Exception {
        // Every call writes the same pick.jpg in the app's files folder, overwriting the last one.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick.jpg");
        // A 300 by 400 solid red bitmap, saved as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Returns the first index whose ID equals id, or -1; named does the same by display name.
     */
    static int position(List<Object_HL> list, String id) {
        for (int i = 0; i < list.size(); i++)
            if (id.equals(list.get(i).ID))
                return i;
        return -1;
    }

    static int named(List<Object_HL> list, String name) {
        for (int i = 0; i < list.size(); i++)
            if (name.equals(list.get(i).name))
                return i;
        return -1;
    }

    static PhotoFramesItem_Activity openEditor(int keyId, boolean autoOpen) throws Exception {
        // The auto-open flag is stored before the activity is built, so its start reads this
        // value.
        new SPref(RuntimeEnvironment.getApplication()).set("KEY_SHOWFRAMES_START", autoOpen);
        // ACTION_SEND with the photo as data and the category number under KEYID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoFramesItem_Activity.class)
                .setAction(Intent.ACTION_SEND).setData(photo()).putExtra("KEYID", keyId);
        PhotoFramesItem_Activity editor = Robolectric.buildActivity(PhotoFramesItem_Activity.class, intent).setup().get();
        // thisIMG is checked for null first, because without a photo it stays null, as
        // editorWithoutAPhotoSaysSo shows.
        waitFor(() -> editor.thisIMG != null && editor.thisIMG.getDrawable() != null);
        return editor;
    }

    @Test
    public void framesButtonOpensCategoriesAndPickedPhotoOpensEditorWithKeyId() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnFrames).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoFrames_Activity.class.getName(), next.getComponent().getClassName());

        PhotoFrames_Activity frames = Robolectric.buildActivity(PhotoFrames_Activity.class, next).setup().get();
        GridView grid = frames.findViewById(R.id.lvItem_ItemActivity);
        // 16 is the expected number of category cells in the frames grid.
        assertEquals(16, grid.getAdapter().getCount());
        // The first cell is Autumn, category 1.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn).performClick();
        // The cell starts the picker for a result, so its answer can be fed back below.
        ShadowActivity.IntentForResult pick = shadowOf(frames).getNextStartedActivityForResult();
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());

        Uri photo = photo();
        // The picker answers with an all_path array holding the file path.
        shadowOf(frames).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        Intent editor = shadowOf(frames).getNextStartedActivity();
        assertEquals(PhotoFramesItem_Activity.class.getName(), editor.getComponent().getClassName());
        // KEYID 1 matches the first cell, and the path has been turned back into the same file
        // Uri.
        assertEquals(1, editor.getIntExtra("KEYID", -1));
        assertEquals(photo, editor.getData());
    }

    @Test
    public void categoryOpensWithThumbnailsAndPickedFrameGoesOverThePhoto() throws Exception {
        // autoOpen is true, so the editor opens its first category by itself.
        PhotoFramesItem_Activity editor = openEditor(1, true);
        // Greater than 0 means the Autumn entry exists but is not first in the list.
        assertTrue(position(editor.listFuntions, "ID_FRAME_AUTUMN") > 0);
        // The first category of the screen opens on its own after a moment.
        waitFor(() -> editor.dialog_FrameMain != null && editor.dialog_FrameMain.isShowing()
                && editor.dialog_FrameMain.lv.getAdapter() != null && editor.dialog_FrameMain.lv.getAdapter().getCount() > 0);
        assertEquals("ID_FRAME_AUTUMN", editor.dialog_FrameMain.listItem.get(0).getGroup());

        GridView thumbs = editor.dialog_FrameMain.lv;
        // A thumbnail click closes the dialog at once while the frame image loads later.
        thumbs.performItemClick(thumbs.getAdapter().getView(0, null, thumbs), 0, 0);
        assertFalse(editor.dialog_FrameMain.isShowing());
        waitFor(() -> editor.frame.getDrawable() != null);
    }

    @Test
    public void saveWritesJpegThenOpensTheResultScreen() throws Exception {
        // autoOpen is false so no category dialog gets in the way of the save.
        PhotoFramesItem_Activity editor = openEditor(14, false);
        // The dialog showing before saving is kept, so the wait only ends on a new Dialog_Ad.
        Dialog before = ShadowDialog.getLatestDialog();
        editor.btnSave.performClick();
        // After the render the house ad shows; closing it opens the result screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Dialog_Ad && ShadowDialog.getLatestDialog() != before);
        // The saved file's path is the save folder string with fileName appended directly.
        File saved = new File(ComonApp.getPathToSave(editor) + editor.fileName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only reads the header, enough to learn the MIME type without building a
        // bitmap.
        options.inJustDecodeBounds = true;
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        assertEquals("image/jpeg", options.outMimeType);
        assertTrue(editor.isSave);

        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        // The result screen gets exactly the saved file's path.
        assertEquals(saved.getPath(), result.getStringExtra(StartResuitActivity.KEY_PATH));
    }

    @Test
    public void frameMarkedFavouriteInRandomIsStoredAndListed() throws Exception {
        PhotoFramesItem_Activity editor = openEditor(14, false);
        // The menu entry is found by its shown name and clicked by position, with no view.
        editor.hlFuntion.performItemClick(null, named(editor.listFuntions, editor.getString(R.string.Random)), 0);
        Dialog_Random_NotePhoto random = (Dialog_Random_NotePhoto) ShadowDialog.getLatestDialog();
        // currentPos stays -1 until the random dialog has picked a frame.
        waitFor(() -> random.currentPos != -1);
        Note_Photo shown = random.listItem.get(random.currentPos);
        // No list showed this frame before: it comes from the https host, then Use is enabled.
        waitFor(() -> random.btnSave.isEnabled());
        assertNotNull(random.imgThumb.getDrawable());
        random.btnFavoris.performClick();

        Box<Note_Photo> box = ObjectBox.boxStore.boxFor(Note_Photo.class);
        // The stored row with the same id now carries the favourite flag.
        assertTrue(box.getAll().stream().anyMatch(n -> n.id == shown.id && n.isFavoris()));
        editor.hlFuntion.performItemClick(null, named(editor.listFuntions, editor.getString(R.string.Favorite)), 0);
        // The favourite list must hold exactly one entry, the frame flagged above.
        waitFor(() -> editor.dialog_FrameMain.lv.getAdapter() != null && editor.dialog_FrameMain.lv.getAdapter().getCount() == 1);
        assertEquals(shown.id, editor.dialog_FrameMain.listItem.get(0).id);
    }

    @Test
    public void lockedCategoryOffersUnlockAndStaysLocked() throws Exception {
        // KEYID 0, with no auto-open.
        PhotoFramesItem_Activity editor = openEditor(0, false);
        int pos = position(editor.listFuntions, "ID_FRAME_FUNNY_TROPY");
        Object_HL locked = editor.listFuntions.get(pos);
        // Locked means isActive is false and the ID is missing from listID.
        assertFalse(locked.isActive);
        assertFalse(editor.listID.contains("ID_FRAME_FUNNY_TROPY"));
        // A frame category is not a paid pack, so the rewarded unlock opens; no reward comes.
        editor.hlFuntion.performItemClick(null, pos, 0);
        assertNotNull(editor.dialog_Setup);
        assertTrue(editor.dialog_Setup.isShowing());
        assertFalse(locked.isActive);
        // Opening the unlock dialog changes neither flag nor list.
        assertFalse(editor.listID.contains("ID_FRAME_FUNNY_TROPY"));
    }

    @Test
    public void editorWithoutAPhotoSaysSo() {
        // No data is set, so the editor has no photo to load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoFramesItem_Activity.class)
                .setAction(Intent.ACTION_SEND).putExtra("KEYID", 14);
        PhotoFramesItem_Activity editor = Robolectric.buildActivity(PhotoFramesItem_Activity.class, intent).setup().get();
        // The toast text comes from the library's getphotofail string.
        assertEquals(editor.getString(com.welrelin.libapp.R.string.getphotofail), ShadowToast.getTextOfLatestToast());
        assertNull(editor.thisIMG);
    }

    @Test
    public void categoryIsWrittenToTheStoreOnce() {
        Box<Note_Photo> box = ObjectBox.boxStore.boxFor(Note_Photo.class);
        // initData writes the rows for one category; 56 of them sit under folder AFramesBorder.
        PhotoFramesItem_Activity.initData(box, "ID_FRAME_BORDER_old");
        assertEquals(56, OBQuery.getListPhoto(box, "ID_FRAME_BORDER_old", "AFramesBorder").size());
        PhotoFramesItem_Activity.initData(box, "ID_FRAME_BORDER_old");
        // A second call finds the rows already there and adds none.
        assertEquals(56, box.count());
        PhotoFramesItem_Activity.initData(box, "ID_FRAME_FAVORITE");
        // The favourite ID has no rows of its own to seed, so the count stays 56.
        assertEquals(56, box.count());
    }
}
