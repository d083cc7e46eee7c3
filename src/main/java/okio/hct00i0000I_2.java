/*
 * Declares a memberless final class; the compiler supplies only a constructor.
 */
package okio;

public final class hct00i0000I_2 {
}
