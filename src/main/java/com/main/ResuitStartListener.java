/*
 * Opens the result screen with the saved file's Uri path once the post-save ad closes, whether the
 * popup or the ad dialog reports the close.
 */
package com.main;

import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class ResuitStartListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
	private final MemeCreator_Activity activity;
	private final Uri uri;

	public ResuitStartListener(MemeCreator_Activity activity, Uri uri) {
		this.activity = activity;
		this.uri=uri;
	}

	@Override
	public void onClose() {
		StartResuitActivity.start(activity,uri.getPath());
	}

	@Override
	public void onAdClosed() {
		StartResuitActivity.start(activity,uri.getPath());
	}
}
