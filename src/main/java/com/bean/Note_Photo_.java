/*
 * Describes Note_Photo to the ObjectBox store. It holds seventeen Property objects giving each
 * field's ordinal, id, type and name, plus the cursor factory and id getter. Note_PhotoCursor
 * reads its write ids from these objects. __INSTANCE is declared first because every Property
 * takes it as owner during static initialisation.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Entity metadata of Note_Photo. Entity id 6 and the property ids match the model in
 * ObjectBox.java; the ordinals follow the model's declaration order.
 */
public final class Note_Photo_ implements EntityInfo<Note_Photo> {

    public static final Note_Photo_ __INSTANCE = new Note_Photo_();

    public static final Property<Note_Photo> id = new Property<Note_Photo>(__INSTANCE, 0, 1, long.class, "id");
    /**
     * Ordinal and id can differ: id2 sits at ordinal 1 but carries id 14. The id, not the
     * position, ties a field to its stored values.
     */
    public static final Property<Note_Photo> id2 = new Property<Note_Photo>(__INSTANCE, 1, 14, int.class, "id2");
    public static final Property<Note_Photo> urlThuml = new Property<Note_Photo>(__INSTANCE, 2, 2, String.class, "urlThuml");
    public static final Property<Note_Photo> urlFull = new Property<Note_Photo>(__INSTANCE, 3, 3, String.class, "urlFull");
    public static final Property<Note_Photo> resThuml = new Property<Note_Photo>(__INSTANCE, 4, 4, int.class, "resThuml");
    public static final Property<Note_Photo> resFull = new Property<Note_Photo>(__INSTANCE, 5, 5, int.class, "resFull");
    public static final Property<Note_Photo> color = new Property<Note_Photo>(__INSTANCE, 6, 6, int.class, "color");
    public static final Property<Note_Photo> folder = new Property<Note_Photo>(__INSTANCE, 7, 7, String.class, "folder");
    public static final Property<Note_Photo> isFavoris = new Property<Note_Photo>(__INSTANCE, 8, 8, boolean.class, "isFavoris");
    public static final Property<Note_Photo> isDeleted = new Property<Note_Photo>(__INSTANCE, 9, 9, boolean.class, "isDeleted");
    /**
     * Note_PhotoCursor.put stores this as a long of milliseconds, taken from date.getTime.
     */
    public static final Property<Note_Photo> date = new Property<Note_Photo>(__INSTANCE, 10, 10, Date.class, "date");
    public static final Property<Note_Photo> type = new Property<Note_Photo>(__INSTANCE, 11, 11, int.class, "type");
    /**
     * The ids of isNew (13) and group (12) run against their ordinals (12 and 13). Each id must
     * stay with its own field, or values would be read into the other field.
     */
    public static final Property<Note_Photo> isNew = new Property<Note_Photo>(__INSTANCE, 12, 13, boolean.class, "isNew");
    public static final Property<Note_Photo> group = new Property<Note_Photo>(__INSTANCE, 13, 12, String.class, "group");
    /**
     * rateRatio goes into the cursor's float slot. version and useServerBackup go into int and
     * long slots.
     */
    public static final Property<Note_Photo> rateRatio = new Property<Note_Photo>(__INSTANCE, 14, 15, float.class, "rateRatio");
    public static final Property<Note_Photo> version = new Property<Note_Photo>(__INSTANCE, 15, 16, int.class, "version");
    public static final Property<Note_Photo> useServerBackup = new Property<Note_Photo>(__INSTANCE, 16, 17, boolean.class, "useServerBackup");

    @SuppressWarnings("unchecked")
    public static final Property<Note_Photo>[] __ALL_PROPERTIES = new Property[]{
            id, id2, urlThuml, urlFull, resThuml, resFull, color, folder, isFavoris, isDeleted,
            date, type, isNew, group, rateRatio, version, useServerBackup
    };

    public static final CursorFactory<Note_Photo> __CURSOR_FACTORY = new Note_PhotoCursor.Factory();

    public static final Note_PhotoIdGetter __ID_GETTER = new Note_PhotoIdGetter();

    public final Property<Note_Photo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public final Class<Note_Photo> getEntityClass() {
        return Note_Photo.class;
    }

    public final String getDbName() {
        return "Note_Photo";
    }

    public final int getEntityId() {
        return 6;
    }

    public final CursorFactory<Note_Photo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public final IdGetter<Note_Photo> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class Note_PhotoIdGetter implements IdGetter<Note_Photo> {
        public final long getId(Note_Photo photo) {
            return photo.id;
        }
    }
}
