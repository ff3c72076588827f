/*
 * Inside a SynchronizationGuard critical section, stores one transport event and then schedules
 * work for its context. The three Object fields must be, in order, a DefaultScheduler, a
 * TransportContext and an EventInternal; anything else fails the casts in execute.
 */
package com.telrono;

import com.dialog.Dialog_Setting_Next;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PersistAndScheduleSection
        implements Dialog_Setting_Next.ButtonReadyListener, SynchronizationGuard.CriticalSection {

    public final Object firt;
    public final Object second;
    public final Object third;

    public PersistAndScheduleSection(Object firt, Object second, Object third) {
        this.firt = firt;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) firt;
        TransportContext context = (TransportContext) second;
        EventInternal event = (EventInternal) third;
        // The event is saved to the scheduler's event store before work is scheduled, so the
        // scheduled work can find it.
        scheduler.eventStore.persist(context, event);
        // Work is scheduled for this context with attempt number 1, and execute returns null as
        // its result.
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }
}
