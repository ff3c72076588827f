/*
 * Menu listener whose click calls vfeManager.nextView(1) on IPhotoMaker and then refreshes the
 * layer adapter; item clicks and long presses do nothing.
 */
package com.main;

import android.view.View;

import com.adapter.AdapterLayer;
import com.bean.Object_HL;

  class IPhotoMakerNextViewListener implements Object_HL.ReadyListener {
     private final IPhotoMaker maker;

    public IPhotoMakerNextViewListener(IPhotoMaker activity) {

        this.maker = activity;
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        IPhotoMaker maker =this.maker;
        maker.vfeManager.nextView(1);
        AdapterLayer adapterLayer = maker.adapterLayer;
        // The refresh is skipped while adapterLayer is null.
        if(adapterLayer!=null)
            adapterLayer.notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(int position) {

    }

    @Override
    public final void onLongClick(View v, Object_HL item) {
    }
}
