/*
 * Writes Note_Photo objects into the ObjectBox store through the Cursor collect calls. Property
 * ids are read from Note_Photo_, so an id changed there changes what put writes. put spreads one
 * record over three calls. The first carries flag 1 and key 0, and the last carries flag 2 and the
 * photo's id.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class Note_PhotoCursor extends Cursor<Note_Photo> {
    /**
     * Lets the store create this cursor type for a transaction.
     */
    public static final class Factory implements CursorFactory<Note_Photo> {
        public final Cursor<Note_Photo> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new Note_PhotoCursor(transaction, cursorHandle, boxStore);
        }
    }

    public static final Note_Photo_.Note_PhotoIdGetter ID_GETTER = Note_Photo_.__ID_GETTER;

    /**
     * Ids are cached as static ints so that put does not read the Property objects on every call.
     * Each one follows the matching field of Note_Photo_, for example id2 resolves to 14.
     */
    public static final int __ID_id2 = Note_Photo_.id2.id;
    public static final int __ID_urlThuml = Note_Photo_.urlThuml.id;
    public static final int __ID_urlFull = Note_Photo_.urlFull.id;
    public static final int __ID_resThuml = Note_Photo_.resThuml.id;
    public static final int __ID_resFull = Note_Photo_.resFull.id;
    public static final int __ID_color = Note_Photo_.color.id;
    public static final int __ID_folder = Note_Photo_.folder.id;
    public static final int __ID_isFavoris = Note_Photo_.isFavoris.id;
    public static final int __ID_isDeleted = Note_Photo_.isDeleted.id;
    public static final int __ID_date = Note_Photo_.date.id;
    public static final int __ID_type = Note_Photo_.type.id;
    public static final int __ID_isNew = Note_Photo_.isNew.id;
    public static final int __ID_group = Note_Photo_.group.id;
    public static final int __ID_rateRatio = Note_Photo_.rateRatio.id;
    public static final int __ID_version = Note_Photo_.version.id;
    public static final int __ID_useServerBackup = Note_Photo_.useServerBackup.id;

    public Note_PhotoCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, Note_Photo_.__INSTANCE, boxStore);
    }

    public final long getId(Note_Photo photo) {
        return ID_GETTER.getId(photo);
    }

    /**
     * The four strings go first, then the other values in two more calls; a null string or date is
     * passed with id 0 and left out. Only the last call, which carries photo.id, completes the put,
     * and the id it returns is written back to photo.id.
     */
    public final long put(Note_Photo photo) {
        String urlThuml = photo.getUrlThuml();
        String urlFull = photo.getUrlFull();
        String folder = photo.getFolder();
        String group = photo.getGroup();
        // This call has four string slots. A pair whose id is 0 is skipped, so a null folder
        // writes nothing rather than an empty value.
        collect400000(this.cursor, 0, 1,
                urlThuml != null ? __ID_urlThuml : 0, urlThuml,
                urlFull != null ? __ID_urlFull : 0, urlFull,
                folder != null ? __ID_folder : 0, folder,
                group != null ? __ID_group : 0, group);

        Date date = photo.date;
        int dateId = date != null ? __ID_date : 0;
        // Holds three longs, three ints, a float and a double, with the string slots left empty.
        // The date goes in as epoch milliseconds and each boolean as 1 or 0, so a favourite photo
        // sends 1 with __ID_isFavoris. A null date gives dateId 0 and writes no date.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                dateId, dateId != 0 ? date.getTime() : 0L,
                __ID_isFavoris, photo.isFavoris ? 1 : 0,
                __ID_isDeleted, photo.isDeleted ? 1 : 0,
                __ID_id2, photo.id2,
                __ID_resThuml, photo.getResThuml(),
                __ID_resFull, photo.getResFull(),
                __ID_rateRatio, photo.rateRatio, 0, 0.0D);

        // The unused long, float and double slots carry id 0, so they write nothing. A photo.id of
        // 0 makes the store assign a new id.
        photo.id = collect313311(this.cursor, photo.id, 2, 0, null, 0, null, 0, null, 0, null,
                __ID_isNew, photo.isNew ? 1 : 0,
                __ID_useServerBackup, photo.useServerBackup ? 1 : 0,
                0, 0L,
                __ID_color, photo.getColor(),
                __ID_type, photo.getType(),
                __ID_version, photo.version,
                0, 0.0F, 0, 0.0D);
        return photo.id;
    }
}
