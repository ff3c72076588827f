/*
 * Shows a dialog with a message and a text field, both filled from content and textEdit when the
 * dialog is created. The confirm button is handled by DialogButtonArgClickListener with code 9 and
 * the error text view. The cancel button and outside touches close the dialog.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;

public class Dialog_Gallery_ChangeFolder extends Dialog {

	public interface ReadyListener {
	}

	public final ReadyListener readyListener;

	public Dialog_Gallery_ChangeFolder(Activity activity, ReadyListener readyListener) {
		super(activity, R.style.DialogTheme);
		
		this.readyListener = readyListener;
	}

	@Override
	public final void cancel() {
		super.cancel();
	}

	@Override
	public final void dismiss() {
		super.dismiss();
	}

	/**
	 * Read only in onCreate, so set both before the first show; later changes do not reach the
	 * views.
	 */
	public String content = "";
	public String textEdit = "";
	public TextView tvwContent;
	public EditText edt;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_gallery_changefolder);
		DialogFuns.screenBrightness(this);
		
		tvwContent = findViewById(R.id.dialog_content);
		TextView tvwError = findViewById(R.id.tvwError);
		edt = findViewById(R.id.editText1);

		FitButton positive = findViewById(R.id.dialog_positive);
		FitButton negative = findViewById(R.id.dialog_negative);

		// Text that is empty after trim shows tvwError and keeps the dialog open. Any other text
		// becomes the save folder's name.
		positive.setOnClickListener(new DialogButtonArgClickListener(9, this, tvwError));

		negative.setOnClickListener(view -> dismiss());

		tvwContent.setText(content);
		
		edt.setText(textEdit);
		
		setCanceledOnTouchOutside(true);

	}

}
