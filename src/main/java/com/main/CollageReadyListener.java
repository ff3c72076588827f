/*
 * Handles collage selection: an item click starts loading the chosen entry's frames through the
 * shared activity, and a long click picks a random entry and routes it through the same item-click
 * path.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class CollageReadyListener implements Object_HL.ReadyListener {

	private final IGridPhoto_Activity activity;

	private final List listCollage;

	CollageReadyListener(IGridPhoto_Activity activity, ArrayList listCollage) {
		this.activity = activity;
		this.listCollage = listCollage;
	}

	@Override
	public void onClick(View v, Object_HL collage) {
	}

	// Tries up to three times to pick a random collage that differs from the current one
	@Override
	public void onLongClick(View v, Object_HL collage) {
		for (int i = 0; i < 3; i++) {
			Random rand = new Random();
			// An empty list makes nextInt throw; if all three draws match the current layout,
			// nothing is loaded.
			int  n = rand.nextInt(this.listCollage.size());
			var obj_Photo = (Object_Photo) this.listCollage.get(n);
			if(this.activity.thisObj_Layout.id_2 != obj_Photo.getColor()) {
				onItemClick(n);
				return;
			}
		}
	}

	@Override
	public void onItemClick(int position) {
		var activity = this.activity;
		// Clicks are dropped while the activity's progress dialog is showing.
		if (activity.mProgressDialog != null && activity.mProgressDialog.isShowing()) {
			return;
		}

		var object_photo = (Object_Photo) this.listCollage.get(position);

		// Choosing the entry already shown does nothing, so the layout keeps its saved state.
		if (activity.thisObj_Layout.id_2 != object_photo.getColor()) {
			activity.LoadingFramesAsync(object_photo.getColor());
			activity.setIsSave(false);
		}
	}

}
