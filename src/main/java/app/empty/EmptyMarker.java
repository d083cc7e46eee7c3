/*
 * Defines a final class that declares no members at all.
 */
package app.empty;

public final class EmptyMarker {
}
