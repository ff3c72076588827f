/*
 * Stores three meme paths in one transaction; there is no existence check, so each call adds three
 * more rows.
 */
package com.data;

import com.bean.Note_Meme;

import io.objectbox.Box;

public class Center_Meme {
    public static void initDataMeme(Box<Note_Meme> noteBox) {
        noteBox.getStore().runInTx(() -> {
        noteBox.put(new Note_Meme("/meme1.png"));
        noteBox.put(new Note_Meme("/meme2.png"));
        noteBox.put(new Note_Meme("/meme3.png"));
        });
    }
}
