/*
 * Holds one photo or frame entry stored in ObjectBox and turns its fields into image addresses.
 * type decides the source: type 0 reads from app assets, and any other type reads from the image
 * host. Once useServerBackup is set, non-asset entries read from the backup frames server instead.
 * The _AT getters set that flag for non-asset entries, so after one such call both _Auto getters
 * on the same object also return backup addresses. Each constructor fixes a type and records the
 * current app version code.
 */
package com.bean;

import com.ads.AdmobControl;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class Note_Photo {


    public long id;
    /**
     * The constructors set type as follows: 0 for the two-string form, 1 for a single resource, 2
     * for the four-string form, 3 for the default and three-string forms, and 4 for a resource
     * pair with color. The other constructors take type as an argument.
     */
    int type;

    private final String group;
    private String urlThuml;
    private String urlFull;
    private int resThuml = 0;
    private int resFull = 0;
    private int color;
    private String folder;
    int version ;
    boolean isFavoris = false;
    boolean isDeleted = false;
    boolean isNew = false;
    Date date;
    float rateRatio = 0;
    boolean useServerBackup = false;
    /**
     * id2 is separate from the stored id, and only the constructor taking an int Id fills it.
     */
    public   int id2 = 0;
    public Note_Photo() {
        this.group ="";
        this.urlFull = "";
        this.folder = "";
        this.type = 3;
        // version records the app version code at the moment the object is built.
        this.version = AdmobControl.versionAppCode;
    }



    public final int getColor() {
        return color;
    }

    public final String getFolder() {
        return folder;
    }
    public final String getGroup() {
        return group;
    }

    public final int getResFull() {
        return resFull;
    }

    public final int getResThuml() {
        return resThuml;
    }

    public final int getType() {
        return type;
    }
    public final String getUrlFull(){
        return urlFull;
    }
    public final String getUrlFull_AT(){
        // Asset entries skip the flag, so calling this on type 0 leaves getUrlFull_Auto unchanged.
        if (type==0){
            return "file:///android_asset/"+urlFull;
        }else {
            useServerBackup =true;
            // Both markers are stripped for the backup server: folder "Love" with urlFull
            // "/.highres/a~original.jpg" gives ".../Frames/Love/a.jpg". This branch calls replace,
            // so urlFull must be non-null.
            return "http://frames.example/Frames/" + folder + urlFull.replace("~original","").replace(".highres/","");
        }
    }
    public final String getUrlFull_Auto(){
        if (type==0){
            return "file:///android_asset/"+urlFull;
        }else {
            if (!useServerBackup){
                // New entries sit flat on the host, so slashes are removed: "/x/a.jpg" becomes
                // "xa.jpg".
                if (isNew){
                    return "https://hosting.photobucket.com/images/y445/sampleuser/"+urlFull.replace("/","");
                }else {
                    return "https://hosting.photobucket.com/albums/y445/sampleuser/" + folder +"/.highres"+ urlFull;
                }
            }else {
                return "http://frames.example/Frames/" + folder + urlFull.replace("~original","").replace(".highres/","");
            }
        }
    }
    public final String getUrlThuml(){
        return urlThuml;

    }
    public final String getUrlThuml_AT(){
        if (type==0){
            return "file:///android_asset/"+ urlFull;
        }else {
            useServerBackup =true;
            return "http://frames.example/Frames/" + folder + urlThuml.replace("~original","").replace(".highres/","");
        }
    }
    public final String getUrlThuml_Auto(){
        if (type==0){
            // For assets, a null thumbnail falls back to the full image path.
            if (urlThuml != null){
                return "file:///android_asset/"+ urlThuml;
            }else {
                return "file:///android_asset/"+ urlFull;
            }
        }else {
            if (!useServerBackup){
                if (isNew){
                    return "https://hosting.photobucket.com/images/y445/sampleuser/"+urlThuml.replace("/","");
                }else {
                    // The first replace removes any existing ".highres/", so the second does not
                    // double it. For example, "/Thumb/.highres/b.jpg" becomes "/Thumb/b.jpg" and
                    // then "/Thumb/.highres/b.jpg" again. The non-asset branches need urlThuml to
                    // be non-null.
                    return "https://hosting.photobucket.com/albums/y445/sampleuser/" + folder + urlThuml.replace(".highres/","").replace("/Thumb/","/Thumb/.highres/");
                }
            }else {
                return "http://frames.example/Frames/" + folder + urlThuml.replace("~original","").replace(".highres/","");
            }
        }

    }


    public final boolean isFavoris() {
        return isFavoris;
    }

    /**
     * Only a stored entry (one that has an id) keeps a favourite mark, since the mark is saved by
     * putting the entry again.
     */
    public final boolean isCanFavoris() {
        return id != 0;
    }

    public final void setDate(Date date) {

        this.date = date;
    }

    public final void setFavoris(boolean favoris) {
        isFavoris = favoris;
    }



    public Note_Photo(String Group, String urlThuml,String urlFull,String folder){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = 2;
        this.version = AdmobControl.versionAppCode;
    }

    public Note_Photo(String Group, String urlThuml,String urlFull,String folder,int type){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.version = AdmobControl.versionAppCode;
    }

    public Note_Photo(String Group, String urlThuml,String urlFull,String folder,int type,boolean isNew){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew  = isNew;
        this.version = AdmobControl.versionAppCode;
    }

    public Note_Photo(String Group, String urlThuml,String urlFull,String folder,int resFull ,int type,boolean isNew){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew  = isNew;
        this.resFull = resFull;
        this.version = AdmobControl.versionAppCode;
    }

    /**
     * Only this constructor sets id2, date and rateRatio, and it always marks the entry as new.
     */
    public Note_Photo(int Id,String Group, String urlThuml,String urlFull,String folder,int resFull ,int type,Date date,float  rateRatio){
        this.id2 =Id;
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew  =true;
        this.resFull = resFull;
        this.date = date;
        this.rateRatio = rateRatio;
        this.version = AdmobControl.versionAppCode;
    }

    public Note_Photo(String Group, String urlThuml,String urlFull, int type){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.type = type;
        this.version = AdmobControl.versionAppCode;
    }

    /**
     * With one path, the thumbnail and the full image share it, and type 0 makes both read from
     * assets.
     */
    public Note_Photo(String Group, String urlThuml){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlThuml;
        this.type = 0;
        this.version = AdmobControl.versionAppCode;
    }

    public Note_Photo(String Group, String urlThuml,String folder){
        this.group = Group;
        this.urlThuml = urlThuml;
        this.urlFull = urlThuml;
        this.folder = folder;
        this.type = 3;
        this.version = AdmobControl.versionAppCode;
    }
    /**
     * Resource-based entries leave urlThuml, urlFull and folder null; only the resource ids and
     * color carry the image.
     */
    public Note_Photo(String Group,  int ResThuml,int ResFull,int color){
        this.group = Group;
        this.color = color;
        this.resThuml = ResThuml;
        this.resFull = ResFull;
        this.type = 4;
        this.version = AdmobControl.versionAppCode;
    }
    public Note_Photo(String Group,  int Res){
        this.group = Group;
        this.resFull = Res;
        this.type = 1;
        this.version = AdmobControl.versionAppCode;
    }


}
