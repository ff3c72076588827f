/*
 * Returns a new list of centre borders on each call, so a caller may change its copy; the entries
 * are built in index order 0 to 3.
 */
package com.data;

import com.bean.Object_Photo;
import com.dormeza.hdphotoeditor.R;

import java.util.ArrayList;

public class CenterBorder {
    // preview, border drawable, color; entry 0 is "no border"
    public static ArrayList frameList() {
        ArrayList list = new ArrayList();
        // The first entry pairs the pborderno preview with the border12 drawable, and every entry
        // passes the same color value.
        list.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, -16777216));
        list.add(new Object_Photo(1, R.drawable.pborder1, R.drawable.border1, -16777216));
        list.add(new Object_Photo(2, R.drawable.pborder2, R.drawable.border2, -16777216));
        list.add(new Object_Photo(3, R.drawable.pborder5, R.drawable.border5, -16777216));
        return list;
    }
}
