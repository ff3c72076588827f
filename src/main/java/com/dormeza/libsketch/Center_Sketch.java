/*
 * Builds the fixed catalogue of sketch entries as Object_Sketch values, one per list element, in a
 * single static method. Each call to init creates a new list, so a caller can reorder or remove
 * entries without affecting later calls. The first entry points at bundled drawable resources,
 * while every other entry names a thumbnail and a full image by path, so Object_Sketch is built
 * through two constructor overloads.
 */
package com.dormeza.libsketch;

import java.util.ArrayList;
import java.util.List;

public class Center_Sketch {

    /**
     * Ids are written 0 to 46 in list order, so for every entry the first argument equals its
     * position in the returned list. Adding an entry anywhere but the end breaks that match for
     * all later ones. Two type strings are used: "Sketch2" for ids 0 to 19, 40 and 46, and
     * "OverlayN" for ids 20 to 45 apart from 40.
     */
    public static List<Object_Sketch> init() {
        List<Object_Sketch> list = new ArrayList<>();
        // Only this entry passes R.drawable ids instead of path strings for its thumbnail and
        // image, which selects the resource-based Object_Sketch constructor.
        list.add(new Object_Sketch(0, "Sketch2", R.drawable.thumb_sketchmark1, R.drawable.sketchmark1, 200, 0, 0, false));
        // From here on, each entry pairs a .jpg thumbnail path with a .png image path. The file
        // number in the names does not always match the id: for example, id 42 uses the files
        // numbered 43.
        list.add(new Object_Sketch(1, "Sketch2", "/thumb_sketchmark1b.jpg", "/sketchmark_1b.png", 240, 50, 0, false));
        list.add(new Object_Sketch(2, "Sketch2", "/thumb_sketchmark1c.jpg", "/sketchmark_1c.png", 150, 0, 0, false));
        list.add(new Object_Sketch(3, "Sketch2", "/thumb_sketchmark1e.jpg", "/sketchmark_1e.png", 120, 0, 0, false));
        list.add(new Object_Sketch(4, "Sketch2", "/thumb_sketchmark1a.jpg", "/sketchmark_1a.png", 255, 50, 0, false));
        list.add(new Object_Sketch(5, "Sketch2", "/thumb_sketchmark1d.jpg", "/sketchmark_1d.png", 150, 0, 0, false));
        list.add(new Object_Sketch(6, "Sketch2", "/thumb_sketchmark3.jpg", "/sketchmark3.png", 190, 110, 0, false));

        // The seventh argument is either 0 or 3 across the whole list, and this is the first entry
        // with 3.
        list.add(new Object_Sketch(7, "Sketch2", "/thumb_sketchmark4.jpg", "/sketchmark4.png", 124, 100, 3, false));

        list.add(new Object_Sketch(8, "Sketch2", "/thumb_sketchmark5.jpg", "/sketchmark5.png", 188, 160, 0, false));
        list.add(new Object_Sketch(9, "Sketch2", "/thumb_sketchmark6.jpg", "/sketchmark6.png", 190, 160, 0, false));
        // The final flag is true on only four entries: ids 10, 39, 40 and 44.
        list.add(new Object_Sketch(10, "Sketch2", "/thumb_sketchmark7.jpg", "/sketchmark7.png", 180, 140, 3, true));
        list.add(new Object_Sketch(11, "Sketch2", "/thumb_sketchmark8.jpg", "/sketchmark8.png", 210, 140, 0, false));
        list.add(new Object_Sketch(12, "Sketch2", "/thumb_sketchmark9.jpg", "/sketchmark9.png", 175, 80, 0, false));
        list.add(new Object_Sketch(13, "Sketch2", "/thumb_sketchmark10.jpg", "/sketchmark10.png", 255, 140, 0, false));
        list.add(new Object_Sketch(14, "Sketch2", "/thumb_sketchmark11.jpg", "/sketchmark11.png", 152, 140, 0, false));
        list.add(new Object_Sketch(15, "Sketch2", "/thumb_sketchmark13.jpg", "/sketchmark13.png", 160, 140, 0, false));
        list.add(new Object_Sketch(16, "Sketch2", "/thumb_sketchmark14.jpg", "/sketchmark14.png", 170, 140, 0, false));

        list.add(new Object_Sketch(17, "Sketch2", "/thumb_sketchmark17.jpg", "/sketchmark17.png", 180, 140, 0, false));
        list.add(new Object_Sketch(18, "Sketch2", "/thumb_sketchmark18.jpg", "/sketchmark18.png", 100, 168, 0, false));
        list.add(new Object_Sketch(19, "Sketch2", "/thumb_sketchmark19.jpg", "/sketchmark19.png", 200, 120, 0, false));
        // From here to the end, the sixth argument is 168 on every entry.
        list.add(new Object_Sketch(20, "OverlayN", "/thumb_sketchmark20.jpg", "/sketchmark20.png", 255, 168, 0, false));
        list.add(new Object_Sketch(21, "OverlayN", "/thumb_sketchmark21.jpg", "/sketchmark21.png", 255, 168, 0, false));
        list.add(new Object_Sketch(22, "OverlayN", "/thumb_sketchmark22.jpg", "/sketchmark22.png", 255, 168, 0, false));
        list.add(new Object_Sketch(23, "OverlayN", "/thumb_sketchmark23.jpg", "/sketchmark23.png", 255, 168, 3, false));
        list.add(new Object_Sketch(24, "OverlayN", "/thumb_sketchmark24.jpg", "/sketchmark24.png", 255, 168, 3, false));
        list.add(new Object_Sketch(25, "OverlayN", "/thumb_sketchmark25.jpg", "/sketchmark25.png", 255, 168, 3, false));
        list.add(new Object_Sketch(26, "OverlayN", "/thumb_sketchmark26.jpg", "/sketchmark26.png", 255, 168, 3, false));
        list.add(new Object_Sketch(27, "OverlayN", "/thumb_sketchmark27.jpg", "/sketchmark27.png", 255, 168, 0, false));
        list.add(new Object_Sketch(28, "OverlayN", "/thumb_sketchmark28.jpg", "/sketchmark28.png", 255, 168, 0, false));
        list.add(new Object_Sketch(29, "OverlayN", "/thumb_sketchmark29.jpg", "/sketchmark29.png", 255, 168, 3, false));
        // The thumbnails for ids 30 and 31 carry an "a" suffix that their image files lack.
        list.add(new Object_Sketch(30, "OverlayN", "/thumb_sketchmark30a.jpg", "/sketchmark30.png", 255, 168, 3, false));
        list.add(new Object_Sketch(31, "OverlayN", "/thumb_sketchmark31a.jpg", "/sketchmark31.png", 255, 168, 3, false));
        list.add(new Object_Sketch(32, "OverlayN", "/thumb_sketchmark32.jpg", "/sketchmark32.png", 255, 168, 3, false));
        list.add(new Object_Sketch(33, "OverlayN", "/thumb_sketchmark33.jpg", "/sketchmark33.png", 255, 168, 3, false));
        list.add(new Object_Sketch(34, "OverlayN", "/thumb_sketchmark34.jpg", "/sketchmark34.png", 255, 168, 3, false));
        list.add(new Object_Sketch(35, "OverlayN", "/thumb_sketchmark35.jpg", "/sketchmark35.png", 255, 168, 3, false));
        list.add(new Object_Sketch(36, "OverlayN", "/thumb_sketchmark36.jpg", "/sketchmark36.png", 120, 168, 3, false));
        list.add(new Object_Sketch(37, "OverlayN", "/thumb_sketchmark37.jpg", "/sketchmark37.png", 170, 168, 3, false));
        list.add(new Object_Sketch(38, "OverlayN", "/thumb_sketchmark38.jpg", "/sketchmark38.png", 200, 168, 3, false));
        list.add(new Object_Sketch(39, "OverlayN", "/thumb_sketchmark39.jpg", "/sketchmark39.png", 200, 168, 3, true));
        list.add(new Object_Sketch(40, "Sketch2", "/thumb_sketchmark40.jpg", "/sketchmark40.png", 220, 168, 3, true));
        list.add(new Object_Sketch(41, "OverlayN", "/thumb_sketchmark41.jpg", "/sketchmark41.png", 200, 168, 3, false));
        list.add(new Object_Sketch(42, "OverlayN", "/thumb_sketchmark43.jpg", "/sketchmark43.png", 80, 168, 3, false));
        list.add(new Object_Sketch(43, "OverlayN", "/thumb_sketchmark44.jpg", "/sketchmark44.png", 143, 168, 3, false));
        list.add(new Object_Sketch(44, "OverlayN", "/thumb_sketchmark45.jpg", "/sketchmark45.png", 255, 168, 3, true));
        list.add(new Object_Sketch(45, "OverlayN", "/thumb_sketchmark46.jpg", "/sketchmark46.png", 255, 168, 3, false));

        list.add(new Object_Sketch(46, "Sketch2", "/thumb_sketchmark47.jpg", "/sketchmark47.png", 61, 168, 3, false));

        return list;
    }
}
