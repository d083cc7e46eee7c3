package app.session;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;

import app.adsession.AdSessionEntry;

/**
 * Monitors screen and device lock states to notify active sessions.
 */
public class ScreenStateMonitor {

    @SuppressLint("StaticFieldLeak")
    public static ScreenStateMonitor instance = new ScreenStateMonitor();

    public boolean screenOff = false;
    public boolean deviceLocked = false;
    public WeakReference<Context> contextRef;

    /**
     * Get the singleton instance.
     */
    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    /**
     * Query the keyguard manager to determine current device lock status.
     */
    public void refreshDeviceLocked() {
        // contextRef is weak, so nothing happens once the context has been collected.
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean locked = keyguard.isDeviceLocked();

        dispatchState(screenOff, locked);
        // Updated after dispatchState, which compares the new values against these fields.
        deviceLocked = locked;
    }

    /**
     * Notify all sessions when the combined screen-off / locked state changes.
     *
     * @param screenTurnedOff true if the screen is off
     * @param locked          true if the keyguard is active
     */
    public void dispatchState(boolean screenTurnedOff, boolean locked) {
        // Viewable means unlocked and screen on. Sessions are told only when that flips: screen
        // off while unlocked sends setLocked(true); screen on while still locked sends nothing.
        boolean wasViewable = !deviceLocked && !screenOff;
        boolean nowViewable = !locked && !screenTurnedOff;

        if (wasViewable == nowViewable) {
            return;
        }

        for (AdSessionEntry session : ActiveSessionRegistry.getInstance().getAllSessions()) {
            session.getMediator().setLocked(locked || screenTurnedOff);
        }
    }

    /**
     * Begin observing screen state changes.
     *
     * @param context context used to register the receiver
     */
    public void startMonitoring(Context context) {
        if (context == null) {
            return;
        }

        // Each call replaces contextRef and registers another receiver.
        contextRef = new WeakReference<>(context);

        IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.USER_PRESENT");

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The lock flag is queried again when the screen comes on and when the user unlocks.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    dispatchState(true, deviceLocked);
                    // Set after dispatching, for the same reason as deviceLocked.
                    screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    refreshDeviceLocked();
                    dispatchState(false, deviceLocked);
                    screenOff = false;
                } else {
                    refreshDeviceLocked();
                }
            }
        }, filter);
    }
}
