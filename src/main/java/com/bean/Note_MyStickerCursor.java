/*
 * Writes Note_MySticker objects to ObjectBox. text is the only field sent, and the id the store
 * returns is stored back on the sticker.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class Note_MyStickerCursor extends Cursor<Note_MySticker> {
    public static final class Factory implements CursorFactory<Note_MySticker> {
        public final Cursor<Note_MySticker> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new Note_MyStickerCursor(transaction, cursorHandle, boxStore);
        }
    }
    public static final Note_MySticker_.Note_MyStickerIdGetter ID_GETTER = Note_MySticker_.__ID_GETTER;

    public static final int __ID_text = Note_MySticker_.text.id;

    public Note_MyStickerCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, Note_MySticker_.__INSTANCE, boxStore);
    }

    public final long getId(Note_MySticker sticker) {
        return ID_GETTER.getId(sticker);
    }

    public final long put(Note_MySticker sticker) {
        String text = sticker.text;
        // A null text is sent under id 0, like every unused slot in the call below.
        int textId = (text != null) ? __ID_text : 0;
        // Every other slot is 0 or null because text is the only property this cursor writes.
        sticker.id = collect313311(this.cursor, sticker.id, 3, textId, text, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        return sticker.id;
    }
}
