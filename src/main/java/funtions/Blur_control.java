/*
 * Supplies the fixed item lists of the blur screen through two static methods that keep no state:
 * eight two-slot collage layouts and eleven border entries, with each call building new objects.
 */
package funtions;

import android.app.Activity;
import android.graphics.Color;

import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.libburry.R;

import java.util.ArrayList;

/**
 * Catalogue of the blur screen: its collage layouts (slot 0 is the blurred back, slot 1 the sharp
 * photo) and the border list of slot 1.
 */
public class Blur_control {

    /**
     * Layout ids run 1 to 8 and match the layout and preview resource numbers, so id 3 goes with
     * layout_blur3 and blur_layout3.
     */
    public static ArrayList getListCollage(Activity activity) {
        ArrayList list = new ArrayList();
        // This one array instance is passed to all eight layouts, giving both slots the value 2.
        int[] type = {2, 2};
        list.add(new Object_Layout(1, activity, R.layout.layout_blur1, R.drawable.blur_layout1, 2, type));
        list.add(new Object_Layout(2, activity, R.layout.layout_blur2, R.drawable.blur_layout2, 2, type));
        list.add(new Object_Layout(3, activity, R.layout.layout_blur3, R.drawable.blur_layout3, 2, type));
        list.add(new Object_Layout(4, activity, R.layout.layout_blur4, R.drawable.blur_layout4, 2, type));
        list.add(new Object_Layout(5, activity, R.layout.layout_blur5, R.drawable.blur_layout5, 2, type));
        list.add(new Object_Layout(6, activity, R.layout.layout_blur6, R.drawable.blur_layout6, 2, type));
        list.add(new Object_Layout(7, activity, R.layout.layout_blur7, R.drawable.blur_layout7, 2, type));
        list.add(new Object_Layout(8, activity, R.layout.layout_blur8, R.drawable.blur_layout8, 2, type));
        return list;
    }

    /**
     * Entry ids 0 to 10 equal the list positions, so an id can serve as an index. Every entry
     * carries Color.WHITE.
     */
    public static ArrayList frameList2() {
        ArrayList list = new ArrayList();
        // Entry 0 breaks the naming pattern: its preview is pborderno and its full resource
        // border12, while entries 1 to 10 pair pborderN with borderN.
        list.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, Color.WHITE));
        list.add(new Object_Photo(1, R.drawable.pborder13, R.drawable.border13, Color.WHITE));
        list.add(new Object_Photo(2, R.drawable.pborder11, R.drawable.border11, Color.WHITE));
        list.add(new Object_Photo(3, R.drawable.pborder5, R.drawable.border5, Color.WHITE));
        list.add(new Object_Photo(4, R.drawable.pborder8, R.drawable.border8, Color.WHITE));
        list.add(new Object_Photo(5, R.drawable.pborder1, R.drawable.border1, Color.WHITE));
        list.add(new Object_Photo(6, R.drawable.pborder2, R.drawable.border2, Color.WHITE));
        list.add(new Object_Photo(7, R.drawable.pborder6, R.drawable.border6, Color.WHITE));
        list.add(new Object_Photo(8, R.drawable.pborder7, R.drawable.border7, Color.WHITE));
        list.add(new Object_Photo(9, R.drawable.pborder9, R.drawable.border9, Color.WHITE));
        list.add(new Object_Photo(10, R.drawable.pborder10, R.drawable.border10, Color.WHITE));
        return list;
    }
}
