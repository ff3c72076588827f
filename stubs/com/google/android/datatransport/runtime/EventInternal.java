// Stand-in for Google's datatransport runtime (transport-runtime, not served; no Firebase backend here): an event to be sent.
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
