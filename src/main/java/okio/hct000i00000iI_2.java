/*
 * Declares a final class whose body is empty, so it does nothing.
 */
package okio;

public final class hct000i00000iI_2 {
}
