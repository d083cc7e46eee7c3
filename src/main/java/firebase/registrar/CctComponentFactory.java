/*
 * Gives Firebase components a factory that builds their object by calling
 * TransportRegistrar.legacyBackendTransportFactory, so its dependencies resolve through the
 * supplied component container.
 */
package firebase.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class CctComponentFactory implements ComponentFactory {
    public CctComponentFactory() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.legacyBackendTransportFactory(componentContainer);
    }

    /**
     * The int argument is ignored; the factory has no fields, so both constructors give identical
     * instances.
     */
    public CctComponentFactory(int i) {
    }
}
