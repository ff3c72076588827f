/*
 * Static wrappers for a minimum stream volume query, cutout insets and the cutout layout mode of
 * window parameters.
 */
package com.garnevan;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public final class SettingManagerDisplayApi {
    public static int getMinMusicVolume(AudioManager manager) {
        return manager.getStreamMinVolume(3);
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    /**
     * Called by SettingManager.hiddenCutoutDisplay after its API 28 check.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
