/*
 * Holds one empty final class; only its implicit no-argument constructor exists.
 */
package okio;

public final class hct000i0000i0I_2 {
}
