package com.bean;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * One photo cell of a collage layout (Object_Layout): its photo view, frame, menu button and label,
 * found by id in the layout's view (or in the activity when the layout has none) on first use.
 * type_spamlesize tells the cell's width: 3 half the screen, 2 two thirds, else the full width.
 */
public class Object_Slot {

    public final int index;
    public final int type_spamlesize;
    private final View container;
    private final int imgId;
    private final int frameId;
    private final int menuId;
    private final int tvwId;
    private PhotoView img;
    private View frame;
    private View menu;
    private TextView textView;

    public Object_Slot(int index, View container, int imgId, int frameId, int menuId, int tvwId, int type_spamlesize) {
        this.index = index;
        this.container = container;
        this.imgId = imgId;
        this.frameId = frameId;
        this.menuId = menuId;
        this.tvwId = tvwId;
        this.type_spamlesize = type_spamlesize;
    }

    private <T extends View> T find(Activity activity, int id) {
        return container != null ? container.findViewById(id) : activity.findViewById(id);
    }

    public PhotoView getImg(Activity activity) {
        if (img == null) img = find(activity, imgId);
        return img;
    }

    public View getFrame(Activity activity) {
        if (frame == null) frame = find(activity, frameId);
        return frame;
    }

    public View getMenu(Activity activity) {
        if (menu == null) menu = find(activity, menuId);
        return menu;
    }

    public TextView getTextView(Activity activity) {
        if (textView == null) textView = find(activity, tvwId);
        return textView;
    }
}
