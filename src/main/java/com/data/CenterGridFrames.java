/*
 * Returns a new list of grid frames on each call, in picker order.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

public class CenterGridFrames {
    public static ArrayList getList() {
        ArrayList list = new ArrayList();
        // This entry uses the one-argument constructor, unlike the two "AFramesGrid" entries that
        // follow with preview paths.
        list.add(new Object_Photo("pic/clearuse.png"));
        list.add(new Object_Photo("/Thumb/gridframe1.png", "/gridframe1.png", "AFramesGrid"));
        list.add(new Object_Photo("/Thumb/gridframe2.png", "/gridframe2.png", "AFramesGrid"));
        return list;
    }
}
