// Stand-in for Firebase's TransportRegistrar (firebase-datatransport is not on the class path):
// builds the three transport factories Firebase components ask for, one per method, each for the
// container's application Context.
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private static final String DESTINATION = "cct";
    private static final String LEGACY_DESTINATION = "cct-legacy";

    private TransportRegistrar() {
    }

    /** The factory qualified as the transport backend. */
    public static TransportFactory backendTransportFactory(ComponentContainer container) {
        // Does not initialize a TransportRuntime for the context, as Firebase's registrar does
        // before making each factory.
        return new TransportFactory(container.get(Context.class), DESTINATION);
    }

    /** The factory qualified as the legacy transport backend. */
    public static TransportFactory legacyBackendTransportFactory(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), LEGACY_DESTINATION);
    }

    /** The unqualified factory. */
    public static TransportFactory transportFactory(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), LEGACY_DESTINATION);
    }
}
