/*
 * Declares a final class in okio with nothing inside its body.
 */
package okio;

public final class hct00i0000iII_2 {
}
