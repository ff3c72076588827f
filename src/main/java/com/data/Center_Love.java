/*
 * Seeds two love frame groups into the ObjectBox store under "AFramesLove". Each group is skipped
 * when OBQuery already returns rows for its id, and is otherwise written as three rows in one
 * transaction.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

public class Center_Love {
    /**
     * initValentine fills the "ID_FRAME_ROMANTIC" group with valentine1 to valentine3, separate
     * from the "ID_FRAME_LOVE" group below.
     */
    public static void initValentine(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_ROMANTIC", "AFramesLove").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/valentine1.jpg", "/valentine1.png", "AFramesLove", 2));
        noteBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/valentine2.jpg", "/valentine2.png", "AFramesLove", 2));
        noteBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/valentine3.jpg", "/valentine3.png", "AFramesLove", 2));
        });
    }

    /**
     * Example: an empty box gains love1 to love3, and a second call adds nothing.
     */
    public static void initLove(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_LOVE", "AFramesLove").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/love1.jpg", "/love1.png", "AFramesLove", 2));
        noteBox.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/love2.jpg", "/love2.png", "AFramesLove", 2));
        noteBox.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/love3.jpg", "/love3.png", "AFramesLove", 2));
        });
    }
}
