/*
 * Opens the layer tool bar, child 2 of the flipper, when the layer item is tapped. It shows a
 * message when there are no layers and refreshes the layer list. Item clicks and long presses do
 * nothing.
 */
package com.main;

import android.view.View;

import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.garnevan.VisiableView;

class IGridPhoto_ActivityLayerItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onItemClick(int postition) {
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        this.activity.vfeManager.nextView(2);
        // tvwMess is shown only while layerItemController holds no items, and hidden otherwise.
        if (this.activity.layerItemController.listItem.size() == 0) {
            VisiableView.set(this.activity.mActivity, R.id.tvwMess, View.VISIBLE);
        } else {
            VisiableView.set(this.activity.mActivity, R.id.tvwMess, View.GONE);
        }
        // adapterLayer can still be null here, and the refresh is then skipped.
        if (this.activity.adapterLayer != null) {
            this.activity.adapterLayer.notifyDataSetChanged();
        }
    }

    public IGridPhoto_ActivityLayerItemListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
