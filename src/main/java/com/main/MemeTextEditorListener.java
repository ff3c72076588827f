package com.main;

import com.dialog.Dialog_MemeTextEditor;
import com.view.MemeTextView;

/**
 * Gives the editor dialog the edited line, the other line and the activity. It adds no callbacks
 * of its own.
 */
public final class MemeTextEditorListener implements Dialog_MemeTextEditor.ReadyListener {
	private final MemeCreator_Activity activity;
	private final MemeTextView textView;
	private final MemeTextView otherTextView;

	public MemeTextEditorListener(MemeCreator_Activity activity, MemeTextView textView, MemeTextView otherTextView) {
		this.activity = activity;
		this.textView=textView;
		this.otherTextView=otherTextView;
	}


}
