/*
 * Stores one photo record as an ObjectBox entity: three string keys and a storage path, a date,
 * pixel width and height, orientation, and an addDate stamp. Its data reaches and leaves the
 * database through Note_FoxGallery_FavoriteCursor, guided by the property table in
 * Note_FoxGallery_Favorite_.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.NameInDb;

@Entity
public class Note_FoxGallery_Favorite {
    /**
     * A value of 0 means the object is not stored yet; the cursor's put writes the assigned id
     * back into this field.
     */
    @Id
    public long id;
    @NameInDb("ID_Photo")
    private String ID_Photo = "ID_Photo";

    private String filename = "filename";

    private String sdcardPath = "sdcardPath";

    private String idFolder = "idFolder";
    private long date = 0;
    private int width = 0;
    private int height = 0;
    private int orientation = 0;
    /**
     * Final with no setter, so addDate is fixed at construction; the no-argument constructor sets
     * it to 0.
     */
    private final long addDate;

    /**
     * In the argument order, addDate comes right after date and before width, which differs from
     * the field order.
     */
    public Note_FoxGallery_Favorite(String ID_Photo, String filename, String sdcardPath, String idFolder, long date, long addDate, int width, int height, int orientation) {
        this.ID_Photo = ID_Photo;
        this.filename = filename;
        this.sdcardPath = sdcardPath;
        this.idFolder = idFolder;
        this.date = date;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.addDate = addDate;
    }

    /**
     * Every other field keeps its initializer: the strings hold their own field names as text, and
     * the numbers hold 0.
     */
    public Note_FoxGallery_Favorite() {
        addDate = 0;
    }

    public final long getAddDate() {
        return addDate;
    }

    public final long getDate() {
        return date;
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
