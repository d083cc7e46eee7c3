/*
 * Declares an empty final marker class with no fields or methods.
 */
package app.blank;

public final class BlankMarker {
}
