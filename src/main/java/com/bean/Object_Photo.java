package com.bean;

/**
 * One item of an in-memory catalogue (stickers, overlays, borders, layouts, messages): a picture in
 * the app's assets (type 0), on the content host (types 2 and 3), or a drawable (type 4). It builds
 * its URLs like Note_Photo: the https host first, the http host after a failure (the *_AT getters).
 */
public class Object_Photo {

    private int type;
    private int id;
    private String urlThuml;
    private String urlFull;
    private String folder = "";
    private int resThuml = 0;
    private int resFull = 0;
    private int color;

    /** A picture in the app's assets, e.g. "pic/s1.png". */
    public Object_Photo(String path) {
        this.urlThuml = path;
        this.urlFull = path;
        this.type = 0;
    }

    /**
     * Either (thumb, full), both paths on the host, or (name, folder) when the second argument is
     * not a picture file, and then the one picture serves as thumb and full.
     */
    public Object_Photo(String urlThuml, String second) {
        String lower = second.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif") || lower.endsWith(".webp")) {
            this.urlThuml = urlThuml;
            this.urlFull = second;
            this.type = 2;
        } else {
            this.urlThuml = urlThuml;
            this.urlFull = urlThuml;
            this.folder = second;
            this.type = 3;
        }
    }

    public Object_Photo(String urlThuml, String urlFull, String folder) {
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = 2;
    }

    public Object_Photo(int type, String urlThuml, String urlFull) {
        this.type = type;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
    }

    /** A drawable item: its thumb, its full picture, and a colour (or a second drawable / layout id). */
    public Object_Photo(int id, int resThuml, int resFull, int color) {
        this.id = id;
        this.resThuml = resThuml;
        this.resFull = resFull;
        this.color = color;
        this.type = 4;
    }

    public final int getType() {
        return type;
    }

    public final int getId() {
        return id;
    }

    public final int getResThuml() {
        return resThuml;
    }

    public final int getResFull() {
        return resFull;
    }

    /** The fourth value of a drawable item, read as a second drawable or a layout id. */
    public final int getResFull2() {
        return color;
    }

    public final int getColor() {
        return color;
    }

    public final String getFolder() {
        return folder;
    }

    public final String getUrlFull() {
        return url(urlFull, false);
    }

    public final String getUrlThuml() {
        return url(urlThuml, false);
    }

    public final String getUrlFull_AT() {
        return url(urlFull, true);
    }

    public final String getUrlThuml_AT() {
        return url(urlThuml, true);
    }

    private String url(String path, boolean backup) {
        if (type == 0) {
            return "file:///android_asset/" + path;
        }
        if (backup) {
            return "http://frames.example/Frames/" + folder + path.replace("~original", "").replace(".highres/", "");
        }
        return "https://hosting.photobucket.com/albums/y445/sampleuser/" + folder + "/.highres" + path;
    }
}
