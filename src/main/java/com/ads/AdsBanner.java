package com.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lornerex.Object_AdsApps;

/**
 * The banner slot of a screen. No ad network is here: show() finds no banner and reports onFail,
 * so the screen keeps what it shows instead.
 */
public class AdsBanner extends FrameLayout {

    /**
     * The home screen listens to the banner (onATBannerComplete, onShowComplete, onFail); the exit
     * dialog to its promoted app (onOk, onDismiss, onFail).
     */
    public interface ReadyListener {
        default void onATBannerComplete() {
        }

        default void onShowComplete() {
        }

        default void onFail() {
        }

        default void onOk(Object_AdsApps app) {
        }

        default void onDismiss() {
        }
    }

    private ReadyListener readyListener;

    public AdsBanner(Context context) {
        super(context);
    }

    public AdsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    public void show() {
        if (readyListener != null) {
            readyListener.onFail();
        }
    }
}
