/*
 * Describes the Note_FoxGallery_RecycleBin entity to ObjectBox: its database name, entity id,
 * property list, cursor factory and id getter. Each Property pairs an ordinal with a property id.
 * Note_FoxGallery_RecycleBinCursor copies those ids to label stored values. The static fields are
 * set up in declaration order, so __INSTANCE exists before the Property objects that refer to it.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Note_FoxGallery_RecycleBin_ implements EntityInfo<Note_FoxGallery_RecycleBin> {

    /**
     * Must stay above the Property fields, which pass it to their constructors and would get null
     * if it were declared later.
     */
    public static final Note_FoxGallery_RecycleBin_ __INSTANCE = new Note_FoxGallery_RecycleBin_();

    // ID property
    private static final Property<Note_FoxGallery_RecycleBin> id = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 0, 1, long.class, "id");
    /**
     * The arguments are ordinal, property id, type and name. Here the ids run 2 to 5 for the
     * strings, in an order that differs from the favorites entity, where ID_Photo is first with id
     * 10.
     */
    public static final Property<Note_FoxGallery_RecycleBin> sdcardPath = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 1, 2, String.class, "sdcardPath");
    public static final Property<Note_FoxGallery_RecycleBin> idFolder = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 2, 3, String.class, "idFolder");
    public static final Property<Note_FoxGallery_RecycleBin> filename = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 3, 4, String.class, "filename");
    public static final Property<Note_FoxGallery_RecycleBin> ID_Photo = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 4, 5, String.class, "ID_Photo");
    public static final Property<Note_FoxGallery_RecycleBin> date = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 5, 6, long.class, "date");
    /**
     * deleteDate has id 10 while its ordinal 6 keeps it between date and width.
     */
    public static final Property<Note_FoxGallery_RecycleBin> deleteDate = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 6, 10, long.class, "deleteDate");
    public static final Property<Note_FoxGallery_RecycleBin> width = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 7, 7, int.class, "width");
    public static final Property<Note_FoxGallery_RecycleBin> height = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 8, 8, int.class, "height");
    public static final Property<Note_FoxGallery_RecycleBin> orientation = new Property<Note_FoxGallery_RecycleBin>(__INSTANCE, 9, 9, int.class, "orientation");

    /**
     * Listed in ordinal order, 0 to 9, with the id property first.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Note_FoxGallery_RecycleBin>[] __ALL_PROPERTIES = new Property[]{
            id,
            sdcardPath,
            idFolder,
            filename,
            ID_Photo,
            date,
            deleteDate,
            width,
            height,
            orientation

    };

    /**
     * Shared single factory that creates Note_FoxGallery_RecycleBinCursor instances.
     */
    public static final CursorFactory<Note_FoxGallery_RecycleBin> __CURSOR_FACTORY = new Note_FoxGallery_RecycleBinCursor.Factory();


    public static final Note_FoxGallery_RecycleBinIdGetter __ID_GETTER = new Note_FoxGallery_RecycleBinIdGetter();

    public final Property<Note_FoxGallery_RecycleBin>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public final Class<Note_FoxGallery_RecycleBin> getEntityClass() {
        return Note_FoxGallery_RecycleBin.class;
    }

    public final String getDbName() {
        return "Note_FoxGallery_RecycleBin";
    }

    /**
     * Entity id 7; the favorites entity uses 8.
     */
    public final int getEntityId() {
        return 7;
    }

    public final CursorFactory<Note_FoxGallery_RecycleBin> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public final IdGetter<Note_FoxGallery_RecycleBin> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the public id field as it is, 0 for an object never put.
     */
    public static final class Note_FoxGallery_RecycleBinIdGetter implements IdGetter<Note_FoxGallery_RecycleBin> {
        public final long getId(final Note_FoxGallery_RecycleBin entity) {
            return entity.id;
        }
    }
}
