/*
 * Seeds two Christmas frame groups under "AFramesXmas", each with its own id. A group is skipped
 * when OBQuery already finds its rows; otherwise three rows are written in one transaction.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

public class Center_Xmas {
    /**
     * initA stores the "ID_FRAME_XMAS_V" group with the xmasv files.
     */
    public static void initA(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_XMAS_V", "AFramesXmas").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasv1.jpg", "/xmasv1.png", "AFramesXmas", 2));
        noteBox.put(new Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasv2.jpg", "/xmasv2.png", "AFramesXmas", 2));
        noteBox.put(new Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasv3.jpg", "/xmasv3.png", "AFramesXmas", 2));
        });
    }

    /**
     * initB stores "ID_FRAME_XMAS_H" with the xmash files; the two groups are checked separately,
     * so either one may be seeded alone.
     */
    public static void initB(Box<Note_Photo> noteBox) {
        if (OBQuery.getListPhoto(noteBox, "ID_FRAME_XMAS_H", "AFramesXmas").size() > 0) return;

        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmash1.jpg", "/xmash1.png", "AFramesXmas", 2));
        noteBox.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmash2.jpg", "/xmash2.png", "AFramesXmas", 2));
        noteBox.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmash3.jpg", "/xmash3.png", "AFramesXmas", 2));
        });
    }
}
