/*
 * Tests the tattoo editor, both through the home screen and by opening it directly. openEditor
 * builds TattooPhoto_Activity from an ACTION_SEND intent carrying FramesTest.photo() and waits for
 * the photo to show. pickFirstTattoo opens a named group from the function list, waits for its
 * thumbnail grid, taps the first thumbnail and returns the resulting edit dialog. The tests count
 * sticker-panel children before and after confirming, read the saved file's type, hide a layer
 * through the layer list, and check favourites in the ObjectBox store. Storage access is granted
 * before each test.
 */
package com.main;

import static com.main.FramesTest.photo;
import static com.main.FramesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.GridView;

import com.data.ComonApp;
import com.bean.Note_Photo;
import com.dialog.Dialog_Edit;
import com.dialog.Dialog_Random_NotePhoto;
import com.dialog.Dialog_TattooText;
import com.dormeza.hdphotoeditor.R;
import com.garnevan.ObjectBox;
import com.garnevan.SPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Tattoo: Home → Tattoo → a picked photo → the tattoo editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TattooTest {

    /**
     * Runs before each test so the editor can read the photo and write its output.
     */
    @Before
    public void grant() {
        FramesTest.grantStorage();
    }

    /**
     * Skips the home screen and picker entirely: the photo arrives as the data of an ACTION_SEND
     * intent.
     */
    static TattooPhoto_Activity openEditor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TattooPhoto_Activity.class)
                .setAction(Intent.ACTION_SEND).setData(photo());
        TattooPhoto_Activity editor = Robolectric.buildActivity(TattooPhoto_Activity.class, intent).setup().get();
        // The frame is filled asynchronously; nothing else is meaningful until it shows the photo.
        waitFor(() -> editor.frame.getDrawable() != null);
        return editor;
    }

    static Dialog_Edit pickFirstTattoo(TattooPhoto_Activity editor, String group) {
        // FramesTest.position finds the list index of the group by its name; a missing group makes
        // the click land on the wrong item.
        editor.hlFuntion.performItemClick(null, FramesTest.position(editor.listFuntions, group), 0);
        // Dialog, adapter and a non-empty list are all awaited, because the thumbnails load after
        // the dialog appears.
        waitFor(() -> editor.dialog_FrameMain != null && editor.dialog_FrameMain.lv.getAdapter() != null
                && editor.dialog_FrameMain.lv.getAdapter().getCount() > 0);
        GridView thumbs = editor.dialog_FrameMain.lv;
        // A real row view from the adapter is passed, in case the click handler reads it.
        thumbs.performItemClick(thumbs.getAdapter().getView(0, null, thumbs), 0, 0);
        // Casting the latest dialog fails with a ClassCastException if the tap opened some other
        // dialog.
        return (Dialog_Edit) ShadowDialog.getLatestDialog();
    }

    @Test
    public void tattooButtonWithPickedPhotoOpensTheEditor() throws Exception {
        // The flag is set before the home screen is built; with it, the Tattoo tap is expected to
        // go straight to the picker for a result.
        new SPref(RuntimeEnvironment.getApplication()).set("TattooKey", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnTattoo).performClick();
        // Read from the for-result queue, which is separate from the plain started-activity queue
        // read below.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        Uri photo = photo();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        // After the result, the editor is started as an ordinary activity carrying the picked
        // photo.
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(TattooPhoto_Activity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void pickedTattooBecomesALayerAndSaveWritesJpeg() throws Exception {
        TattooPhoto_Activity editor = openEditor();
        // Counting first keeps the later check independent of how many layers the editor starts
        // with.
        int layers = editor.stickerPanel.getChildCount();
        Dialog_Edit edit = pickFirstTattoo(editor, "ID_TATTOO_Cross");
        // Confirming before the preview loads could add an empty layer, so the preview is awaited.
        waitFor(() -> edit.img.getDrawable() != null);
        edit.btnOk.performClick();
        assertEquals(layers + 1, editor.stickerPanel.getChildCount());

        editor.btnSave.performClick();
        File saved = new File(ComonApp.getPathToSave(editor) + editor.fileName);
        waitFor(saved::exists);
        // inJustDecodeBounds parses only the header, so outMimeType is filled without decoding any
        // pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        assertEquals("image/jpeg", options.outMimeType);
    }

    @Test
    public void tattooTextBecomesALayer() throws Exception {
        TattooPhoto_Activity editor = openEditor();
        int layers = editor.stickerPanel.getChildCount();
        // FramesTest.named looks the entry up by its shown label rather than by a group id.
        editor.hlFuntion.performItemClick(null, FramesTest.named(editor.listFuntions, "Tattoo Text"), 0);
        Dialog_TattooText text = editor.dialog_TattooText;
        text.edtValue.setText("Mom");
        text.findViewById(R.id.dialog_positive).performClick();
        // Confirming the text opens an edit dialog whose image is already rendered from the text,
        // so no wait is needed.
        Dialog_Edit edit = (Dialog_Edit) ShadowDialog.getLatestDialog();
        assertNotNull(edit.img.getDrawable());
        edit.btnOk.performClick();
        assertEquals(layers + 1, editor.stickerPanel.getChildCount());
        // The text joins the Layer list, and its hide row hides it.
        android.view.View added = editor.stickerPanel.getChildAt(layers);
        assertTrue(editor.layerItemController.listItem.contains(added));
        editor.hlFuntion.performItemClick(null, FramesTest.named(editor.listFuntions, editor.getString(R.string.Layer)), 0);
        // Row 0 of the layer adapter is expected to be the hide control; checking its box must set
        // the added view to GONE.
        android.view.View hide = editor.adapterLayer.getView(0, null, editor.hlLayer);
        ((android.widget.CheckBox) hide.findViewById(com.welrelin.libapp.R.id.cb)).setChecked(true);
        assertEquals(android.view.View.GONE, added.getVisibility());
    }

    /** Random → Use opens the editor before any group list was opened; its favourite still holds. */
    @Test
    public void favouriteOfARandomTattooIsStored() throws Exception {
        TattooPhoto_Activity editor = openEditor();
        editor.hlFuntion.performItemClick(null, FramesTest.named(editor.listFuntions, editor.getString(R.string.Random)), 0);
        Dialog_Random_NotePhoto random = (Dialog_Random_NotePhoto) ShadowDialog.getLatestDialog();
        // currentPos stays -1 until an item is shown; save is also awaited as enabled, since
        // clicking it earlier would do nothing.
        waitFor(() -> random.currentPos != -1 && random.btnSave.isEnabled());
        // The shown note is captured before the click, because the dialog may change its list
        // afterwards.
        Note_Photo shown = random.listItem.get(random.currentPos);
        random.btnSave.performClick();
        Dialog_Edit edit = (Dialog_Edit) ShadowDialog.getLatestDialog();
        edit.btnFavorite.performClick();
        // Matches the stored note by id and requires its favourite flag, proving the star was
        // written to the store, not just the view.
        assertTrue(ObjectBox.boxStore.boxFor(Note_Photo.class).getAll().stream().anyMatch(n -> n.id == shown.id && n.isFavoris()));
    }

    @Test
    public void favouriteTattooIsStoredAndListed() throws Exception {
        TattooPhoto_Activity editor = openEditor();
        Dialog_Edit edit = pickFirstTattoo(editor, "ID_TATTOO_Anchor");
        edit.btnFavorite.performClick();
        // The edit dialog is closed so the Favorite list opens from the editor itself.
        edit.dismiss();
        editor.hlFuntion.performItemClick(null, FramesTest.named(editor.listFuntions, editor.getString(R.string.Favorite)), 0);
        // A count of exactly 1 means the list holds only the tattoo starred above.
        waitFor(() -> editor.dialog_FrameMain.lv.getAdapter() != null && editor.dialog_FrameMain.lv.getAdapter().getCount() == 1);
        assertEquals("ID_TATTOO_Anchor", editor.dialog_FrameMain.listItem.get(0).getGroup());
    }
}
