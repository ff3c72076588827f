/*
 * Switches the grid style of the blur screen among the entries of listStyle. A tap steps GridStyle
 * to the next index, wrapping to 0. A long press tries up to three random picks for an entry whose
 * getResFull differs from GridStyle. onItemClick marks the work unsaved and stores the chosen
 * style. It then resizes mainPanel for that style and picks the cropType that the overlay retry
 * later uses. Last, it posts IBlurPhotoSetupTask 3 onto mainPanel so the task runs after the
 * change.
 */
package main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class IBlurPhoto_ActivityFormItemListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity activity;
    public final List val$listStyle;

    IBlurPhoto_ActivityFormItemListener(IBlurPhoto_Activity iBlurPhoto_Activity, ArrayList arrayList) {
        this.activity = iBlurPhoto_Activity;
        this.val$listStyle = arrayList;
    }

    @Override
    public void onLongClick(View view, Object_HL object_HL) {
        // If all three picks match the current style, nothing happens. With a single style in the
        // list, this is always the case.
        for (int i = 0; i < 3; i++) {
            int nextInt = new Random().nextInt(this.val$listStyle.size());
            // The pick is compared through getResFull, but the index nextInt is what gets passed
            // to onItemClick, which reads getResFull of that entry again.
            if (this.activity.GridStyle != ((Object_Photo) this.val$listStyle.get(nextInt)).getResFull()) {
                onItemClick(nextInt);
                return;
            }
        }
    }

    @Override
    public void onClick(View view, Object_HL object_HL) {
        // Example with 4 styles: from 3, 3 + 1 >= 4 wraps GridStyle to 0; from 1 it becomes 2. The
        // step treats GridStyle as a list index, while onItemClick then stores that entry's
        // getResFull value.
        this.activity.GridStyle = (this.activity.GridStyle + 1 >= this.val$listStyle.size() ? 0 : this.activity.GridStyle + 1);
        onItemClick(this.activity.GridStyle);
    }

    @Override
    public void onItemClick(int i) {
        this.activity.setIsSave(false);
        this.activity.GridStyle = ((Object_Photo) this.val$listStyle.get(i)).getResFull();
        CropTransformation.CropType cropType = CropTransformation.CropType.CENTER;
        try {
            ViewGroup.MarginLayoutParams linearLayout_LayoutParams;
            // Style 0 makes the panel screen_w high and crops from the center. Style 1 adds
            // typeSize2 to that height and crops from the bottom. Style 3 uses GridHoriSize with a
            // center crop. Any other value fills the remaining height with weight 1 and crops from
            // the top.
            if (this.activity.GridStyle == 0) {
                linearLayout_LayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.screen_w, 0.0f);
                cropType = CropTransformation.CropType.CENTER;
            } else if (this.activity.GridStyle == 1) {
                linearLayout_LayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.screen_w + this.activity.typeSize2, 0.0f);
                cropType = CropTransformation.CropType.BOTTOM;
            } else if (this.activity.GridStyle == 3) {
                linearLayout_LayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.GridHoriSize, 0.0f);
                cropType = CropTransformation.CropType.CENTER;
            } else {
                linearLayout_LayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                cropType = CropTransformation.CropType.TOP;
            }
            this.activity.cropType = cropType;
            linearLayout_LayoutParams.setMargins(0, 0, 0, 0);
            this.activity.mainPanel.setLayoutParams(linearLayout_LayoutParams);
            this.activity.mainPanel.post(new IBlurPhotoSetupTask(3, this.activity));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
