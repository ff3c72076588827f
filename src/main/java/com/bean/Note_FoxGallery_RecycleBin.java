/*
 * Stores one photo record as an ObjectBox entity: its string keys and path, a date, size,
 * orientation and a deleteDate stamp. Every field except id is final and set only by a
 * constructor. Writes go through Note_FoxGallery_RecycleBinCursor, and the property table lives in
 * Note_FoxGallery_RecycleBin_.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.NameInDb;

@Entity
public class Note_FoxGallery_RecycleBin {
    /**
     * Not final, unlike the rest: the cursor's put stores the assigned id here, and 0 means not
     * yet stored.
     */
    @Id
    public long id;
    @NameInDb("ID_Photo")
    private final String ID_Photo;

    private final String filename;

    private final String sdcardPath;

    private final String idFolder;
    private final long date;
    private final int width;
    private final int height;
    private final int orientation;
    private final long deleteDate;

    /**
     * deleteDate follows date in the argument list, ahead of width, height and orientation.
     */
    public Note_FoxGallery_RecycleBin(String ID_Photo, String filename, String sdcardPath, String idFolder, long date, long deleteDate, int width, int height, int orientation) {
        super();
        this.ID_Photo = ID_Photo;
        this.filename = filename;
        this.sdcardPath = sdcardPath;
        this.idFolder = idFolder;
        this.date = date;
        this.deleteDate = deleteDate;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
    }

    /**
     * Placeholder values: each string holds its own field name as text, and every number is 0.
     * Since the fields are final, this is the only way a no-argument instance gets values.
     */
    public Note_FoxGallery_RecycleBin() {
        super();
        ID_Photo = "ID_Photo";
        filename = "filename";
        sdcardPath = "sdcardPath";
        idFolder = "idFolder";
        date = 0;
        width = 0;
        height = 0;
        orientation = 0;
        deleteDate = 0;
    }

    public final long getDate() {
        return date;
    }

    public final long getDeleteDate() {
        return deleteDate;
    }

    public final String getFilename() {
        return filename;
    }

    public final int getHeight() {
        return height;
    }

    public final String getID_Photo() {
        return ID_Photo;
    }

    public final String getIdFolder() {
        return idFolder;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final String getSdcardPath() {
        return sdcardPath;
    }

    public final int getWidth() {
        return width;
    }

}
