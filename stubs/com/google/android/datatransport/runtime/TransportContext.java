// Stand-in for Google's datatransport runtime (transport-runtime, not served; no Firebase backend here): the destination of an event.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
