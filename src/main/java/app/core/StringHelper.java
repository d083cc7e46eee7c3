package app.core;

/**
 * Small helpers for building strings.
 */
public final class StringHelper {

    /**
     * Combine two strings by delegating to {@link Strings#concat(String, String)}.
     */
    public static String combine(String prefix, String suffix) {
        // Returns whatever Strings.concat yields; no null handling happens here.
        return Strings.concat(prefix, suffix);
    }
}
