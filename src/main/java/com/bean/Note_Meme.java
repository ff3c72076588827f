/*
 * Stores one meme frame record in ObjectBox and builds its image address from urlFull and folder.
 * getUrlFull_Auto picks either the image host or the backup frames server. getUrlFull_AT sets
 * useServerBackup, so every later getUrlFull_Auto call on the same object returns the backup
 * address.
 */
package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class Note_Meme {
    public long id;
    private final String urlFull;
    String folder = "MemeFrames";
    Date date;
    boolean isFavoris = false;
    boolean isDeleted = false;
    boolean isNew;
    boolean useServerBackup = false;
    /**
     * Sets urlFull to an empty string so the final field still gets a value when none is passed.
     */
    public Note_Meme(){
        this.urlFull ="";
    }

    public final String getUrlFull() {
        return urlFull;
    }
    public final String getUrlFull_AT() {
        // From here on, getUrlFull_Auto also returns the backup address for this object.
        useServerBackup =true;
        return  "http://frames.example/Frames/" + folder + urlFull;
    }
    public final String getUrlFull_Auto(){
        if (!useServerBackup){
            // New entries sit flat on the host, so slashes are dropped: "/x/a.jpg" becomes
            // "xa.jpg". Older entries go under the folder: "/a.jpg" gives
            // ".../MemeFrames/.highres/a.jpg".
            if (isNew){
                return "https://hosting.photobucket.com/images/y445/sampleuser/"+urlFull.replace("/","");
            }else {
                return "https://hosting.photobucket.com/albums/y445/sampleuser/" + folder +"/.highres"+ urlFull;
            }
        }else {
            return "http://frames.example/Frames/" + folder + urlFull;
        }
    }
    public final boolean isFavoris() {
        return isFavoris;
    }

    public final void setDate(Date date) {

        this.date = date;
    }

    public final void setFavoris(boolean favoris) {
        isFavoris = favoris;
    }

    public Note_Meme(String urlFull, boolean isNew){
        this.urlFull = urlFull;
        this.isNew = isNew;
    }


    public Note_Meme(String urlFull){
        this.urlFull =  urlFull;
        this.isNew = false;
    }

    public Note_Meme(String urlFull, String group){
        this.urlFull =  urlFull;
        this.isNew = false;

    }
}
