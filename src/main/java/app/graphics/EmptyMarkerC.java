/*
 * Declares an empty final class holding no state or logic.
 */
package app.graphics;

public final class EmptyMarkerC {
}
