// Stand-in for Google's datatransport runtime (transport-runtime, not served; no Firebase backend here): schedules the upload of a destination's events.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
