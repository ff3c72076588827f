/*
 * Returns a new list of two message bubbles with indexes 4 and 5, following the 2 and 3 of
 * CenterMes. Unlike the other bubble lists, its two entries use different text colour values.
 */
package com.data;

import com.bean.Object_Photo;
import com.dormeza.hdphotoeditor.R;

import java.util.ArrayList;

public class MessNew {
    // preview, bubble background, text colour
    public static ArrayList listMessage() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo(4, R.drawable.mes_bubble5, R.drawable.mes_bubble5, -1));
        list.add(new Object_Photo(5, R.drawable.mes_bubble6, R.drawable.mes_bubble6, -16777216));
        return list;
    }
}
