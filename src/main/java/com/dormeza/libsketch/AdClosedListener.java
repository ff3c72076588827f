/*
 * Reacts to an ad, or an ad dialog, closing after a save. It either returns the saved Uri's path
 * to the calling activity or opens a result screen with that path. Each instance carries a kind
 * code, the save result holder whose owner supplies the activity, and the Uri. The two callbacks
 * mirror each other with the kind swapped: onAdClosed treats kind 0 as "return the result", while
 * onClose treats kind 1 that way.
 */
package com.dormeza.libsketch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class AdClosedListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
    public final int kind;
    public final SaveResultRunnable holder;
    public final Uri uri;

    public AdClosedListener(SaveResultRunnable holder, Uri uri, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.uri = uri;
    }

    @Override
    public final void onAdClosed() {
        int i = this.kind;
        final Uri uri = this.uri;
        final SaveResultRunnable holder = this.holder;

        // Kind 0 hides the progress dialog and puts the Uri path in the "newpath" extra. It sets
        // result code -1, which is Activity.RESULT_OK, and finishes the activity. Any other kind
        // starts the result activity instead and leaves this one open.
        switch (i) {
            case 0: {
                final SaveFileRunnable parentHolder = holder.owner;
                parentHolder.activity.hideDialogProgress();
                Intent intent = (new Intent()).putExtra("newpath", uri.getPath());
                final Activity activity = parentHolder.activity;
                // The result has to be set before finish(), because a result set afterwards never
                // reaches the caller.
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }

            default: {
                StartResuitActivity.start(holder.owner.activity, uri.getPath());
                break;
            }
        }

    }

    @Override
    public final void onClose() {
        int i = this.kind;
        final Uri uri = this.uri;
        final SaveResultRunnable holder = this.holder;

        // Here kind 1 picks the return-result path. Kind 0 and every other value open the result
        // activity.
        switch (i) {
            case 1: {
                final SaveFileRunnable parentHolder = holder.owner;
                parentHolder.activity.hideDialogProgress();
                Intent intent = (new Intent()).putExtra("newpath", uri.getPath());
                final Activity activity = parentHolder.activity;
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }

            default: {
                StartResuitActivity.start(holder.owner.activity, uri.getPath());
                break;
            }
        }
    }
}
