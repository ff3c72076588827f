package com.main;

import android.util.TypedValue;

import com.dialog.Dialog_MemeTextEditor;
import com.garnevan.SPref;
import com.view.MemeTextView;

/**
 * Applies the editor's result to the edited meme line: its text and its look. With "apply to all"
 * (KEY_APPLYALLTEXT) the look, not the text, goes to the other line too.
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

	@Override
	public void onOk(MemeTextView temp) {
		textView.setText(temp.getText());
		applyStyle(temp, textView);
		if (new SPref(activity).getBoolean("KEY_APPLYALLTEXT", false)) {
			applyStyle(temp, otherTextView);
		}
		activity.setIsSave(false);
	}

	private static void applyStyle(MemeTextView from, MemeTextView to) {
		to.setTypeface(from.getTypeface());
		to.setTyptFont(from.getTyptFont());
		to.fontfilename = from.fontfilename;
		to.setUpcase(from.isUpcase);
		to.setLayouGravity(from.getLayouGravity());
		to.setType(from.getType());
		to.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
		to.setStrokeWidth(from.getStrokeWidth());
		if (from.getGradientArray() == null) {
			to.getPaint().setShader(null);
			to.setGradientArray(null);
			to.setTextColor(from.getTextColors());
		} else {
			to.setGradientArray(from.getGradientArray());
		}
	}
}
