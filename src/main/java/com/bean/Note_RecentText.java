package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

/**
 * A text the user wrote before, with the time it was last saved.
 */
@Entity
public class Note_RecentText {
    /**
     * The store fills this in on put; an id of 0 asks the store to assign a new one.
     */
    public long id;
    String text;
    Date date;

    public Note_RecentText() {
    }

    public Note_RecentText(String text) {
        this.text = text;
        this.date = new Date();
    }

    public final String getText() {
        return text;
    }

    public final Date getDate() {
        return date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }
}
