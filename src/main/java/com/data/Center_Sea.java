/*
 * Seeds the single sea frame group. If OBQuery finds rows for "ID_FRAME_SEA" in "AFramesSea" it
 * returns; otherwise it writes sea1 to sea3 together in one transaction.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

public class Center_Sea {
    public static void init(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_SEA", "AFramesSea").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_SEA", "/Thumb/sea1.jpg", "/sea1.png", "AFramesSea", 2));
        noteBox.put(new Note_Photo("ID_FRAME_SEA", "/Thumb/sea2.jpg", "/sea2.png", "AFramesSea", 2));
        noteBox.put(new Note_Photo("ID_FRAME_SEA", "/Thumb/sea3.jpg", "/sea3.png", "AFramesSea", 2));
        });
    }
}
