/*
 * Holds fixed constants describing a release build: debug off, the application id, and a matching
 * version code and version name.
 */
package app.init;

/**
 * Build configuration values.
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1070;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.mini.drama.gp";
    public static final String VERSION_NAME = "1.0.70";
}
