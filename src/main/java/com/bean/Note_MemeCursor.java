/*
 * Writes Note_Meme objects into ObjectBox by passing every field to one native collect call, keyed
 * by the property ids that Note_Meme_ declares. The factory lets the store open this cursor inside
 * a transaction. put then copies the id the store returns back onto the object.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class Note_MemeCursor extends Cursor<Note_Meme> {
    public static final class Factory implements CursorFactory<Note_Meme> {
        @Override
        public final Cursor<Note_Meme> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new Note_MemeCursor(transaction, cursorHandle, boxStore);
        }
    }

    /**
     * The id getter and the property ids are copied once from Note_Meme_, so put reads plain int
     * constants.
     */
    public static final Note_Meme_.Note_MemeIdGetter ID_GETTER = Note_Meme_.__ID_GETTER;

    public static final int __ID_folder = Note_Meme_.folder.id;

    public static final int __ID_isDeleted = Note_Meme_.isDeleted.id;

    public static final int __ID_isFavoris = Note_Meme_.isFavoris.id;

    public static final int __ID_isNew = Note_Meme_.isNew.id;

    public static final int __ID_urlFull = Note_Meme_.urlFull.id;

    public static final int __ID_useServerBackup = Note_Meme_.useServerBackup.id;

    public static final int __ID_date = Note_Meme_.date.id;

    public Note_MemeCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, Note_Meme_.__INSTANCE, boxStore);
    }

    public final long getId(Note_Meme meme) {
        return ID_GETTER.getId(meme);
    }

    public final long put(Note_Meme meme) {
        // A null string or date is passed with property id 0 instead of its own id. This is the
        // same 0 that fills the unused slots in the call below.
        String urlFull = meme.getUrlFull();
        int urlFullId = urlFull != null ? __ID_urlFull : 0;
        String folder = meme.folder;
        int folderId = (folder != null) ? __ID_folder : 0;
        Date date = meme.date;
        int dateId = date != null ? __ID_date : 0;
        // A date goes in as epoch milliseconds from getTime; a null date sends 0 under id 0.
        long dateLongId = (date != null) ? date.getTime() : 0;
        boolean isFavoris = meme.isFavoris;
        int isFavorisId = __ID_isFavoris;
        // Booleans are always sent under their real id as 1 or 0, so a false value is written too.
        long isFavorisValue = isFavoris ? 1 : 0;
        boolean isDeleted = meme.isDeleted;
        int isDeletedId = __ID_isDeleted;
        long isDeletedValue = isDeleted ? 1 : 0;
        boolean useServerBackup = meme.useServerBackup;
        int useServerBackupId = __ID_useServerBackup;
        int useServerBackupValue = useServerBackup ? 1 : 0;
        boolean isNew = meme.isNew;
        int isNewId = __ID_isNew;
        int isNewValue = isNew ? 1 : 0;
        // The returned id is written back to meme.id, so a later put of the same object carries
        // that id instead of 0.
        meme.id = collect313311(this.cursor, meme.id, 3, urlFullId, urlFull, folderId, folder, 0, null, 0, null, dateId,
                dateLongId, isFavorisId, isFavorisValue, isDeletedId, isDeletedValue,
                useServerBackupId, useServerBackupValue, isNewId, isNewValue, 0, 0, 0, 0.0F, 0, 0.0D);
        return meme.id;
    }
}
