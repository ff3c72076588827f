/*
 * Opens the PCollageFuns random dialog when an active Object_HL menu entry is long-pressed. The
 * confirmation goes through IPhotoMakerAddPhotoFiveRandomOk back to the shared IPhotoMaker.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class IPhotoMakerAddPhotoFive implements Object_HL.ReadyListener {
     final IPhotoMaker maker;

    public IPhotoMakerAddPhotoFive(IPhotoMaker activity) {
        this.maker = activity;
    }

    @Override
    public final void onClick(View v, Object_HL item) {
    }

    @Override
    public final void onItemClick(int position) {
    }

    @Override
    public final void onLongClick(View v, Object_HL item) {
		// Inactive items ignore the long press, so no dialog opens.
		if(!item.isActive)
			return;
        PCollageFuns.showRandomDialog(maker.mActivity, item, new IPhotoMakerAddPhotoFiveRandomOk(this));

    }

}
