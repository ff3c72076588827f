/*
 * Maps a photo count to the collage layouts offered for it, through one static method with no
 * shared state. Each call builds new Object_Layout entries from the passed activity plus fixed
 * layout, preview, slot-count and width-kind values, so the result depends only on numPhoto.
 */
package com.telrono;

import android.app.Activity;

import com.bean.Object_Layout;
import com.welrelin.libgrid.R;

import java.util.ArrayList;

public class Frames_control {

    /**
     * The grid collage layouts for a photo count from 1 to 9; any other count gives an empty list.
     * Each entry inflates its layout (res/layout/collage_ID) and shows the preview pcollage_ID. The
     * id_2 is unique; 1000 to 1100 is the kind with a framed portrait (slot 0) over a background
     * (slot 1). type_arr gives each slot's width kind: 0 full, 2 two thirds or less, 3 half.
     */
    public static ArrayList getListCollage(Activity activity, int numPhoto) {
        // A raw ArrayList; callers must cast each element to Object_Layout.
        ArrayList list = new ArrayList();
        // In every case the fifth argument equals numPhoto and the width array has that many
        // entries, one per slot. Most ids are numPhoto times 100 plus a running number, so 402 is
        // the second four-photo layout.
        switch (numPhoto) {
            case 1:
                list.add(new Object_Layout(101, activity, R.layout.collage_101, R.drawable.pcollage_101, 1, new int[]{0}));
                break;
            case 2:
                list.add(new Object_Layout(201, activity, R.layout.collage_201, R.drawable.pcollage_201, 2, new int[]{3, 3}));
                list.add(new Object_Layout(202, activity, R.layout.collage_202, R.drawable.pcollage_202, 2, new int[]{0, 0}));
                // 1001 is the only id outside that scheme and the only portrait-over-background
                // layout, so that kind is offered for two photos alone.
                list.add(new Object_Layout(1001, activity, R.layout.collage_1001, R.drawable.pcollage_1001, 2, new int[]{3, 0}));
                break;
            case 3:
                list.add(new Object_Layout(301, activity, R.layout.collage_301, R.drawable.pcollage_301, 3, new int[]{0, 3, 3}));
                list.add(new Object_Layout(302, activity, R.layout.collage_302, R.drawable.pcollage_302, 3, new int[]{0, 0, 0}));
                list.add(new Object_Layout(303, activity, R.layout.collage_303, R.drawable.pcollage_303, 3, new int[]{2, 2, 2}));
                break;
            case 4:
                list.add(new Object_Layout(401, activity, R.layout.collage_401, R.drawable.pcollage_401, 4, new int[]{3, 3, 3, 3}));
                list.add(new Object_Layout(402, activity, R.layout.collage_402, R.drawable.pcollage_402, 4, new int[]{0, 2, 2, 2}));
                break;
            case 5:
                list.add(new Object_Layout(501, activity, R.layout.collage_501, R.drawable.pcollage_501, 5, new int[]{3, 3, 2, 2, 2}));
                break;
            case 6:
                list.add(new Object_Layout(601, activity, R.layout.collage_601, R.drawable.pcollage_601, 6, new int[]{2, 2, 2, 2, 2, 2}));
                list.add(new Object_Layout(602, activity, R.layout.collage_602, R.drawable.pcollage_602, 6, new int[]{3, 3, 3, 3, 3, 3}));
                break;
            case 7:
                list.add(new Object_Layout(701, activity, R.layout.collage_701, R.drawable.pcollage_701, 7, new int[]{3, 3, 2, 2, 2, 3, 3}));
                break;
            case 8:
                list.add(new Object_Layout(801, activity, R.layout.collage_801, R.drawable.pcollage_801, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
                break;
            case 9:
                list.add(new Object_Layout(901, activity, R.layout.collage_901, R.drawable.pcollage_901, 9, new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2}));
                break;
            // Zero, negative counts and counts above nine all land here and return an empty list.
            default:
                break;
        }
        // The list is new on each call, so a caller may change it without touching another call's
        // result.
        return list;
    }
}
