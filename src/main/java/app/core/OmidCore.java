package app.core;

import android.content.Context;

import app.session.AppContextHolder;
import app.session.FocusTracker;
import app.session.ScreenStateMonitor;

import app.util.ComponentInitializer;
import app.util.EventBridge;
import app.util.Guard;
import app.util.TimerBridge;

/**
 * Core bootstrapper for the OMID SDK. Manages SDK lifecycle and
 * coordinates the startup of different components.
 */
public class OmidCore {

    public boolean active = false;

    public OmidCore() {}

    /**
     * Get the OMID SDK version
     * @return Version string
     */
    public String getVersion() {
        return "1.4.13-Mmadbridge";
    }

    public final void requireContext(Context context) {
        Guard.checkNotNull(context, "Application Context cannot be null");
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Start the OMID SDK bootstrap process. This method is idempotent and can
     * safely be invoked multiple times. A valid Application context must be
     * supplied.
     *
     * @param context The Application context
     */
    public void start(Context context) {
        // Runs the null check before the active flag is touched.
        requireContext(context);

        if (!isActive()) {
            // Set before any component starts, so a nested or repeated start call skips
            // initialization.
            setActive(true);

            com.iab.omid.library.mmadbridge.internal.SessionStateManager.getInstance().init(context);
            FocusTracker.getInstance().register(context);
            ComponentInitializer.initialize(context);
            EventBridge.register(context);
            TimerBridge.attach(context);
            AppContextHolder.getInstance().setContext(context);
            com.iab.omid.library.mmadbridge.internal.LifecycleComponent.getInstance().init(context);
            ScreenStateMonitor.getInstance().startMonitoring(context);
        }
    }

    /**
     * @return true if the OMID SDK is currently active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Stop the OMID SDK.
     */
    public void stop() {
        // Runs regardless of isActive, so calling stop before start still reaches all three calls.
        Guard.reset();
        setActive(false);
        com.iab.omid.library.mmadbridge.internal.LifecycleComponent.getInstance().tearDown();
    }
}
