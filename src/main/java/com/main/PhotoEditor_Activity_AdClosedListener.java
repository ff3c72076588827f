/*
 * Passed as both callbacks after saving: when either the popup ad or the ad dialog closes, it
 * calls StartResuitActivity.start_HiddenEditorButton with the activity and the path of the given
 * Uri.
 */
package com.main;

import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class PhotoEditor_Activity_AdClosedListener
	implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
	private final PhotoEditor_Activity activity;
	private final Uri uri;
	public PhotoEditor_Activity_AdClosedListener(PhotoEditor_Activity activity, Uri uri) {
		super();
		this.activity = activity;
		this.uri = uri;
	}
	@Override
	public void onAdClosed() {
		StartResuitActivity.start_HiddenEditorButton(activity, uri.getPath());
	}
	@Override
	public void onClose() {
		StartResuitActivity.start_HiddenEditorButton(activity, uri.getPath());
	}
}
