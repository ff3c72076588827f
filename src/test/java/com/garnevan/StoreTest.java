/*
 * Robolectric tests run with App as the application, whose start opens ObjectBox.boxStore; each
 * test takes a Box from that store, seeds rows through Center_Rose or Center_Love or puts its own,
 * and reads them back through OBQuery. The two dialog tests then open Dialog_FrameMain and
 * alternate short sleeps with idling the main looper until the list or the thumbnail shows up.
 */
package com.garnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bean.Note_Meme;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.data.Center_Rose;
import com.dialog.Dialog_FrameMain;
import com.dormeza.hdphotoeditor.R;
import com.main.App;
import com.velrania.Center_Love;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Date;
import java.util.List;

/** The local store as the app opens it at start, read back through the app's own OBQuery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StoreTest {

    @Test
    public void seededFramesReadBackByGroupAndFolder() {
        assertNotNull("the store is open once the app has started", ObjectBox.boxStore);
        Box<Note_Photo> box = ObjectBox.boxStore.boxFor(Note_Photo.class);

        Center_Rose.init(box);
        List<Note_Photo> rose = OBQuery.getListPhoto(box, "ID_FRAME_ROSE", "RoseFrames");
        // 92 is the seeded row count for this group and folder; a positive id shows each row was
        // put into the box.
        assertEquals(92, rose.size());
        assertTrue(rose.get(0).id > 0);
        assertEquals("http://frames.example/Frames/RoseFrames/rose1_zpskyd83zs8.png", rose.get(0).getUrlFull_AT());
        // Same group, other folder: the query filters on both, so nothing matches.
        assertEquals(0, OBQuery.getListPhoto(box, "ID_FRAME_ROSE", "AFramesBaby").size());

        // A second start finds the rows and seeds nothing more.
        Center_Rose.init(box);
        // The whole box still holds 92 rows, so a second init adds no copies.
        assertEquals(92, box.count());
    }

    @Test
    public void memeListPutsFavouritesLastEachByDate() {
        Box<Note_Meme> box = ObjectBox.boxStore.boxFor(Note_Meme.class);
        // Dates 1000, 5000 and 3000; the favourite is later redated to 2000, before recent's 5000.
        Note_Meme old = meme("/old.jpg", 1000);
        Note_Meme recent = meme("/recent.jpg", 5000);
        Note_Meme favourite = meme("/fav.jpg", 3000);
        box.put(old);
        box.put(recent);
        box.put(favourite);

        // As the template screen's favourite button does: flag, date, put again.
        favourite.setFavoris(true);
        favourite.setDate(new Date(2000));
        box.put(favourite);

        List<Note_Meme> list = OBQuery.getListMeme(box);
        assertEquals(3, list.size());
        assertEquals("/old.jpg", list.get(0).getUrlFull());
        assertEquals("/recent.jpg", list.get(1).getUrlFull());
        // It still comes last, so the favourite flag sorts ahead of the date: non-favourites old
        // (1000) then recent (5000), then the favourite.
        assertEquals("/fav.jpg", list.get(2).getUrlFull());
    }

    @Test
    public void favouriteTattooIsWhatTheFavouriteTabLists() throws InterruptedException {
        Box<Note_Photo> box = ObjectBox.boxStore.boxFor(Note_Photo.class);
        // Both groups are seeded so that favourites exist in two groups at once.
        Center_Love.init(box);
        Center_Rose.init(box);
        Note_Photo tattoo = OBQuery.getListPhoto(box, "ID_TATTOO_LOVE", "Tattoo2/Love").get(3);
        Note_Photo frame = OBQuery.getListPhoto(box, "ID_FRAME_ROSE", "RoseFrames").get(0);
        // As the tattoo editor's favourite button does: flip the flag, date it, put it again.
        for (Note_Photo item : new Note_Photo[]{tattoo, frame}) {
            // The flag is flipped rather than set, so each row must start unflagged for both to
            // end up favourites.
            item.setFavoris(!item.isFavoris());
            item.setDate(new Date());
            box.put(item);
        }

        Activity activity = Robolectric.setupActivity(Activity.class);
        // No listener is given; the favourite tab needs none to fill its list.
        Dialog_FrameMain dialog = new Dialog_FrameMain(activity, box, null);
        dialog.show();
        dialog.setList(new Object_HL("ID_TATTOO_FAVORITE", "Favorite", 0, null, 0, (Object_HL.ReadyListener) null));
        // Up to 200 rounds of 10 ms sleep plus a main-looper idle give the list about two seconds
        // to arrive.
        for (int i = 0; i < 200 && dialog.lv.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // One row, not two: the tattoo favourite tab leaves out the favourite frame from the rose
        // group.
        assertEquals(1, dialog.lv.getAdapter().getCount());
        // assertSame demands the very object fetched above, not merely an equal one.
        assertSame(tattoo, dialog.listItem.get(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void frameThumbnailArrivesThroughTheFallbackHost() throws InterruptedException {
        // Native graphics mode makes bitmaps hold real pixels, so the colour check below means
        // something.
        Box<Note_Photo> box = ObjectBox.boxStore.boxFor(Note_Photo.class);
        Activity activity = Robolectric.setupActivity(Activity.class);
        Dialog_FrameMain dialog = new Dialog_FrameMain(activity, box, new Dialog_FrameMain.ReadyListener() {
            @Override
            public void onItemClick(Note_Photo note) {
            }

            @Override
            public void onInitData(Object_HL obj, Box<Note_Photo> box) {
                // The rose rows are seeded only when the dialog asks for its data through
                // onInitData.
                Center_Rose.init(box);
            }
        });
        dialog.show();
        dialog.setList(new Object_HL("ID_FRAME_ROSE", "Rose", 0, null, 6, (Object_HL.ReadyListener) null));
        Bitmap shown = null;
        // Up to 1000 rounds of 10 ms; each round looks at the first row's image once the grid has
        // children.
        for (int i = 0; i < 1000 && shown == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            View row = dialog.lv.getChildCount() > 0 ? dialog.lv.getChildAt(0) : null;
            Drawable d = row == null ? null : ((ImageView) row.findViewById(R.id.img)).getDrawable();
            // During a crossfade the arriving picture is layer 1 of the TransitionDrawable.
            if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
            if (d instanceof BitmapDrawable) shown = ((BitmapDrawable) d).getBitmap();
        }

        assertNotNull("the thumbnail loaded", shown);
        // The orange disc (#FF9800) of the content host's placeholder picture.
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals(0xFF, Color.red(centre));
        assertTrue(Math.abs(Color.green(centre) - 0x98) <= 4 && Color.blue(centre) <= 8);
    }

    /**
     * Builds an unsaved meme with the given path and a date from the millisecond value.
     */
    private static Note_Meme meme(String url, long time) {
        Note_Meme meme = new Note_Meme(url);
        meme.setDate(new Date(time));
        return meme;
    }
}
