/*
 * Returns a new two-entry list of message bubbles with indexes 2 and 3. Each entry uses one
 * drawable as both preview and background.
 */
package com.data;

import com.bean.Object_Photo;
import com.dormeza.hdphotoeditor.R;

import java.util.ArrayList;

public class CenterMes {
    // preview, bubble background, text colour
    public static ArrayList listMessage() {
        ArrayList list = new ArrayList();
        list.add(new Object_Photo(2, R.drawable.mes_bubble3, R.drawable.mes_bubble3, -1));
        list.add(new Object_Photo(3, R.drawable.mes_bubble4, R.drawable.mes_bubble4, -1));
        return list;
    }
}
