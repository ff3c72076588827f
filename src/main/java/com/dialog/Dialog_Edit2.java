/*
 * Recolours one sticker picture. After show(), setImage loads the picture in the background into
 * the bitmap field and the preview. The colour picker stores the colour and sets an SRC_ATOP
 * filter on the preview. OK draws the original through that same filter into a new bitmap, passes
 * the result to readyListener.onOk, then dismisses. Dismissing calls onDismiss.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;

/**
 * Tints one sticker with a chosen colour. OK hands the tinted copy to readyListener.onOk; reset
 * removes the tint.
 */
public class Dialog_Edit2 extends Dialog {

    public interface ReadyListener {
        void onOk(Bitmap bitmap);

        void onDismiss();
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;
    public ImageView imageView;
    /**
     * Stays null until the load finishes; pressing OK before then dismisses without calling onOk.
     */
    public Bitmap bitmap;
    /**
     * The chosen tint (opaque white is -1 too); applied while the preview shows it.
     */
    public int color = -1;

    public Dialog_Edit2(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (readyListener != null) {
            readyListener.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit2);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        imageView = findViewById(R.id.img);
        // Each picked colour replaces the previous filter instead of stacking on it.
        findViewById(R.id.btnColor).setOnClickListener(v -> new Dialog_ColorPicker(mActivity, false, c -> {
            color = c;
            imageView.setColorFilter(c, PorterDuff.Mode.SRC_ATOP);
        }).show());
        findViewById(R.id.btnReset).setOnClickListener(new DialogButtonArgClickListener(6, this, imageView));
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogFuns.dismissDialog(this));
        findViewById(R.id.dialog_positive).setOnClickListener(v -> {
            if (bitmap != null) {
                Bitmap result = bitmap;
                // The view's filter decides, not color: after a reset the untouched original is
                // passed, while an explicitly picked white (-1) still tints.
                if (imageView.getColorFilter() != null) {
                    // Same size as the source, and ARGB_8888 keeps the alpha channel. A 200x200
                    // sticker therefore yields a 200x200 flat silhouette in the chosen colour,
                    // with its transparent edges still transparent.
                    result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Paint paint = new Paint();
                    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                    new Canvas(result).drawBitmap(bitmap, 0f, 0f, paint);
                }
                // Unlike dismiss, this call is not null-checked, so a listener is required once a
                // picture has loaded.
                readyListener.onOk(result);
            }
            // Runs after onOk, so readyListener sees onOk before onDismiss.
            DialogFuns.dismissDialog(this);
        });
    }

    /**
     * Takes a resource id, and needs the layout that onCreate sets, so call it after show().
     */
    public void setPanelCOlor(int colorRes) {
        findViewById(R.id.panel).setBackgroundResource(colorRes);
    }

    public void resetColor() {
        color = -1;
        // The null check lets this run before onCreate; only the stored colour is cleared then.
        if (imageView != null) {
            imageView.setColorFilter(null);
        }
    }

    /**
     * Shows the sticker's full picture: a drawable for types 1 and 4, else its URL.
     */
    public void setImage(Object_Photo item) {
        Object model;
        // Type 4 loads the thumbnail resource, not a full one.
        switch (item.getType()) {
            case 1:
                model = item.getResFull();
                break;
            case 4:
                model = item.getResThuml();
                break;
            default:
                model = item.getUrlFull_AT();
        }
        Glide.with(mActivity.getApplicationContext()).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Kept as the source that OK renders from; the preview shows the same bitmap.
                bitmap = resource;
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
