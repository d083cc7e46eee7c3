package app.core;

import android.content.Context;

/**
 * Simple facade for starting and stopping the OMID SDK.
 */
public final class OmidFacade {

    /**
     * Public and non-final, so every facade call goes to whatever instance is assigned here.
     */
    public static OmidCore core = new OmidCore();

    /**
     * Activate the OMID SDK with the given application context.
     *
     * @param context Application context
     */
    public static void activate(Context context) {
        // Passes only the application context; a null context throws here before the core sees it.
        core.start(context.getApplicationContext());
    }

    /**
     * Deactivate the OMID SDK.
     */
    public static void deactivate() {
        core.stop();
    }

    /**
     * @return true if the OMID SDK is currently active
     */
    public static boolean isActive() {
        return core.isActive();
    }

    /**
     * Get the OMID core version name
     * @return Version string
     */
    public static String getVersion() {
        return core.getVersion();
    }
}
