/*
 * Contains a final class with an empty body and no members.
 */
package okio;

public final class hct000i0000iiI_2 {
}
