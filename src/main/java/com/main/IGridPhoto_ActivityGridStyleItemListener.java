/*
 * Switches the grid screen's frame layout among the style items in the list. onItemClick applies
 * the item at a list position. onClick adds one to GridStyle, wraps it to 0 at the list size and
 * applies that position. onLongClick tries a random item with a different id. Applying a style
 * sets the panel and frame sizes, area_h and cropType, then refits every slot image of
 * thisObj_Layout.
 */
package com.main;

import android.view.View;
import android.widget.LinearLayout;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class IGridPhoto_ActivityGridStyleItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;
    public final List val$listStyle;

    @Override
    public final void onItemClick(int postition) {
        this.activity.setIsSave(false);
        // The item's getResFull value is the style id; it is stored in GridStyle and picks the
        // case below.
        int id = ((Object_Photo) this.val$listStyle.get(postition)).getResFull();
        this.activity.GridStyle = id;
        CropTransformation.CropType cropTypeNew = CropTransformation.CropType.CENTER;
        LinearLayout.LayoutParams params_frame;
        // For id 0 the frame is square, screen_w tall, with a center crop. For example, screen_w
        // 1080 gives an area_h of 1080.
        if (id == 0) {
            this.activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            params_frame = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.screen_w, 0.0f);
            this.activity.area_h = this.activity.screen_w + 0;
            this.activity.cropType = cropTypeNew;
        } else if (id == 1) {
            this.activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            params_frame = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.screen_w + this.activity.typeSize2, 0.0f);
            this.activity.area_h = (this.activity.screen_w + this.activity.typeSize2) + 0;
            this.activity.cropType = CropTransformation.CropType.BOTTOM;
        } else if (id == 3) {
            this.activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            params_frame = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.GridHoriSize, 0.0f);
            this.activity.area_h = this.activity.GridHoriSize + 0;
            this.activity.cropType = cropTypeNew;
        } else {
            this.activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            params_frame = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
            this.activity.area_h = this.activity.screen_w * 2;
            this.activity.area_h += 0;
            this.activity.cropType = CropTransformation.CropType.TOP;
        }
        // With bordersize2 at 0 the margins stay at their defaults. Otherwise the same margin goes
        // on all four sides.
        if (this.activity.bordersize2 != 0) {
            params_frame.setMargins(this.activity.bordersize2, this.activity.bordersize2, this.activity.bordersize2, this.activity.bordersize2);
        }
        this.activity.include.setLayoutParams(params_frame);
        for (Object_Slot slot : (ArrayList<Object_Slot>) this.activity.thisObj_Layout.getListSlot()) {
            slot.getImg(this.activity.mActivity).getScaleType();
        }
        // View.post queues the updater on the UI thread, so it runs after this click handler has
        // returned and the new layout params are set.
        this.activity.include.post(new IPhotoMakerUpdater(3, this));
        // Every slot of the current layout is refitted through fillImageSize for the new frame.
        for (Object_Slot slot : (ArrayList<Object_Slot>) this.activity.thisObj_Layout.getListSlot()) {
            this.activity.fillImageSize(slot, false);
        }
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
        // Up to three random positions are drawn, and the first whose id differs from GridStyle is
        // applied. If all three match the current style, nothing changes.
        for (int i = 0; i < 3; i++) {
            Random rnd = new Random();
            int k = rnd.nextInt(this.val$listStyle.size());
            if (this.activity.GridStyle != ((Object_Photo) this.val$listStyle.get(k)).getResFull()) {
                onItemClick(k);
                return;
            }
        }
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        IGridPhoto_Activity iGridPhoto_Activity = this.activity;
        // For example, with 4 styles and GridStyle 3, it becomes 4, which reaches the size, so it
        // wraps to 0 and position 0 is applied.
        iGridPhoto_Activity.GridStyle++;
        if (this.activity.GridStyle >= this.val$listStyle.size()) {
            this.activity.GridStyle = 0;
        }
        onItemClick(this.activity.GridStyle);
    }

    public IGridPhoto_ActivityGridStyleItemListener(IGridPhoto_Activity iGridPhoto_Activity, ArrayList list) {
        this.activity = iGridPhoto_Activity;
        this.val$listStyle = list;
    }
}
