/*
 * Describes Note_RecentText to the ObjectBox store through three Property objects, a cursor
 * factory and an id getter. Note_RecentTextCursor takes its write ids for text and date from the
 * fields here. __INSTANCE comes first because each Property names it as owner while the class
 * initialises.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Entity metadata of Note_RecentText. Entity id 9 and the property ids match the model in
 * ObjectBox.java.
 */
public final class Note_RecentText_ implements EntityInfo<Note_RecentText> {

    public static final Note_RecentText_ __INSTANCE = new Note_RecentText_();

    /**
     * Arguments are the ordinal, the property id, the Java type and the name. Here the id is one
     * above the ordinal, as in text at 1 and 2 and date at 2 and 3.
     */
    public static final Property<Note_RecentText> id = new Property<Note_RecentText>(__INSTANCE, 0, 1, long.class, "id");
    public static final Property<Note_RecentText> text = new Property<Note_RecentText>(__INSTANCE, 1, 2, String.class, "text");
    /**
     * Holds a java.util.Date; the cursor writes it as epoch milliseconds.
     */
    public static final Property<Note_RecentText> date = new Property<Note_RecentText>(__INSTANCE, 2, 3, Date.class, "date");

    @SuppressWarnings("unchecked")
    public static final Property<Note_RecentText>[] __ALL_PROPERTIES = new Property[]{id, text, date};

    public static final CursorFactory<Note_RecentText> __CURSOR_FACTORY = new Note_RecentTextCursor.Factory();

    public static final Note_RecentTextIdGetter __ID_GETTER = new Note_RecentTextIdGetter();

    public final Property<Note_RecentText>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public final Class<Note_RecentText> getEntityClass() {
        return Note_RecentText.class;
    }

    public final String getDbName() {
        return "Note_RecentText";
    }

    public final int getEntityId() {
        return 9;
    }

    public final CursorFactory<Note_RecentText> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public final IdGetter<Note_RecentText> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class Note_RecentTextIdGetter implements IdGetter<Note_RecentText> {
        public final long getId(Note_RecentText recentText) {
            // Returns the field as is. After a put the cursor has written the store's id here, so
            // the same object maps to the same record.
            return recentText.id;
        }
    }
}
