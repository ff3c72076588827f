/*
 * One class serves three callbacks, picked by $r8$classId and the two stored objects. As a Play
 * review OnCompleteListener it launches the review flow. As a SynchronizationGuard critical
 * section it writes upload results to an Uploader's stores. The constructor only stores its
 * arguments, so the caller must pair the id with objects of the types each branch casts to, and
 * onComplete never reads the id.
 */
package com.garnevan;

import android.app.Activity;

import com.ads.AdmobControl$$ExternalSyntheticLambda1;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.Map;
import java.util.Set;

public final class MainActivityFuns$$ExternalSyntheticLambda0 implements OnCompleteListener, SynchronizationGuard.CriticalSection {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public MainActivityFuns$$ExternalSyntheticLambda0(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object execute() {
        // Id 2 records the given events as sent; every other id takes the dropped-events branch.
        switch (this.$r8$classId) {
            case 2: {
                Uploader uploader = (Uploader) this.f$0;
                Iterable events = (Iterable) this.f$1;
                uploader.eventStore.recordSuccess(events);
                return null;
            }
            default: {
                Uploader uploader = (Uploader) this.f$0;
                Map map = (Map) this.f$1;
                // Each map entry is a key string and an Integer count; the count is widened to
                // long and recorded as dropped with reason INVALID_PAYLOD. Example: an entry "x"
                // -> 3 records 3 drops for "x".
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    uploader.clientHealthMetricsStore.recordLogEventDropped((long) ((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager manager = (ReviewManager) this.f$0;
        Activity activity = (Activity) this.f$1;
        // A failed request for ReviewInfo ends here, with no flow launched and no listener added.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // The flow is launched on the activity held in f$1, using the ReviewInfo the task
            // returned.
            Task flow = ((zzd) manager).launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(new AdmobControl$$ExternalSyntheticLambda1(6));
            flow.addOnFailureListener(new AdmobControl$$ExternalSyntheticLambda1(7));
            flow.addOnSuccessListener(new AdmobControl$$ExternalSyntheticLambda1(8));
        }
    }
}
