/*
 * Returns a new list of two message bubbles with indexes 0 and 1. Each drawable serves as both
 * preview and background, and both entries share one text colour value.
 */
package com.data;

import com.bean.Object_Photo;
import com.dormeza.hdphotoeditor.R;

import java.util.ArrayList;

public class CenterMesSimple {
    // preview, bubble background, text colour
    public static ArrayList listMessage() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo(0, R.drawable.mes_bubble1, R.drawable.mes_bubble1, -16777216));
        list.add(new Object_Photo(1, R.drawable.mes_bubble2, R.drawable.mes_bubble2, -16777216));
        return list;
    }
}
