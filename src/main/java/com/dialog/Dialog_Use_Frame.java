/*
 * Fragment-based preview of one template image, with use, favourite and random buttons that report
 * to readyListener. url and isFavorite are plain fields that showImage and setBtnFavorite update
 * whether or not the views exist yet. onCreateView then applies them, so either call may come
 * before or after display.
 */
package com.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.welrelin.libapp.R;

/**
 * Preview of one meme template: use it (onOk), mark it favourite (onFavoriteClick) or draw another
 * one (onRandomClick). showImage and setBtnFavorite may be called before the view exists; their
 * values are kept and applied when it is made.
 */
public class Dialog_Use_Frame extends DialogFragment {

    public interface ReadyListener {
        void onOk();

        void onFavoriteClick(boolean isFavorite);

        void onRandomClick();
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;
    public String url;
    public boolean isFavorite;
    public ImageView img;
    public FitButton btnFavorite;

    public Dialog_Use_Frame(Activity activity, ReadyListener readyListener) {
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_use_frame, container, false);
        img = view.findViewById(R.id.img);
        btnFavorite = view.findViewById(R.id.btnFavorite);
        view.findViewById(R.id.dialog_positive).setOnClickListener(v -> {
            // The dialog is dismissed first, then onOk is reported.
            dismiss();
            readyListener.onOk();
        });
        btnFavorite.setOnClickListener(v -> {
            // The state flips first, so the listener gets the new value: a tap while not a
            // favourite reports true.
            setBtnFavorite(!isFavorite);
            readyListener.onFavoriteClick(isFavorite);
        });
        // The dialog stays open, so a new image can replace the current one through showImage.
        view.findViewById(R.id.btnRandom).setOnClickListener(v -> readyListener.onRandomClick());
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        if (url != null) {
            showImage(url);
        }
        // Applied even when false, so the icon matches the stored state from the start.
        setBtnFavorite(isFavorite);
        return view;
    }

    public void showImage(String url) {
        this.url = url;
        if (img != null) {
            // fitCenter scales the whole template to fit inside the view.
            Glide.with(mActivity.getApplicationContext()).load(url).placeholder(R.drawable.loading_rectange).fitCenter().into(img);
        }
    }

    public void setBtnFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        if (btnFavorite != null) {
            // The filled or default icon is chosen from the state just stored.
            btnFavorite.setIcon(mActivity.getDrawable(isFavorite ? R.drawable.icon_favorites_pes : R.drawable.icon_favorites_def));
        }
    }
}
