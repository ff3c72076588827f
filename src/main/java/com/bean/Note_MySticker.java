package com.bean;

import io.objectbox.annotation.Entity;

/**
 * One of the user's own stickers ("MY"): text holds the file path of its picture.
 */
@Entity
public class Note_MySticker {
    /**
     * The store fills this in on put; an id of 0 asks the store to assign a new one.
     */
    public long id;
    String text;

    public Note_MySticker() {
    }

    public Note_MySticker(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
