/*
 * Describes one image filter entry. It is either an adjustable filter with a value range and a
 * current value, or a resource filter whose range fields hold -1000.
 */
package com.bean;

public class Object_Filter {

    public final int minAdjustValue;
    public final int maxAdjustValue;
    public final int res;
    public final int id;
    public final String name;
    public final int hesoAdjustValue ;

    public int currentAdjust;
    public boolean isUsing = false;

    /**
     * res is 0 for adjustable filters; only the three-argument constructor sets a resource.
     */
    public Object_Filter(int Id,int MinAdjustValue,int MaxAdjustValue,int hesoAdjustValue,int currentAdjust,  String Name){
        this.id = Id;
        this.name = Name;
        this.minAdjustValue = MinAdjustValue;
        this.maxAdjustValue = MaxAdjustValue;
        this.hesoAdjustValue = hesoAdjustValue;
        this.res = 0;
        this.currentAdjust = currentAdjust;
    }
    public Object_Filter( int id,int res,String name){
        this.res = res;
        this.id=id;
        this.name = name;
        // -1000 fills all three range fields, and currentAdjust stays at its default of 0.
        this.minAdjustValue = -1000;
        this.maxAdjustValue = -1000;
        this.hesoAdjustValue = -1000;

    }
    public Object_Filter(){
        this.res = 0;
        this.id = 3;
        this.name = "Sharpen";
        this.minAdjustValue = 0;
        this.maxAdjustValue = 70;
        this.hesoAdjustValue = 5;
        // currentAdjust starts at -1000, outside the 0 to 70 range set above.
        this.currentAdjust = -1000;

    }

}
