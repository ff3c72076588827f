/*
 * Static one-line wrappers around platform calls. They clear or set fields on
 * BitmapFactory.Options, register broadcast receivers with export flags, set JobInfo battery and
 * storage constraints, and look up one notification channel. Each forwards its arguments unchanged
 * and keeps no state.
 */
package com.garnevan;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class PCollageFunsApi {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    // flag 4: receiver not exported
    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered. The call only returns the current sticky
        // Intent matching the filter, or null.
        return context.registerReceiver(null, filter, 4);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    // flag 4: receiver not exported
    public static void registerReceiverNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        // Returns null if no channel with this fixed id was created.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    // flag 2: receiver exported
    public static void registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // With a null permission, any sender may deliver. With a null handler, onReceive runs on
        // the main thread.
        context.registerReceiver(receiver, filter, null, null, 2);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
