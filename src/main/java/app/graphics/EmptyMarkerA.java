/*
 * An empty final class that declares no fields or methods.
 */
package app.graphics;

public final class EmptyMarkerA {
}
