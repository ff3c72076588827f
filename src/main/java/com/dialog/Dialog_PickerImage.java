/*
 * Previews a picture and, on OK, returns it either unchanged or redrawn in the chosen colour.
 * setColor tints only the on-screen ImageView. The real recolouring happens once, on OK, into a
 * new ARGB_8888 bitmap of the same size, and the listener gets that copy. setColor needs onCreate
 * to have run, because it uses img.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;

/**
 * Shows a picked picture before it becomes a sticker; an optional colour tints it. OK hands the
 * picture (tinted when a colour was chosen) to readyListener.onOk.
 */
public class Dialog_PickerImage extends Dialog {

    public interface ReadyListener {
        void onOk(Bitmap bitmap);
    }

    public final Activity mActivity;
    public final Bitmap bitmap;
    public final ReadyListener readyListener;
    public ImageView img;
    /**
     * -1 means no tint, unless it was chosen through setColor.
     */
    public int color = -1;

    public Dialog_PickerImage(Activity activity, Bitmap bitmap, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.bitmap = bitmap;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pickerimage);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        img = findViewById(R.id.img);
        img.setImageBitmap(bitmap);
        TextView tvwColor = findViewById(R.id.tvwColor);
        findViewById(R.id.btnColor).setOnClickListener(new DialogButtonArgClickListener(11, this, tvwColor));
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogFuns.dismissDialog(this));
        findViewById(R.id.dialog_positive).setOnClickListener(v -> {
            Bitmap result = bitmap;
            // Opaque white is also -1 as an int, so the preview's colour filter is checked too,
            // and choosing white still tints. A null bitmap is passed on as null.
            if (bitmap != null && (color != -1 || img.getColorFilter() != null)) {
                result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint();
                // SRC_ATOP keeps each pixel's alpha and replaces its colour: an opaque red over a
                // half-transparent pixel gives red at half alpha, and fully transparent pixels
                // stay transparent.
                paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                new Canvas(result).drawBitmap(bitmap, 0f, 0f, paint);
            }
            // The dialog is dismissed before the listener runs.
            DialogFuns.dismissDialog(this);
            readyListener.onOk(result);
        });
    }

    /**
     * Tints the preview and shows the chosen colour in the given label.
     */
    public void setColor(int color, TextView textView) {
        this.color = color;
        // Only the preview view is filtered here; the bitmap field itself is never altered.
        img.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        textView.setBackgroundColor(color);
    }
}
