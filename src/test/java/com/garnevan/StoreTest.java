package com.garnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bean.Note_Meme;
import com.bean.Note_Photo;
import com.data.Center_Rose;
import com.main.App;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        assertSame(box, ObjectBox.boxStore.boxFor(Note_Photo.class));

        Center_Rose.init(box);
        List<Note_Photo> rose = OBQuery.getListPhoto(box, "ID_FRAME_ROSE", "RoseFrames");
        assertEquals(92, rose.size());
        assertTrue(rose.get(0).id > 0);
        assertEquals("http://frames.example/Frames/RoseFrames/rose1_zpskyd83zs8.png", rose.get(0).getUrlFull_AT());
        assertEquals(0, OBQuery.getListPhoto(box, "ID_FRAME_ROSE", "AFramesBaby").size());

        // A second start finds the rows and seeds nothing more.
        Center_Rose.init(box);
        assertEquals(92, box.count());
    }

    @Test
    public void memeListPutsFavouritesLastEachByDate() {
        Box<Note_Meme> box = ObjectBox.boxStore.boxFor(Note_Meme.class);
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
        assertEquals("/fav.jpg", list.get(2).getUrlFull());
    }

    private static Note_Meme meme(String url, long time) {
        Note_Meme meme = new Note_Meme(url);
        meme.setDate(new Date(time));
        return meme;
    }
}
