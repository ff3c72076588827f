/*
 * Returns the three styled text sticker sets, fire, neon and light. Each is a new two-entry list
 * read from "PhotoObject/TextSticker", pairing a "/Thumb/" preview with the full image of the same
 * name.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

public class CenterTextSticker {
    /**
     * Example: "/Thumb/fire1.png" is the preview for "/fire1.png".
     */
    public static ArrayList initFireText() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/fire1.png", "/fire1.png", "PhotoObject/TextSticker"));
        list.add(new Object_Photo("/Thumb/fire2.png", "/fire2.png", "PhotoObject/TextSticker"));
        return list;
    }

    public static ArrayList initNeonText() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/neon1.png", "/neon1.png", "PhotoObject/TextSticker"));
        list.add(new Object_Photo("/Thumb/neon2.png", "/neon2.png", "PhotoObject/TextSticker"));
        return list;
    }

    /**
     * The light set uses the same folder as fire and neon; only the stem differs.
     */
    public static ArrayList initLightText() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/light1.png", "/light1.png", "PhotoObject/TextSticker"));
        list.add(new Object_Photo("/Thumb/light2.png", "/light2.png", "PhotoObject/TextSticker"));
        return list;
    }
}
