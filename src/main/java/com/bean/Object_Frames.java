/*
 * Describes one frame choice: an id, a drawable, a color string, and a name given either as a
 * string resource or as text.
 */
package com.bean;

import com.dormeza.hdphotoeditor.R;

public class Object_Frames {
    public final int id;
    public final int nameRes;
    public final int res;
    public final String name;
    public final String color;

    public Object_Frames(int id,  int nameRes,int res,String color){
        this.id = id;
        // name is null when nameRes is given; the no-arg constructor does the reverse, with
        // nameRes set to -1.
        this.name = null;
        this.nameRes = nameRes;
        this.res = res;
        this.color = color;
    }

    public Object_Frames(){
        this.id = 6;
        this.name  = "Halloween";
        this.nameRes = -1;
        this.res = R.drawable.fa_hallo;
        this.color = "#b58b26";
    }
}
