/*
 * Tints, fades and marks one picture before it is handed back. The dialog must be shown before
 * setImage or setColor is called, because both use views that onCreate looks up. The OK button
 * gets its listener only in setImage, so OK does nothing until a picture has arrived. Tint, blend
 * mode and alpha live in fields that the preview reads, and the OK path takes them from there.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;
import com.welrelin.libapp.R;

/**
 * Prepares one picture (a tattoo) before it is added: a tint colour (MODE 0 paints over the
 * picture, any other MODE multiplies it), an alpha and the favourite flag. OK hands the tinted copy
 * and the alpha to readyListener.onOk; every dismissal calls readyListener.onDismiss.
 */
public class Dialog_Edit extends Dialog {

    public interface ReadyListener {
        void onOk(Bitmap bitmap, float alpha);

        void onFavoriteClick();

        void onDismiss();
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;
    public ImageView img;
    public FitButton btnFavorite;
    public FitButton btnOk;
    /**
     * Only flips the icon and notifies readyListener; it is not passed to onOk.
     */
    public boolean isFavorite = false;
    /**
     * -1 means no tint.
     */
    public int color = -1;
    /**
     * Starts at 1f to match the seek bar's initial progress of 100.
     */
    public float alpha = 1f;
    /**
     * Starts at 1, so a new tint multiplies until btnMode is pressed.
     */
    public int MODE = 1;
    public boolean isAdd = false;

    public Dialog_Edit(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    /**
     * Dialog.cancel() ends in dismiss(), so onDismiss also fires for outside taps and the close
     * button, always after the window is gone.
     */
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
        setContentView(R.layout.dialog_edit);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        img = findViewById(R.id.img);
        btnFavorite = findViewById(R.id.btnFavorite);
        btnOk = findViewById(R.id.dialog_positive);
        btnFavorite.setOnClickListener(v -> {
            isFavorite = !isFavorite;
            btnFavorite.setIcon(mActivity.getDrawable(isFavorite ? R.drawable.icon_favorites_pes : R.drawable.icon_favorites_def));
            if (readyListener != null) {
                readyListener.onFavoriteClick();
            }
        });
        // Action 1 opens a Dialog_ColorPicker whose result is passed to setColor.
        findViewById(R.id.btnColor).setOnClickListener(new DialogButtonClickListener(1, this));
        FitButton btnMode = findViewById(R.id.btnMode);
        btnMode.setOnClickListener(v -> {
            MODE = MODE == 0 ? 1 : 0;
            // Re-applies the current colour so the preview switches blend mode at once; with color
            // -1 it stays untinted.
            setColor(color);
        });
        SeekBar skAlpha = findViewById(R.id.skAlpha);
        skAlpha.setMax(100);
        // The listener is attached afterwards, so this initial value does not trigger
        // onProgressChanged.
        skAlpha.setProgress(100);
        skAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 40 gives alpha 0.4f; only the view's alpha changes here, and the field
                // keeps the value for OK.
                alpha = progress / 100f;
                img.setAlpha(alpha);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogFuns.dismissDialog(this));
    }

    /**
     * Tints the preview with the chosen colour; -1 removes the tint.
     */
    public void setColor(int color) {
        this.color = color;
        if (color == -1) {
            img.setColorFilter(null);
        } else {
            // SRC_ATOP paints the colour over every opaque pixel and keeps transparency; MULTIPLY
            // scales each channel, so white areas take the colour and black stays black.
            img.setColorFilter(color, MODE == 0 ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.MULTIPLY);
        }
    }

    public void setImage(Bitmap bitmap) {
        img.setImageBitmap(bitmap);
        // Each setImage call replaces any earlier OK listener and binds the bitmap now shown; this
        // variant uses action 5.
        btnOk.setOnClickListener(new DialogButtonArgClickListener(5, this, bitmap));
    }

    /**
     * Loads the picture; OK works once it has arrived.
     */
    public void setImage(String url) {
        // The application context keeps the request from following this activity's lifecycle.
        Glide.with(mActivity.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                img.setImageBitmap(resource);
                // The URL variant binds OK with action 1 and the loaded bitmap.
                btnOk.setOnClickListener(new DialogButtonArgClickListener(1, Dialog_Edit.this, resource));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
