// Stand-in for Play Core 1.x in-app review (com.google.android.play:core 1.x, not served), under the name the app casts to: no Play Store here, so no review is offered.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class zzd implements ReviewManager {
    private final Context context;

    public zzd(Context context) {
        this.context = context;
    }

    /** Fails: there is no Play Store to review in. */
    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return Task.forException(new IllegalStateException("The Play Store is not available."));
    }

    /** Ends at once, as the real flow does whether or not a review was shown. */
    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.forResult(null);
    }
}
