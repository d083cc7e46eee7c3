/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package okio;

public final class hct000i00000I0_2 {
}
