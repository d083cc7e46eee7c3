/*
 * A final class with no declared members, state or behavior.
 */
package app.graphics;

public final class EmptyMarkerB {
}
