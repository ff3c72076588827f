/*
 * Seeds the ObjectBox store with the flower frame groups, one method per colour group. A method
 * first asks OBQuery for rows with its group id in the "AFramesFlower" folder and returns if any
 * exist. Otherwise it puts three Note_Photo rows inside one store transaction, so repeated calls
 * add nothing once a group is stored. Each row pairs a .jpg preview under "/Thumb/" with a .png
 * frame of the same stem.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

public class Center_Flower {
    /**
     * Example: on an empty box this stores other1 to other3 under "ID_FRAME_FLOWER_OTHER"; a
     * second call finds three rows and returns at once.
     */
    public static void initOther(Box<Note_Photo> noteBox) {
        // The group id here must match the one in the puts below, or the check never finds the
        // rows and each call adds three more.
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_OTHER", "AFramesFlower").size() > 0) return;

        // runInTx commits the three puts together, so if the writing fails, none of them is
        // stored.
        noteBox.getStore().runInTx(() -> {
        // The trailing 2 is the same value passed for every frame row in these seeders.
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_OTHER", "/Thumb/other1.jpg", "/other1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_OTHER", "/Thumb/other2.jpg", "/other2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_OTHER", "/Thumb/other3.jpg", "/other3.png", "AFramesFlower", 2));
        });
    }

    /**
     * The blue group follows the same steps: check "ID_FRAME_FLOWER_BLUE", then store blue1 to
     * blue3.
     */
    public static void initBlue(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_BLUE", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_BLUE", "/Thumb/blue1.jpg", "/blue1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_BLUE", "/Thumb/blue2.jpg", "/blue2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_BLUE", "/Thumb/blue3.jpg", "/blue3.png", "AFramesFlower", 2));
        });
    }

    /**
     * The green group follows the same steps under its own id, with files green1 to green3.
     */
    public static void initGreen(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_GREEN", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_GREEN", "/Thumb/green1.jpg", "/green1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_GREEN", "/Thumb/green2.jpg", "/green2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_GREEN", "/Thumb/green3.jpg", "/green3.png", "AFramesFlower", 2));
        });
    }

    /**
     * The pink group is checked and seeded separately from the other colours, so seeding it does
     * not depend on the calls made before.
     */
    public static void initPink(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_PINK", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_PINK", "/Thumb/pink1.jpg", "/pink1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_PINK", "/Thumb/pink2.jpg", "/pink2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_PINK", "/Thumb/pink3.jpg", "/pink3.png", "AFramesFlower", 2));
        });
    }

    /**
     * initPuple stores the "ID_FRAME_FLOWER_PURPLE" group with the purple files.
     */
    public static void initPuple(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_PURPLE", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_PURPLE", "/Thumb/purple1.jpg", "/purple1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_PURPLE", "/Thumb/purple2.jpg", "/purple2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_PURPLE", "/Thumb/purple3.jpg", "/purple3.png", "AFramesFlower", 2));
        });
    }

    /**
     * The red group stores red1 to red3 under "ID_FRAME_FLOWER_RED".
     */
    public static void initRed(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_RED", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_RED", "/Thumb/red1.jpg", "/red1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_RED", "/Thumb/red2.jpg", "/red2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_RED", "/Thumb/red3.jpg", "/red3.png", "AFramesFlower", 2));
        });
    }

    /**
     * The white group stores white1 to white3 under "ID_FRAME_FLOWER_WHITE".
     */
    public static void initWhite(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_WHITE", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_WHITE", "/Thumb/white1.jpg", "/white1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_WHITE", "/Thumb/white2.jpg", "/white2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_WHITE", "/Thumb/white3.jpg", "/white3.png", "AFramesFlower", 2));
        });
    }

    /**
     * The group id is spelled "ID_FRAME_FLOWER_YEALOW" while the files use the stem yellow;
     * lookups for this group must use the id exactly as written.
     */
    public static void initYealow(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FLOWER_YEALOW", "AFramesFlower").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_YEALOW", "/Thumb/yellow1.jpg", "/yellow1.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_YEALOW", "/Thumb/yellow2.jpg", "/yellow2.png", "AFramesFlower", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FLOWER_YEALOW", "/Thumb/yellow3.jpg", "/yellow3.png", "AFramesFlower", 2));
        });
    }
}
