/*
 * Describes the Note_Meme entity to ObjectBox: its name, entity id, property list, id getter and
 * cursor factory. Each Property pairs an index in __ALL_PROPERTIES with a stored property id.
 * Note_MemeCursor takes those ids when it writes.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class Note_Meme_ implements EntityInfo<Note_Meme> {
    public static final Property<Note_Meme>[] __ALL_PROPERTIES;

    public static final CursorFactory<Note_Meme> __CURSOR_FACTORY = new Note_MemeCursor.Factory();

    public static final Note_MemeIdGetter __ID_GETTER = new Note_MemeIdGetter();

    private static final String __DB_NAME = "Note_Meme";

    /**
     * Static fields initialize in source order, so __INSTANCE exists before the static block below
     * hands it to each Property.
     */
    public static final Note_Meme_ __INSTANCE = new Note_Meme_();

    public static final Property<Note_Meme> urlFull;

    public static final Property<Note_Meme> folder;

    public static final Property<Note_Meme> isFavoris;

    public static final Property<Note_Meme> isDeleted;

    public static final Property<Note_Meme> date;

    public static final Property<Note_Meme> useServerBackup;

    public static final Property<Note_Meme> isNew;


    static {
        // The arguments are index, property id, Java type and name. isNew has index 7 but id 6,
        // and date has index 5 but id 7, so the two numbers must not be mixed up.
        Property<Note_Meme> id = new Property(__INSTANCE, 0, 1, long.class, "id");
        urlFull = new Property(__INSTANCE, 1, 2, String.class, "urlFull");
        folder = new Property(__INSTANCE, 2, 3, String.class, "folder");
        Property<Note_Meme> property = new Property(__INSTANCE, 3, 4, boolean.class, "isFavoris");
        isFavoris = property;
        isDeleted = new Property(__INSTANCE, 4, 5, boolean.class, "isDeleted");
        date = new Property(__INSTANCE, 5, 7, Date.class, "date");
        useServerBackup = new Property(__INSTANCE, 6, 8, boolean.class, "useServerBackup");
        isNew = new Property(__INSTANCE, 7, 6, boolean.class, "isNew");
        // The array order follows the index arguments 0 to 7; isFavoris enters through the local
        // property variable.
        __ALL_PROPERTIES = (Property<Note_Meme>[])new Property[]{id, urlFull, folder, property, isDeleted, date, useServerBackup, isNew};
    }

    public final Property<Note_Meme>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public final CursorFactory<Note_Meme> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public final String getDbName() {
        return __DB_NAME;
    }

    public final Class<Note_Meme> getEntityClass() {
        return Note_Meme.class;
    }

    public final int getEntityId() {
        return 5;
    }

    public final IdGetter<Note_Meme> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class Note_MemeIdGetter implements IdGetter<Note_Meme> {
        /**
         * Reads the public id field directly; it is 0 until the object is first put.
         */
        public final long getId(Note_Meme meme) {
            return meme.id;
        }
    }
}
