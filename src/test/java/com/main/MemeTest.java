/*
 * Robolectric tests that drive the meme maker through its screens: the template grid and its
 * preview dialog, the meme editor with its text, sticker and recent-text dialogs, and a gallery
 * photo that is cropped into a base picture. MediaStoreOnDisk stands in for the media store and
 * turns each insert into a real file under the test's external storage, so a saved meme can be
 * read back from disk. Before each test, phone() grants the image permission, moves the storage
 * root and registers that provider. After each test, Glide is torn down. Most tests start from
 * openTemplate, which walks from the home screen to a loaded editor.
 */
package com.main;

import static com.main.FramesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.dialog.Dialog_MemeTextEditor;
import com.dialog.Dialog_RecentText;
import com.dormeza.hdphotoeditor.R;
import com.view.MemeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/** Meme maker: a template opens in the editor, the texts show on it, Save writes one JPEG. */
@RunWith(RobolectricTestRunner.class)
public class MemeTest {

    /** The phone's media store: an insert under RELATIVE_PATH becomes that file on the storage. */
    public static class MediaStoreOnDisk extends ContentProvider {
        /**
         * Maps each handed-out id to its target file. An id is the map size plus one, so the first
         * insert gets 1 and the second gets 2. Entries are never removed, because delete returns 0
         * without touching the map, so ids stay unique within one provider instance.
         */
        final Map<Long, File> files = new HashMap<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // The folder is the storage root joined with RELATIVE_PATH. Because phone() points the
            // root at the parent of Pictures, a relative path that starts with the Pictures folder
            // lands inside `pictures`. Both RELATIVE_PATH and DISPLAY_NAME must be present in the
            // values.
            File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
            // The folder is created now so that a later openFile in a write mode can create the
            // file inside it.
            dir.mkdirs();
            long id = files.size() + 1;
            files.put(id, new File(dir, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME)));
            // The returned uri carries the id, and openFile parses it back to find the file.
            return ContentUris.withAppendedId(uri, id);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is opened only when asked for, with the mode string turned into flags; for
            // example, "w" opens it write-only, creating and truncating it.
            return ParcelFileDescriptor.open(files.get(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }
        /**
         * Only insert and openFile have behaviour; query, delete and update are inert stubs.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The shared Pictures folder: tests look for saved memes under its "HD Photo" folder and write
     * the gallery photo into it.
     */
    private File pictures;

    @Before
    public void phone() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting READ_MEDIA_IMAGES up front lets the app's permission checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Repointing the storage root at the parent of Pictures is what makes MediaStoreOnDisk's
        // files appear under `pictures`.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        // Registering the provider under the MediaStore authority sends the app's resolver calls
        // to MediaStoreOnDisk instead of the real store.
        Robolectric.setupContentProvider(MediaStoreOnDisk.class, MediaStore.AUTHORITY);
    }

    @After
    public void releaseGlide() {
        // Glide keeps a process-wide instance, and tearing it down after each test keeps one
        // test's image loads from reaching the next.
        com.bumptech.glide.Glide.tearDown();
    }


    /**
     * Walks home screen, template grid, grid position 2, the preview's positive button, and
     * finally the editor built from the intent the grid started. It returns only once the editor's
     * frame has a drawable, so callers can use the frame's size and content at once.
     */
    private MemeCreator_Activity openTemplate() throws Exception {
        // The home screen comes first, as at every start: it records the screen width.
        Robolectric.buildActivity(MainActivity.class).setup();
        MemeGrid_Activiry grid = Robolectric.buildActivity(MemeGrid_Activiry.class).setup().visible().get();
        GridView lv = grid.findViewById(R.id.lvItem);
        waitFor(() -> lv.getAdapter() != null);
        // The grid holds five entries. The tests below use position 1 to start the photo picker
        // and position 2 to open a template.
        assertEquals(2 + 3, lv.getAdapter().getCount());
        // The template's thumbnail shows (through the fallback host) before it is tapped.
        waitFor(() -> lv.getChildCount() > 2 && ((ImageView) lv.getChildAt(2).findViewById(R.id.img)).getDrawable() != null);
        lv.performItemClick(null, 2, 2);
        // Idling the main looper runs the work the click posted. Executing pending transactions
        // then lets the preview dialog fragment be found.
        shadowOf(Looper.getMainLooper()).idle();
        grid.getFragmentManager().executePendingTransactions();
        com.dialog.Dialog_Use_Frame preview = (com.dialog.Dialog_Use_Frame) grid.getFragmentManager().findFragmentByTag("");
        // The preview's positive button is what starts the editor activity checked next.
        preview.getView().findViewById(com.welrelin.libapp.R.id.dialog_positive).performClick();
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(MemeCreator_Activity.class.getName(), intent.getComponent().getClassName());
        // The editor gets its template only from the KEY_URL_FRAME extra, so the intent must carry
        // it.
        assertNotNull(intent.getStringExtra("KEY_URL_FRAME"));
        MemeCreator_Activity editor = Robolectric.buildActivity(MemeCreator_Activity.class, intent).setup().visible().get();
        // The template loads asynchronously, so the editor is only usable once the frame's
        // drawable is set.
        waitFor(() -> editor.frame != null && editor.frame.getDrawable() != null);
        return editor;
    }

    /**
     * Clicking a text line opens a Dialog_MemeTextEditor; the text is set in it and then
     * confirmed. The cast fails if the latest dialog is anything else.
     */
    private static void type(MemeCreator_Activity editor, MemeTextView line, String text) {
        line.performClick();
        Dialog_MemeTextEditor dialog = (Dialog_MemeTextEditor) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        dialog.findViewById(R.id.dialog_positive).performClick();
    }

    @Test
    public void aTemplateOpensInTheEditorSizedToIt() throws Exception {
        MemeCreator_Activity editor = openTemplate();
        shadowOf(Looper.getMainLooper()).idle();
        // Once layout has run, the panel's layout params must match the frame's measured width and
        // height.
        assertEquals(editor.frame.getWidth(), editor.panel.getLayoutParams().width);
        assertEquals(editor.frame.getHeight(), editor.panel.getLayoutParams().height);
    }

    @Test
    public void typedTextsShowAndSaveWritesOneJpeg() throws Exception {
        MemeCreator_Activity editor = openTemplate();
        MemeTextView top = editor.findViewById(R.id.textView1);
        MemeTextView bottom = editor.findViewById(R.id.textView2);
        type(editor, top, "WHEN THE BUILD");
        type(editor, bottom, "IS GREEN");
        assertEquals("WHEN THE BUILD", top.getText().toString());
        assertEquals("IS GREEN", bottom.getText().toString());
        // Typing text alone must not mark the meme as saved.
        assertTrue(!editor.isSave);

        editor.findViewById(R.id.btnSave).performClick();
        // Saving finishes asynchronously, and isSave turns true once it has.
        waitFor(() -> editor.isSave);
        // Exactly one file must be written, with a single ".jpg" extension that is not doubled,
        // and it must not be empty. listFiles gives null if the folder was never created, and the
        // length check then fails.
        File[] saved = new File(pictures, "HD Photo").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertTrue(!saved[0].getName().endsWith(".jpg.jpg"));
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void reopeningTheTextEditorKeepsTheSize() throws Exception {
        MemeCreator_Activity editor = openTemplate();
        MemeTextView top = editor.findViewById(R.id.textView1);
        top.performClick();
        Dialog_MemeTextEditor dialog = (Dialog_MemeTextEditor) ShadowDialog.getLatestDialog();
        ((com.rubberpicker.RubberSeekBar) dialog.findViewById(R.id.seekBarFontSize)).setCurrentValue(5);
        dialog.findViewById(R.id.dialog_positive).performClick();
        // The size after that first confirm is the reference value. The two untouched
        // reopen-and-confirm rounds must keep type 5 and exactly this text size.
        float largest = top.getTextSize();
        for (int i = 0; i < 2; i++) {
            top.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        }
        assertEquals(5, top.getType());
        assertEquals(largest, top.getTextSize(), 0f);
    }

    /** Bold set in one edit stays through an untouched edit, and italic later adds to it. */
    @Test
    public void boldStaysWhenItalicIsAdded() throws Exception {
        MemeCreator_Activity editor = openTemplate();
        MemeTextView top = editor.findViewById(R.id.textView1);
        top.performClick();
        ((Dialog_MemeTextEditor) ShadowDialog.getLatestDialog()).tbB.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        top.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        top.performClick();
        ((Dialog_MemeTextEditor) ShadowDialog.getLatestDialog()).tbI.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // The expected style value is 3 after bold and then italic.
        assertEquals(3, top.getTyptFont());
    }

    @Test
    public void anAddedStickerTakesTheSpinnerAway() throws Exception {
        MemeCreator_Activity editor = openTemplate();
        // The layer count taken before the sticker is picked, so the new layer can be detected.
        int layers = editor.layerItemController.listItem.size();
        // FramesTest.position finds the index of the "Feel" entry, and clicking it opens the
        // sticker dialog used next.
        editor.hlFuntion.performItemClick(null, FramesTest.position(editor.listFuntions, "Feel"), 0);
        GridView stickers = editor.dialog_sticker.gridView;
        stickers.performItemClick(null, 0, 0);
        // Right after the click, while the sticker is still loading, the spinner must be showing.
        // It must be gone once the new layer exists.
        assertEquals(android.view.View.VISIBLE, editor.progressCircula.getVisibility());
        waitFor(() -> editor.layerItemController.listItem.size() > layers);
        assertEquals(android.view.View.GONE, editor.progressCircula.getVisibility());
    }

    @Test
    public void aRecentTextIsOfferedAgainInANewEditor() throws Exception {
        MemeCreator_Activity editor = openTemplate();
        type(editor, (MemeTextView) editor.findViewById(R.id.textView1), "ONE DOES NOT SIMPLY");
        // A second text dialog is opened on the bottom line, and its btnTemplate opens the
        // recent-text list.
        editor.findViewById(R.id.textView2).performClick();
        Dialog_MemeTextEditor second = (Dialog_MemeTextEditor) ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btnTemplate).performClick();
        Dialog_RecentText recent = (Dialog_RecentText) ShadowDialog.getLatestDialog();
        ListView rows = recent.gridView;
        assertEquals("ONE DOES NOT SIMPLY", recent.list.get(0).getText());
        // The list must offer the text typed in the first dialog, and only that one row.
        assertEquals(1, rows.getAdapter().getCount());
    }

    @Test
    public void aGalleryPhotoIsCroppedIntoANewBasePicture() throws Exception {
        // A plain 60x40 JPEG written into `pictures` serves as the gallery photo to be picked.
        File photo = new File(pictures, "beach.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        MemeGrid_Activiry grid = Robolectric.buildActivity(MemeGrid_Activiry.class).setup().visible().get();
        GridView lv = grid.findViewById(R.id.lvItem);
        waitFor(() -> lv.getAdapter() != null);
        lv.performItemClick(null, 1, 1);
        assertEquals(MultiPhotoActivity.class.getName(), shadowOf(grid).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Instead of running the picker, its result is fed straight into onActivityResult with
        // request code 2000 and an all_path array naming the photo.
        grid.onActivityResult(2000, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        ShadowActivity.IntentForResult crop = shadowOf(grid).getNextStartedActivityForResult();
        // The grid answers by starting the cropper for result with request code 7788.
        assertEquals(7788, crop.requestCode);
        Crop_Activity cropper = Robolectric.buildActivity(Crop_Activity.class, crop.intent).setup().get();
        // onDoneClick is called with no view. Idling the looper lets the cropper set its result
        // before it is read.
        cropper.onDoneClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent cropped = shadowOf(cropper).getResultIntent();
        assertTrue(new File(cropped.getStringExtra("newpath")).length() > 0);
        grid.onActivityResult(7788, Activity.RESULT_OK, cropped);
        Intent edit = shadowOf(grid).getNextStartedActivity();
        assertEquals(MemeCreator_Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals("file://" + cropped.getStringExtra("newpath"), edit.getData().toString());
    }
}
