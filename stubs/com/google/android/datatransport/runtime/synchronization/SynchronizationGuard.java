// Stand-in for Google's datatransport runtime (transport-runtime, not served; no Firebase backend here): runs a section of work on the event store under its lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
