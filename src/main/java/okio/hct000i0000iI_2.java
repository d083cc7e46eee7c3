/*
 * Defines an empty final class carrying no fields, logic or state.
 */
package okio;

public final class hct000i0000iI_2 {
}
