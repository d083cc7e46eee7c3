// Stand-in for Firebase's ComponentContainer (firebase-components is not on the class path): hands
// a component factory the objects it depends on, by type.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
