/*
 * Holds one shared constant, DISABLED, which is the boxed Boolean false.
 */
package app.core;

public final class DefaultFlags {
    public static final Boolean DISABLED = Boolean.FALSE;
}
