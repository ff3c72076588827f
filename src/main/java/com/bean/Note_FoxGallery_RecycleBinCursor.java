/*
 * Writes Note_FoxGallery_RecycleBin objects into ObjectBox through the native collect calls
 * inherited from Cursor. Note_FoxGallery_RecycleBin_ hands out its Factory, and the __ID_ fields
 * copy the property ids from that class. put sends the four strings in one call and then the
 * dates, size and orientation with the object's id in a second call. The id returned by the second
 * call is then stored back into the object.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class Note_FoxGallery_RecycleBinCursor extends Cursor<Note_FoxGallery_RecycleBin> {
    public Note_FoxGallery_RecycleBinCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Note_FoxGallery_RecycleBin_.__INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_FoxGallery_RecycleBin> {
        public final Cursor<Note_FoxGallery_RecycleBin> createCursor(final Transaction tx, final long cursor,
                                                                     final BoxStore boxStore) {
            return new Note_FoxGallery_RecycleBinCursor(tx, cursor, boxStore);
        }
    }


    /**
     * Taken from Note_FoxGallery_RecycleBin_, so sdcardPath resolves to 2, ID_Photo to 5 and
     * deleteDate to 10.
     */
    public static final int __ID_ID_Photo = Note_FoxGallery_RecycleBin_.ID_Photo.id;
    public static final int __ID_sdcardPath = Note_FoxGallery_RecycleBin_.sdcardPath.id;
    public static final int __ID_idFolder = Note_FoxGallery_RecycleBin_.idFolder.id;
    public static final int __ID_filename = Note_FoxGallery_RecycleBin_.filename.id;
    public static final int __ID_date = Note_FoxGallery_RecycleBin_.date.id;
    public static final int __ID_deleteDate = Note_FoxGallery_RecycleBin_.deleteDate.id;
    public static final int __ID_width = Note_FoxGallery_RecycleBin_.width.id;
    public static final int __ID_height = Note_FoxGallery_RecycleBin_.height.id;
    public static final int __ID_orientation = Note_FoxGallery_RecycleBin_.orientation.id;

    public static final Note_FoxGallery_RecycleBin_.Note_FoxGallery_RecycleBinIdGetter ID_GETTER = Note_FoxGallery_RecycleBin_.__ID_GETTER;


    public final long getId(final Note_FoxGallery_RecycleBin entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the database, assigning it a new ID (and returning this ID) if it was not assigned before.
     */
    public final long put(final Note_FoxGallery_RecycleBin entity) {
        // A null string gets id 0, so its slot carries no value. The strings are sent in this
        // entity's ordinal order, with ID_Photo last, unlike the favorites cursor.
        int __id3 = entity.getSdcardPath() != null ? __ID_sdcardPath : 0;
        int __id8 = entity.getIdFolder() != null ? __ID_idFolder : 0;
        int __id2 = entity.getFilename() != null ? __ID_filename : 0;
        int __id1 = entity.getID_Photo() != null ? __ID_ID_Photo : 0;

        // Flag 1 opens the put, and the object id stays 0 until the closing call.
        collect400000(this.cursor, 0, 1,
                __id3, entity.getSdcardPath(),
                __id8, entity.getIdFolder(),
                __id2, entity.getFilename(),
                __id1, entity.getID_Photo());

        int __id5 = __ID_date;
        // deleteDate takes the slot that addDate fills in the favorites cursor.
        int __id6 = __ID_deleteDate;
        int __id7 = __ID_width;
        int __id9 = __ID_height;
        int __id10 = __ID_orientation;
        // Flag 2 completes the put, and unused slots are padded with id 0. An entity.id of 0 gets
        // a new id; a non-zero id overwrites that row.
        long __assignedId = collect313311(this.cursor, entity.id, 2,
                0, null,
                0, null,
                0, null,
                0, null,
                __id5, entity.getDate(),
                __id6, entity.getDeleteDate(),
                __id7, entity.getWidth(),
                __id9, entity.getHeight(),
                __id10, entity.getOrientation(),
                0, 0,
                0, 0,
                0, 0);
        // Storing the id back makes a later put of the same object update its row instead of
        // adding another.
        entity.id = __assignedId;
        return __assignedId;
    }
}
