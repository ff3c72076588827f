/*
 * Only a tap on the layer item acts. It moves vfeManager to view 2 and, once adapterLayer exists,
 * refreshes it so the layer list shows the current data. Item clicks and long clicks are ignored.
 */
package main;

import android.view.View;

import com.bean.Object_HL;

class IBlurPhoto_ActivityLayerItemListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity activity;

    @Override
    public void onItemClick(int i) {
    }

    @Override
    public void onLongClick(View view, Object_HL object_HL) {
    }

    IBlurPhoto_ActivityLayerItemListener(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.activity = iBlurPhoto_Activity;
    }

    @Override
    public void onClick(View view, Object_HL object_HL) {
        this.activity.vfeManager.nextView(2);
        if (this.activity.adapterLayer != null) {
            this.activity.adapterLayer.notifyDataSetChanged();
        }
    }
}
