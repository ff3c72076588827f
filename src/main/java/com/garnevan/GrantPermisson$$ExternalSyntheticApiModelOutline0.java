/*
 * One-line static wrappers around framework calls that exist from API 23 on, each overload picked
 * by its parameter types. Each returns the framework's result unchanged or returns nothing. The
 * caller must check the device's API level before using them.
 */
package com.garnevan;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.security.NetworkSecurityPolicy;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class GrantPermisson$$ExternalSyntheticApiModelOutline0 {
    public static int m(Activity activity) {
        // The result is PERMISSION_GRANTED or PERMISSION_DENIED for the camera alone.
        return activity.checkSelfPermission("android.permission.CAMERA");
    }

    public static Object m(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void m(Activity activity, String[] strArr) {
        // The request code is fixed at 12345, so the activity's permission result handler must
        // match that value rather than one chosen by the caller.
        activity.requestPermissions(strArr, 12345);
    }

    public static void m(AudioTrack track, AudioDeviceInfo info) {
        track.setPreferredDevice(info);
    }

    public static void m(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static void m(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void m(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        // Each StaticLayout.Builder overload sets one option on the builder it is given; the
        // builder's own return value is dropped.
        builder.setEllipsize(truncateAt);
    }

    public static void m(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
