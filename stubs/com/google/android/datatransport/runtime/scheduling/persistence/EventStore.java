// Stand-in for Google's datatransport runtime (transport-runtime, not served; no Firebase backend here): where events wait until they are sent.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    void persist(TransportContext transportContext, EventInternal event);

    void recordSuccess(Iterable<?> events);
}
