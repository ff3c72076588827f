/*
 * Builds a text picture. Each font file in assets/fonts becomes a button, and OK renders the
 * EditText itself into a bitmap for the listener. What a font button does is up to
 * DialogButtonArgClickListener, which receives the asset path. The bitmap holds whatever the
 * EditText draws at that moment, so any font or style applied to it is captured. OK does not
 * dismiss the dialog.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;

import java.io.IOException;

/**
 * Tattoo text: the user types a text and picks one of the asset fonts; OK hands the text drawn
 * as a picture to readyListener.onOk (isDrawable false: it is not a drawable resource).
 */
public class Dialog_TattooText extends Dialog {

    public interface ReadyListener {
        void onOk(Bitmap value, boolean isDrawable);
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;
    public EditText edtValue;

    public Dialog_TattooText(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tattootext);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        edtValue = findViewById(R.id.edtValue);
        LinearLayout fontPanel = findViewById(R.id.fontPanel);
        try {
            String[] files = mActivity.getAssets().list("fonts");
            if (files != null) {
                for (String file : files) {
                    Button btn = new Button(mActivity);
                    // The label drops the extension, so "Sans.ttf" becomes "Sans". A name with no
                    // dot, or whose last dot is its first character, is kept whole.
                    btn.setText(file.substring(0, file.lastIndexOf('.') > 0 ? file.lastIndexOf('.') : file.length()));
                    btn.setAllCaps(false);
                    // The path is relative to the assets root, as AssetManager expects.
                    btn.setOnClickListener(new DialogButtonArgClickListener(-1, this, "fonts/" + file));
                    fontPanel.addView(btn);
                }
            }
        } catch (IOException e) {
            // If the folder cannot be listed, the panel simply has no font buttons.
            e.printStackTrace();
        }
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogFuns.dismissDialog(this));
        findViewById(R.id.dialog_positive).setOnClickListener(v -> {
            // Blank or whitespace-only text does nothing and leaves the dialog open.
            if (edtValue.getText().toString().trim().isEmpty()) {
                return;
            }
            // The text is drawn without cursor and hint onto a picture of its size.
            edtValue.setCursorVisible(false);
            // measure(0, 0) asks for the unconstrained size, so text wider than the laid-out field
            // is still covered; the larger of the two sizes is used.
            edtValue.measure(0, 0);
            int w = Math.max(edtValue.getWidth(), edtValue.getMeasuredWidth());
            int h = Math.max(edtValue.getHeight(), edtValue.getMeasuredHeight());
            // createBitmap rejects a zero width or height, so each size is at least 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
            edtValue.draw(new Canvas(bitmap));
            // The cursor comes back so that further editing looks normal.
            edtValue.setCursorVisible(true);
            readyListener.onOk(bitmap, false);
        });
    }
}
