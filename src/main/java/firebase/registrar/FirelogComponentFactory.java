/*
 * Gives Firebase components a factory that builds their object by calling
 * TransportRegistrar.transportFactory, so its dependencies resolve through the supplied component
 * container.
 */
package firebase.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class FirelogComponentFactory implements ComponentFactory {
    public FirelogComponentFactory() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.transportFactory(componentContainer);
    }

    /**
     * The int argument is ignored; the factory has no fields, so both constructors give identical
     * instances.
     */
    public FirelogComponentFactory(int i) {
    }
}
