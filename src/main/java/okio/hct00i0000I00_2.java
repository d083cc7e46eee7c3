/*
 * Declares a final class in okio that defines no members whatsoever.
 */
package okio;

public final class hct00i0000I00_2 {
}
