/*
 * An empty final type: no fields, methods or behavior declared.
 */
package app.graphics;

public final class EmptyMarkerD {
}
