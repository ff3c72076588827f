/*
 * Seeds the ObjectBox store with the funny frame groups under the "AFramesFunny" folder. Each
 * method returns early when OBQuery already finds rows for its group id in that folder. Otherwise
 * it writes three Note_Photo rows in a single transaction, pairing a .jpg preview under "/Thumb/"
 * with a .png frame of the same stem. The calls can come in any order, since each touches only its
 * own group id.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

public class Center_Funny {
    /**
     * Example: the first call on an empty box stores fun1 to fun3; later calls find three rows and
     * change nothing.
     */
    public static void initFun(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_FUN", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_FUN", "/Thumb/fun1.jpg", "/fun1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_FUN", "/Thumb/fun2.jpg", "/fun2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_FUN", "/Thumb/fun3.jpg", "/fun3.png", "AFramesFunny", 2));
        });
    }

    /**
     * The girl group stores girl1 to girl3 under "ID_FRAME_FUNNY_GIRL".
     */
    public static void initGirl(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_GIRL", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_GIRL", "/Thumb/girl1.jpg", "/girl1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_GIRL", "/Thumb/girl2.jpg", "/girl2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_GIRL", "/Thumb/girl3.jpg", "/girl3.png", "AFramesFunny", 2));
        });
    }

    /**
     * initClem stores the "ID_FRAME_FUNNY_TROPY" group with files tropy1 to tropy3, so look it up
     * by that id.
     */
    public static void initClem(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_TROPY", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_TROPY", "/Thumb/tropy1.jpg", "/tropy1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_TROPY", "/Thumb/tropy2.jpg", "/tropy2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_TROPY", "/Thumb/tropy3.jpg", "/tropy3.png", "AFramesFunny", 2));
        });
    }

    /**
     * The animal stem is shared with the "PhotoObject/Enimo" sticker list, but these rows point to
     * .jpg previews and .png frames in a different folder.
     */
    public static void initAnimal(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_ANIMAL", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_ANIMAL", "/Thumb/animal1.jpg", "/animal1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_ANIMAL", "/Thumb/animal2.jpg", "/animal2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_ANIMAL", "/Thumb/animal3.jpg", "/animal3.png", "AFramesFunny", 2));
        });
    }

    /**
     * The cartoon group follows the same check-then-write steps under "ID_FRAME_FUNNY_CARTOON".
     */
    public static void initCartoon(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_CARTOON", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_CARTOON", "/Thumb/cartoon1.jpg", "/cartoon1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_CARTOON", "/Thumb/cartoon2.jpg", "/cartoon2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_CARTOON", "/Thumb/cartoon3.jpg", "/cartoon3.png", "AFramesFunny", 2));
        });
    }

    /**
     * The group id in the check and in the three puts must stay the same string, or the check
     * would miss the rows it wrote.
     */
    public static void initGroup(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_GROUP", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_GROUP", "/Thumb/group1.jpg", "/group1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_GROUP", "/Thumb/group2.jpg", "/group2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_GROUP", "/Thumb/group3.jpg", "/group3.png", "AFramesFunny", 2));
        });
    }

    /**
     * The method is named initElectric, but its id and file stem are ELECTRO and electro.
     */
    public static void initElectric(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_FUNNY_ELECTRO", "AFramesFunny").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_ELECTRO", "/Thumb/electro1.jpg", "/electro1.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_ELECTRO", "/Thumb/electro2.jpg", "/electro2.png", "AFramesFunny", 2));
        noteBox.put(new Note_Photo("ID_FRAME_FUNNY_ELECTRO", "/Thumb/electro3.jpg", "/electro3.png", "AFramesFunny", 2));
        });
    }
}
