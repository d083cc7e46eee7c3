/*
 * A static helper that joins two strings with Java concatenation; concat(null, "x") gives "nullx".
 */
package app.core;

/**
 * String utilities used by {@link StringHelper}.
 */
public final class Strings {

    /**
     * Joins two strings; a null part is written as "null", as string concatenation does.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
