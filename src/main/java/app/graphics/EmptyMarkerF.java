/*
 * Declares a final class whose body has no members.
 */
package app.graphics;

public final class EmptyMarkerF {
}
