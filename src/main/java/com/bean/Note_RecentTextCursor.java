/*
 * Writes Note_RecentText records into the store with a single collect call, since its one string
 * and one date fit the slots of collect313311. The property ids come from Note_RecentText_. The
 * Factory lets the store build this cursor for a transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class Note_RecentTextCursor extends Cursor<Note_RecentText> {
    public static final class Factory implements CursorFactory<Note_RecentText> {
        public final Cursor<Note_RecentText> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new Note_RecentTextCursor(transaction, cursorHandle, boxStore);
        }
    }

    public static final Note_RecentText_.Note_RecentTextIdGetter ID_GETTER = Note_RecentText_.__ID_GETTER;

    /**
     * Cached from the metadata class, so these stay equal to the ids there, 2 for text and 3 for
     * date.
     */
    public static final int __ID_text = Note_RecentText_.text.id;

    public static final int __ID_date = Note_RecentText_.date.id;

    public Note_RecentTextCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, Note_RecentText_.__INSTANCE, boxStore);
    }

    public final long getId(Note_RecentText recentText) {
        return ID_GETTER.getId(recentText);
    }

    /**
     * A null text or date is passed with id 0 and is left out. The id returned by the store is
     * written back to recentText.id, so later puts update the same record.
     */
    public final long put(Note_RecentText recentText) {
        String text = recentText.text;
        int textId = (text != null) ? __ID_text : 0;
        Date date = recentText.date;
        int dateId = (date != null) ? __ID_date : 0;
        // Flag 3 marks this call as both the first and the completing one, so one call writes the
        // whole record. The date goes in as epoch milliseconds, for example a date 1000 ms after
        // the epoch is written as 1000L. Every other slot carries id 0 and writes nothing.
        recentText.id = collect313311(this.cursor, recentText.id, 3, textId, text, 0, null, 0, null, 0, null,
                dateId, dateId != 0 ? date.getTime() : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        return recentText.id;
    }
}
