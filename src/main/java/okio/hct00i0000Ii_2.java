/*
 * Defines a final class whose empty body gives it no behavior.
 */
package okio;

public final class hct00i0000Ii_2 {
}
