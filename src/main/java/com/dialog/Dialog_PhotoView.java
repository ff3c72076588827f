/*
 * Shows the image at a Uri full-screen in a zoomable PhotoView over a heavily dimmed background.
 * Glide loads it at its original size with no disk or memory cache and hides the progress bar once
 * it is ready. Dragging the PullDownLayout down lightens the dim as it goes and closes the dialog
 * when the pull completes. The close button also dismisses it.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.priledor.pulldown.PullDownLayout;

import static com.garnevan.DialogFuns.dismissDialog;

public class Dialog_PhotoView extends Dialog {
    public final Activity mActivity;
    public final Uri uri;

    public Dialog_PhotoView(Activity activity, Uri uri) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.uri = uri;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoview);

        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            WindowManager.LayoutParams windowManager = window.getAttributes();
            // 0.9 darkens almost all of the activity behind; the pull callback later overwrites
            // this value.
            windowManager.dimAmount = 0.9f;
            windowManager.gravity = Gravity.CENTER;

            window.setAttributes(windowManager);
        }

        PhotoView img = findViewById(R.id.img);

        if (img != null) {
            // Both cache layers are skipped, so each opening reads the Uri afresh. The application
            // context ties the request to the app rather than to the activity.
            Glide.with(mActivity.getApplicationContext())
                    .load(uri)
                    .override(Target.SIZE_ORIGINAL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure itself; the progress
                            // bar is left showing.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            VisiableView.set(Dialog_PhotoView.this, R.id.progressBar, View.GONE);
                            // Returning false lets Glide still put the drawable into the
                            // PhotoView.
                            return false;
                        }
                    })
                    .into(img);
        }

        FitButton close = findViewById(R.id.dialog_close);
        if (close!=null) close.setOnClickListener(view -> dismissDialog(Dialog_PhotoView.this));

        PullDownLayout root = findViewById(R.id.root);
        if (root != null) root
                .setCallback(new PullDownLayout.Callback() {
                    @Override public void onPull(float progress) {
                        Window window = getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams windowManager = window.getAttributes();
                            // Example: progress 0.25 gives a dim of 0.5 and progress 0.5 gives 0,
                            // so the backdrop clears by the halfway point of the pull.
                            windowManager.dimAmount = 1f - progress * 2f;
                            window.setAttributes(windowManager);
                        }
                    }
                    // Reached when the pull finishes; it dismisses just like the close button.
                    @Override public void onPullComplete() {
                        dismissDialog(Dialog_PhotoView.this);
                    }
                });
    }

}
