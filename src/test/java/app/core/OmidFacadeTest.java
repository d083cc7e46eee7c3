/*
 * Robolectric tests of the OMID bootstrap and its screen-lock handling. The first test checks
 * activate and deactivate through the facade's flag, the shared app-context holder and the
 * registered receivers. The second sends screen-off, screen-on and user-present broadcasts while
 * the keyguard shadow reports locked or unlocked, and reads a private Mediator flag through
 * reflection. The third uses a fresh OmidCore, so the null check does not touch the facade's
 * shared state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import app.adsession.AdSessionEntry;
import app.session.ActiveSessionRegistry;
import app.session.AppContextHolder;

// The OMID bootstrap starts its monitors on activate and stops on deactivate.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OmidFacadeTest {

    @Test
    public void activateStartsMonitorsAndDeactivateStops() {
        Application app = RuntimeEnvironment.getApplication();

        OmidFacade.activate(app);
        assertTrue(OmidFacade.isActive());
        assertEquals(app, AppContextHolder.getInstance().getAppContext());
        List<BroadcastReceiver> screenReceivers =
                Shadows.shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF));
        // Exactly one receiver answers screen-off, so activation registered its monitor once.
        assertEquals(1, screenReceivers.size());

        OmidFacade.deactivate();
        assertFalse(OmidFacade.isActive());
        // Deactivation also clears the app context the holder keeps.
        assertNull(AppContextHolder.getInstance().getAppContext());
    }

    @Test
    public void screenOnWhileLockedKeepsSessionsLockedUntilTheUserUnlocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSessionEntry session = new AdSessionEntry(null);
        // The session goes straight into the registry's shared list and is removed at the end, so
        // later tests don't see it.
        ActiveSessionRegistry.getInstance().allSessions.add(session);
        OmidFacade.activate(app);
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);

        broadcast(app, Intent.ACTION_SCREEN_OFF);
        // Screen-off locks every registered session.
        assertTrue(locked(session));
        // The device locked while the screen was off.
        Shadows.shadowOf(keyguard).setIsDeviceLocked(true);
        // Screen-on alone does not unlock while the keyguard reports the device as locked.
        broadcast(app, Intent.ACTION_SCREEN_ON);
        assertTrue(locked(session));
        Shadows.shadowOf(keyguard).setIsDeviceLocked(false);
        // The user-present broadcast, with the keyguard unlocked, clears the lock.
        broadcast(app, Intent.ACTION_USER_PRESENT);
        assertFalse(locked(session));

        // Restores the shared singletons, so other tests start with no monitors and without this
        // session.
        OmidFacade.deactivate();
        ActiveSessionRegistry.getInstance().allSessions.remove(session);
    }

    private static void broadcast(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        // sendBroadcast delivers through the main looper, which Robolectric keeps paused, so
        // idling it runs the receivers before the next assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean locked(AdSessionEntry session) throws Exception {
        // The flag is private to Mediator, so reflection reads it; renaming the field makes this
        // throw NoSuchFieldException.
        Field locked = AdSessionEntry.Mediator.class.getDeclaredField("locked");
        locked.setAccessible(true);
        return locked.getBoolean(session.getMediator());
    }

    @Test
    public void nullContextIsRefused() {
        OmidCore core = new OmidCore();
        // A null context must throw IllegalArgumentException and also leave the core inactive, so
        // nothing is half-started.
        assertThrows(IllegalArgumentException.class, () -> core.start(null));
        assertFalse(core.isActive());
    }
}
