/*
 * Declares a final, memberless class that cannot be extended by subclasses.
 */
package okio;

public final class hct000i0000iI0_2 {
}
