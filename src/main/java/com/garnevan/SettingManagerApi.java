/*
 * Static accessors that read fixed keys from a PersistableBundle, test NetworkCapabilities for
 * transports and validation, and tighten WebView cookie and mixed-content settings. Each method
 * makes a single platform call on its argument.
 */
package com.garnevan;

import android.net.NetworkCapabilities;
import android.os.PersistableBundle;
import android.util.Size;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class SettingManagerApi {
    public static int getAttemptNumber(PersistableBundle bundle) {
        // getInt returns 0 when the key is absent, so 0 cannot be told apart from a missing value.
        // The same holds for priority and the media key below.
        return bundle.getInt("attemptNumber");
    }

    public static boolean hasVpnTransport(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(4);
    }

    public static int getPriority(PersistableBundle bundle) {
        return bundle.getInt("priority");
    }

    public static String getExtrasString(PersistableBundle bundle) {
        // Returns null when the key is absent, as getBackendName does too.
        return bundle.getString("extras");
    }

    public static String getBackendName(PersistableBundle bundle) {
        return bundle.getString("backendName");
    }

    public static void disableThirdPartyCookies(CookieManager manager, WebView view) {
        // Third-party cookies are refused only for this one WebView.
        manager.setAcceptThirdPartyCookies(view, false);
    }

    public static void readHeight(Size size) {
        size.getHeight();
    }

    public static boolean hasCellularTransport(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public static boolean hasValidatedCapability(NetworkCapabilities capabilities) {
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static void setMixedContentNeverAllow(WebSettings settings) {
        // Blocks HTTP resources from loading inside HTTPS pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public static void readWidth(Size size) {
        size.getWidth();
    }

    public static boolean hasWifiTransport(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static int getMediaDroppedCount(PersistableBundle bundle) {
        return bundle.getInt("android.media.mediaplayer.dropped");
    }
}
