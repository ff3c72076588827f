/*
 * Click handler for one meme caption: opens Dialog_MemeTextEditor on that caption with its prefs
 * key, and hands the result to MemeTextEditorListener, which also gets the other caption so it can
 * copy the style across.
 */
package com.main;

import android.view.View;

import com.dialog.Dialog_MemeTextEditor;
import com.view.MemeTextView;

public final class MemeTextClickListener implements View.OnClickListener {
	private final MemeCreator_Activity activity;
	private final MemeTextView textView;
	private final MemeTextView otherTextView;
	private final String key;

	public MemeTextClickListener(MemeCreator_Activity activity, MemeTextView textView, MemeTextView otherTextView, String key) {
		this.activity = activity;
		this.textView=textView;
		this.otherTextView=otherTextView;
		this.key=key;
	}

	@Override
	public void onClick(View view) {
		new Dialog_MemeTextEditor(activity,textView,key,new MemeTextEditorListener(activity,textView,otherTextView)).show();
	}
}
