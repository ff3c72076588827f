/*
 * Supplies seven fixed lists of two image entries each, all read from the "PhotoObject/Enimo"
 * folder. Every call builds a new list, and each entry pairs a preview path under "/Thumb/" with
 * the full image of the same file name.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

public class CenterEnimo {
    /**
     * Example: "/Thumb/meme1.png" is the preview shown for the full image "/meme1.png".
     */
    public static ArrayList listEnimoMeme() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/meme1.png", "/meme1.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/meme2.png", "/meme2.png", "PhotoObject/Enimo"));
        return list;
    }

    /**
     * This list uses the same folder as the meme list; only the file stem vangden differs.
     */
    public static ArrayList listVangDen() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/vangden1.png", "/vangden1.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/vangden2.png", "/vangden2.png", "PhotoObject/Enimo"));
        return list;
    }

    /**
     * The stem enimo2 gives enimo21 and enimo22; these stay apart from the enimo3 list's enimo31
     * and enimo32.
     */
    public static ArrayList listEnimo2() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/enimo21.png", "/enimo21.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/enimo22.png", "/enimo22.png", "PhotoObject/Enimo"));
        return list;
    }

    /**
     * Because all seven lists share one folder, the file stem alone keeps their paths apart; the
     * stems shown here are all different.
     */
    public static ArrayList listNoenFull() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/noen1.png", "/noen1.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/noen2.png", "/noen2.png", "PhotoObject/Enimo"));
        return list;
    }

    /**
     * The animal stem also appears in the funny frames, but those rows use a different folder and
     * .jpg previews.
     */
    public static ArrayList listEnimoAnimal() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/animal1.png", "/animal1.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/animal2.png", "/animal2.png", "PhotoObject/Enimo"));
        return list;
    }

    public static ArrayList listEnimo3() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/enimo31.png", "/enimo31.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/enimo32.png", "/enimo32.png", "PhotoObject/Enimo"));
        return list;
    }

    /**
     * This is the last list, with files hallo1 and hallo2.
     */
    public static ArrayList listHalloFull() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/hallo1.png", "/hallo1.png", "PhotoObject/Enimo"));
        list.add(new Object_Photo("/Thumb/hallo2.png", "/hallo2.png", "PhotoObject/Enimo"));
        return list;
    }
}
