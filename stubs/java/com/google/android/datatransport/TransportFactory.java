// Stand-in for Google's datatransport TransportFactory (firebase-datatransport is not on the class
// path): names the destination its transports would send to, for one application. It sends nothing.
package com.google.android.datatransport;

import android.content.Context;

public final class TransportFactory {
    private final Context context;
    private final String destination;

    public TransportFactory(Context context, String destination) {
        this.context = context;
        this.destination = destination;
    }
}
