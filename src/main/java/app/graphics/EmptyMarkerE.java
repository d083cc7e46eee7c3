/*
 * A final class with an empty body, so instances carry nothing.
 */
package app.graphics;

public final class EmptyMarkerE {
}
