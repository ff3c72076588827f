/*
 * Drives the grid collage screen through the app's real entry path. Each test writes solid-colour
 * JPEGs to the cache directory, then goes from the home screen through the picker's answer to
 * GridPhoto_Activity. It then works the layouts, borders, colours, saving and the per-slot menu.
 * Every test starts from openGrid, which returns only after each slot of the first layout holds a
 * drawable and one frame has been drawn. Work posted by image loading and clicks runs only when
 * the main looper is idled, so waitFor and the explicit idle calls are what let later checks see
 * the results.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bean.Object_HL;
import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.data.ComonApp;
import com.welrelin.libgrid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import it.sephiroth.android.library.widget.HListView;

/** The grid collage (GridPhoto_Activity) that the home screen's Grid button opens with the picked photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridTest {

    /**
     * Writes a 120x90 bitmap filled with the one colour as a quality-95 JPEG into the app's cache
     * directory and returns its path. Different colours give the slots images that differ; reusing
     * a name overwrites the earlier file.
     */
    private static String photo(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    /** Home, Grid, the picker answers with the photos, and the grid screen opens with them. */
    private static GridPhoto_Activity openGrid(String... paths) {
        // setup() carries home through create, start and resume, so its buttons have their
        // listeners before the click.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.dormeza.hdphotoeditor.R.id.btnGrid).performClick();
        // Only the intent is checked and answered here; the picker screen itself is never built in
        // this test.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MultiPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // Answers with the paths under "all_path", which is what makes home start the grid screen
        // read next.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", paths));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), open.getComponent().getClassName());
        // Building the grid from the exact intent home started gives it the same extras home put
        // there.
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, open).setup().get();
        // Slot images load asynchronously, so each slot is waited on in turn before the first
        // frame is drawn.
        for (Object_Slot slot : grid.thisObj_Layout.getListSlot()) {
            waitFor(() -> slot.getImg(grid).getDrawable() != null);
        }
        // the screen shows a frame, which starts Glide's cross-fade into each slot, and time passes
        View screen = grid.getWindow().getDecorView();
        // The canvas bitmap takes the decor view's laid-out size, so the draw covers the whole
        // window.
        screen.draw(new android.graphics.Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // idleFor moves the looper clock forward one second, so timed work posted during the draw
        // also runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return grid;
    }

    /**
     * Polls at most 500 times with a 20 ms sleep, about ten seconds, idling the main looper before
     * each check. It returns quietly on timeout or interruption, so the caller's own assertion is
     * what reports a failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        // One last idle runs anything posted during the final round, including when the condition
        // was already true on entry.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The position of the bottom bar entry whose name is given. */
    private static int barIndex(GridPhoto_Activity grid, String name) {
        // A linear search by name; the index found is also the HListView position that tapBar
        // clicks.
        for (int i = 0; i < grid.listFuntions.size(); i++) {
            if (name.equals(((Object_HL) grid.listFuntions.get(i)).name)) {
                return i;
            }
        }
        // An unknown name fails the test with that name rather than clicking a wrong entry.
        throw new AssertionError("no bar entry " + name);
    }

    /** Taps the entry of the bottom bar whose name is given. */
    private static Object_HL tapBar(GridPhoto_Activity grid, String name) {
        int i = barIndex(grid, name);
        ((HListView) grid.findViewById(R.id.listFuntion)).getChildAtPosition(i).performClick();
        // Idling runs work the click posted, so the returned entry and any dialog it opened are
        // ready to read.
        shadowOf(Looper.getMainLooper()).idle();
        return (Object_HL) grid.listFuntions.get(i);
    }

    /** Taps the picture at position in the open list dialog (Dialog_Sticker) of a bar entry. */
    private static void pick(GridPhoto_Activity grid, int position) {
        // The item click passes no view and uses the position as the id; the idle then lets the
        // selection apply.
        grid.dialog_sticker.gridView.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridOpensWithBothPhotosInTheSlotsOfALayout() throws Exception {
        GridPhoto_Activity grid = openGrid(photo("g1.jpg", Color.RED), photo("g2.jpg", Color.BLUE));

        List<Object_Slot> slots = grid.thisObj_Layout.getListSlot();
        // Two photos give a layout with exactly two slots.
        assertEquals(2, slots.size());
        // The layout's container view is the one child shown in include.
        assertEquals(grid.thisObj_Layout.contener, grid.include.getChildAt(0));
        for (Object_Slot slot : slots) {
            assertNotNull(slot.getImg(grid).getDrawable());
            assertEquals(View.VISIBLE, slot.getMenu(grid).getVisibility());
        }
        // the first run shows the tap-and-hold tutorial
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.dialog.Dialog_Tut_TapHold);
    }

    @Test
    public void saveWritesTheCollageAsJpegAndOpensTheResultScreen() throws Exception {
        GridPhoto_Activity grid = openGrid(photo("s1.jpg", Color.RED), photo("s2.jpg", Color.GREEN));
        // The target path is built before saving from the save directory and grid.fileName.
        File saved = new File(ComonApp.getPathToSave(grid) + grid.fileName);

        grid.findViewById(R.id.btnSave).performClick();
        // the picker's start stays in the list of started screens, so wait for the result screen itself
        waitFor(() -> ResuitData_Activty.class.getName().equals(shadowOf(grid).peekNextStartedActivity().getComponent().getClassName()));

        assertTrue(saved.exists());
        // inJustDecodeBounds reads only the header, giving type and size without loading pixels.
        // The saved image must match mainPanel's size.
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(saved)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(grid.mainPanel.getWidth(), o.outWidth);
        assertEquals(grid.mainPanel.getHeight(), o.outHeight);
        // The save directory is expected to end in Pictures/HD Photo.
        assertTrue(saved.getParentFile().getPath().endsWith("Pictures/HD Photo"));
        Intent result = shadowOf(grid).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        // isSave is set once saving has finished.
        assertTrue(grid.isSave);
    }

    @Test
    public void layoutListLoadsTheChosenLayoutWithTheSamePhotos() throws Exception {
        // Three photos, so every layout offered must have three slots.
        GridPhoto_Activity grid = openGrid(photo("l1.jpg", Color.RED), photo("l2.jpg", Color.GREEN), photo("l3.jpg", Color.BLUE));
        Object_Layout first = grid.thisObj_Layout;

        // Each thumbnail in the Layout entry's listPhoto carries a layout's id_2 in its colour
        // field, one per entry of listFLayout.
        List<Object_Photo> thumbs = tapBar(grid, grid.getString(R.string.layout)).listPhoto;
        assertEquals(grid.listFLayout.size(), thumbs.size());
        // Picks a list index whose layout is not the current one. For example, if thumbnail 0
        // holds the current id_2, other becomes 1; otherwise 0 is already different.
        int other = thumbs.get(0).getColor() == first.id_2 ? 1 : 0;
        pick(grid, other);

        Object_Layout chosen = grid.thisObj_Layout;
        assertEquals(thumbs.get(other).getColor(), chosen.id_2);
        assertNotEquals(first.id_2, chosen.id_2);
        // Loading a layout replaces the old container instead of stacking a second one inside
        // include.
        assertEquals(1, grid.include.getChildCount());
        assertEquals(chosen.contener, grid.include.getChildAt(0));
        // The new layout keeps all three photos; each slot is waited on because images load again.
        assertEquals(3, chosen.getListSlot().size());
        for (Object_Slot slot : chosen.getListSlot()) {
            waitFor(() -> slot.getImg(grid).getDrawable() != null);
            assertNotNull(slot.getImg(grid).getDrawable());
        }
    }

    @Test
    public void borderColourAndBorderSizesRestyleEverySlot() throws Exception {
        GridPhoto_Activity grid = openGrid(photo("b1.jpg", Color.RED), photo("b2.jpg", Color.BLUE));

        tapBar(grid, grid.getString(R.string.Border));
        // Position 4 in the border list is expected to apply the border5 drawable.
        pick(grid, 4);
        android.graphics.drawable.Drawable.ConstantState border5 = grid.getDrawable(R.drawable.border5).getConstantState();
        for (Object_Slot slot : grid.thisObj_Layout.getListSlot()) {
            // Only layouts with id_2 below 1000, or else slot 0 alone, are checked. ConstantState
            // is compared so two drawables built from the same resource count as equal.
            if (grid.thisObj_Layout.id_2 < 1000 || slot.index == 0) {
                assertEquals(border5, slot.getFrame(grid).getBackground().getConstantState());
            }
        }

        // a long press on Color gives a random opaque colour to the slots and the background
        ((HListView) grid.findViewById(R.id.listFuntion)).getChildAtPosition(barIndex(grid, grid.getString(R.string.Color))).performLongClick();
        // The long-press colour must be fully opaque, with alpha 255.
        assertEquals(255, Color.alpha(grid.bgcolor));
        for (Object_Slot slot : grid.thisObj_Layout.getListSlot()) {
            // Each slot's text view takes bgcolor as a plain ColorDrawable background.
            assertEquals(grid.bgcolor, ((android.graphics.drawable.ColorDrawable) slot.getTextView(grid).getBackground()).getColor());
        }

        tapBar(grid, grid.getString(R.string.BorderSize));
        // The Border Size entry flips vfeManager to child 1, where the two seek bars sit.
        assertEquals(1, grid.vfeManager.getDisplayChild());
        ((com.rubberpicker.RubberSeekBar) grid.findViewById(R.id.seekBar1)).setCurrentValue(12);
        ((com.rubberpicker.RubberSeekBar) grid.findViewById(R.id.seekBar2)).setCurrentValue(7);
        // seekBar1's value 12 lands directly on the left and bottom margins of slot 0's frame.
        // seekBar2's value 7 becomes include's top margin.
        FrameLayout.LayoutParams inner = (FrameLayout.LayoutParams) grid.thisObj_Layout.getListSlot().get(0).getFrame(grid).getLayoutParams();
        assertEquals(12, inner.leftMargin);
        assertEquals(12, inner.bottomMargin);
        assertEquals(7, ((android.widget.LinearLayout.LayoutParams) grid.include.getLayoutParams()).topMargin);
    }

    @Test
    public void slotMenuRotatesAndReplacesTheSlotPhoto() throws Exception {
        GridPhoto_Activity grid = openGrid(photo("e1.jpg", Color.RED), photo("e2.jpg", Color.BLUE));
        // Slot 0 is checked throughout; its photo is entry 0 of arrObject_Photo.
        Object_Slot slot = grid.thisObj_Layout.getListSlot().get(0);

        // The slot menu opens as a PopupWindow; its items are reached by child index inside the
        // tracks container.
        slot.getMenu(grid).performClick();
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.view.ViewGroup items = menu.getContentView().findViewById(com.dormeza.hdphotoeditor.R.id.tracks);
        items.getChildAt(1).performClick(); // rotate
        // One rotate tap turns the slot image by exactly 90 degrees.
        assertEquals(90f, slot.getImg(grid).getRotation(), 0f);

        items.getChildAt(0).performClick(); // pick from file
        // Picking from file starts the picker from the grid screen itself, for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        String other = photo("e3.jpg", Color.YELLOW);
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{other}));
        // The returned path replaces entry 0 of arrObject_Photo, the photo of slot 0, before the
        // image reloads.
        waitFor(() -> other.equals(grid.arrObject_Photo.get(0)));
        assertEquals(other, grid.arrObject_Photo.get(0));
        assertNotNull(slot.getImg(grid).getDrawable());
    }
}
