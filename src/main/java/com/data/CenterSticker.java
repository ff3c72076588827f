/*
 * Supplies the sticker catalog as twenty fixed lists, one per sticker set, each holding two
 * entries read from the "PhotoObject/Sticker" folder. An entry pairs a preview path under
 * "/Thumb/" with the full image of the same file name. Each method builds a new list on every
 * call, so a caller may add to or sort its copy without changing later results.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

public class CenterSticker {
    /**
     * Example: the arrow set shows "/Thumb/arrow1.png" in the picker and maps it to "/arrow1.png"
     * in the same folder.
     */
    public static ArrayList listArrow() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/arrow1.png", "/arrow1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/arrow2.png", "/arrow2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * Since every set shares one folder, only the file stem, here chat, tells the sets apart.
     */
    public static ArrayList listStickerChat() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/chat1.png", "/chat1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/chat2.png", "/chat2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The tag set follows the same pattern, with the stem tag.
     */
    public static ArrayList listStickyTag() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/tag1.png", "/tag1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/tag2.png", "/tag2.png", "PhotoObject/Sticker"));
        return list;
    }

    public static ArrayList listStickyCute() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/cute1.png", "/cute1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/cute2.png", "/cute2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The trace files follow the method name: "/Thumb/trace1.png" previews "/trace1.png".
     */
    public static ArrayList listStickyTrace() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/trace1.png", "/trace1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/trace2.png", "/trace2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The valentine stem is also used by the love frames, but those live under "AFramesLove" with
     * .jpg previews, so the paths here refer to this folder only.
     */
    public static ArrayList listStickyValentine() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/valentine1.png", "/valentine1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/valentine2.png", "/valentine2.png", "PhotoObject/Sticker"));
        return list;
    }

    public static ArrayList listStickyFlower() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/flower1.png", "/flower1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/flower2.png", "/flower2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The files use the stem love, not the method's LoveAll.
     */
    public static ArrayList listLoveAll() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/love1.png", "/love1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/love2.png", "/love2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The GauBong set reads files with the lower-case stem gaubong.
     */
    public static ArrayList listStickyGauBong() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/gaubong1.png", "/gaubong1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/gaubong2.png", "/gaubong2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * These files use the stem androidemoji.
     */
    public static ArrayList listStickyAndroidEmoji() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/androidemoji1.png", "/androidemoji1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/androidemoji2.png", "/androidemoji2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The method name says Emoji4, but its files use the stem emojia.
     */
    public static ArrayList listStickyEmoji4() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/emojia1.png", "/emojia1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/emojia2.png", "/emojia2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * In the same way, Emoji5 reads files with the stem emojib.
     */
    public static ArrayList listStickyEmoji5() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/emojib1.png", "/emojib1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/emojib2.png", "/emojib2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The WhiteBorder entries use the shorter stem wborder.
     */
    public static ArrayList listStickyWhiteBorder() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/wborder1.png", "/wborder1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/wborder2.png", "/wborder2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The files are named snowman, which differs from the spelling in the method name.
     */
    public static ArrayList listStickySnownman() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/snowman1.png", "/snowman1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/snowman2.png", "/snowman2.png", "PhotoObject/Sticker"));
        return list;
    }

    public static ArrayList listStickyPanda() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/panda1.png", "/panda1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/panda2.png", "/panda2.png", "PhotoObject/Sticker"));
        return list;
    }

    public static ArrayList listStickyTree() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/tree1.png", "/tree1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/tree2.png", "/tree2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * This is a plain sticker set in this folder; the styled text stickers come from
     * "PhotoObject/TextSticker" in CenterTextSticker.
     */
    public static ArrayList listStickyText() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/text1.png", "/text1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/text2.png", "/text2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * The Bubblefeel set uses the stem feel.
     */
    public static ArrayList listStickyBubblefeel() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/feel1.png", "/feel1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/feel2.png", "/feel2.png", "PhotoObject/Sticker"));
        return list;
    }

    public static ArrayList listStickyDoc() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/doc1.png", "/doc1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/doc2.png", "/doc2.png", "PhotoObject/Sticker"));
        return list;
    }

    /**
     * This is the last set. Any new set needs its own stem so that its paths stay distinct within
     * the shared folder.
     */
    public static ArrayList listStickyNgang() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo("/Thumb/ngang1.png", "/ngang1.png", "PhotoObject/Sticker"));
        list.add(new Object_Photo("/Thumb/ngang2.png", "/ngang2.png", "PhotoObject/Sticker"));
        return list;
    }
}
