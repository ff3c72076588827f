/*
 * Describes the Note_MySticker entity to the ObjectBox store: its two properties, the cursor
 * factory used to write records, and how to read an entity's id. __INSTANCE is declared first
 * because each Property takes it as owner while the class initialises. If it came later, the
 * Properties would get null.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata of Note_MySticker. Entity id 1 and the property ids match the model in
 * ObjectBox.java.
 */
public final class Note_MySticker_ implements EntityInfo<Note_MySticker> {

    public static final Note_MySticker_ __INSTANCE = new Note_MySticker_();

    /**
     * Arguments are the ordinal (position in __ALL_PROPERTIES), the property id, the Java type and
     * the field name. Ordinal 0 with id 1 is the key property.
     */
    public static final Property<Note_MySticker> id = new Property<Note_MySticker>(__INSTANCE, 0, 1, long.class, "id");
    public static final Property<Note_MySticker> text = new Property<Note_MySticker>(__INSTANCE, 1, 2, String.class, "text");

    @SuppressWarnings("unchecked")
    public static final Property<Note_MySticker>[] __ALL_PROPERTIES = new Property[]{id, text};

    public static final CursorFactory<Note_MySticker> __CURSOR_FACTORY = new Note_MyStickerCursor.Factory();

    public static final Note_MyStickerIdGetter __ID_GETTER = new Note_MyStickerIdGetter();

    public final Property<Note_MySticker>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public final Class<Note_MySticker> getEntityClass() {
        return Note_MySticker.class;
    }

    public final String getDbName() {
        return "Note_MySticker";
    }

    public final int getEntityId() {
        return 1;
    }

    public final CursorFactory<Note_MySticker> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public final IdGetter<Note_MySticker> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class Note_MyStickerIdGetter implements IdGetter<Note_MySticker> {
        public final long getId(Note_MySticker sticker) {
            // Returns the field as is, so an object not yet stored reads as 0 here.
            return sticker.id;
        }
    }
}
