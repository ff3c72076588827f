/*
 * Describes the Note_FoxGallery_Favorite entity to ObjectBox: its database name, entity id, each
 * property's ordinal, id, type and name, and how to reach its cursor and id.
 * Note_FoxGallery_FavoriteCursor reads the property ids from here to tag what it writes. Static
 * fields set up in declaration order, so __INSTANCE is created before the Property objects that
 * refer to it.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Note_FoxGallery_Favorite_ implements EntityInfo<Note_FoxGallery_Favorite> {
    
    /**
     * Must stay above the Property fields, since they pass it to their constructors and would get
     * null if it came later.
     */
    public static final Note_FoxGallery_Favorite_ __INSTANCE = new Note_FoxGallery_Favorite_();
    
    // ID property
    private static final Property<Note_FoxGallery_Favorite> id = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 0, 1, long.class, "id");
    /**
     * The arguments are ordinal, property id, type and name. The ids are not sequential (ID_Photo
     * 10, sdcardPath 3, idFolder 11), and the cursor copies them to label each value it writes.
     */
    public static final Property<Note_FoxGallery_Favorite> ID_Photo = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 1, 10, String.class, "ID_Photo");
    public static final Property<Note_FoxGallery_Favorite> sdcardPath = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 2, 3, String.class, "sdcardPath");
    public static final Property<Note_FoxGallery_Favorite> idFolder = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 3, 11, String.class, "idFolder");
    public static final Property<Note_FoxGallery_Favorite> filename = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 4, 5, String.class, "filename");
    public static final Property<Note_FoxGallery_Favorite> date = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 5, 6, long.class, "date");
    /**
     * addDate has id 12, the highest here, while its ordinal 6 keeps it between date and width.
     */
    public static final Property<Note_FoxGallery_Favorite> addDate = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 6, 12, long.class, "addDate");
    public static final Property<Note_FoxGallery_Favorite> width = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 7, 7, int.class, "width");
    public static final Property<Note_FoxGallery_Favorite> height = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 8, 8, int.class, "height");
    public static final Property<Note_FoxGallery_Favorite> orientation = new Property<Note_FoxGallery_Favorite>(__INSTANCE, 9, 9, int.class, "orientation");
    
    /**
     * Array order matches the ordinals 0 to 9, with the id property first.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Note_FoxGallery_Favorite>[] __ALL_PROPERTIES = new Property[]{
            id,
            ID_Photo,
            sdcardPath,
            idFolder,
            filename,
            date,
            addDate,
            width,
            height,
            orientation
            
    };
    
    /**
     * Shared single factory that makes Note_FoxGallery_FavoriteCursor instances on request.
     */
    public static final CursorFactory<Note_FoxGallery_Favorite> __CURSOR_FACTORY = new Note_FoxGallery_FavoriteCursor.Factory();
    
    
    public static final Note_FoxGallery_FavoriteIdGetter __ID_GETTER = new Note_FoxGallery_FavoriteIdGetter();
    
    public final Property<Note_FoxGallery_Favorite>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    public final Class<Note_FoxGallery_Favorite> getEntityClass() {
        return Note_FoxGallery_Favorite.class;
    }
    
    public final String getDbName() {
        return "Note_FoxGallery_Favorite";
    }
    
    /**
     * Entity id 8 in the model; the recycle-bin entity uses 7.
     */
    public final int getEntityId() {
        return 8;
    }
    
    public final CursorFactory<Note_FoxGallery_Favorite> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    public final IdGetter<Note_FoxGallery_Favorite> getIdGetter() {
        return __ID_GETTER;
    }
    
    /**
     * Reads the public id field directly, so the value is 0 until a put assigns one.
     */
    public static final class Note_FoxGallery_FavoriteIdGetter implements IdGetter<Note_FoxGallery_Favorite> {
        public final long getId(final Note_FoxGallery_Favorite entity) {
            return entity.id;
        }
    }
}
