// Stand-in for Firebase's ComponentFactory (firebase-components is not on the class path): builds
// one component from its container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
