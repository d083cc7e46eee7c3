package app.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.adsession.AdSessionEntry;

/**
 * Maintains the registry of active ad sessions.
 */
public class ActiveSessionRegistry {

    public static ActiveSessionRegistry instance = new ActiveSessionRegistry();

    /**
     * Two separate lists: registering does not mark a session foreground, and neither list rejects
     * duplicates.
     */
    public final ArrayList<AdSessionEntry> allSessions = new ArrayList<>();
    public final ArrayList<AdSessionEntry> foregroundSessions = new ArrayList<>();

    /**
     * Get the singleton instance.
     */
    public static ActiveSessionRegistry getInstance() {
        return instance;
    }

    /**
     * Get a read-only collection of sessions currently in the foreground.
     */
    public Collection<AdSessionEntry> getForegroundSessions() {
        // Read-only view backed by the live list, so later changes show through it.
        return Collections.unmodifiableCollection(foregroundSessions);
    }

    /**
     * Remove a session from the registry.
     *
     * @param session Session to remove
     */
    public void unregisterSession(AdSessionEntry session) {
        boolean wasInForeground = hasForegroundSessions();
        allSessions.remove(session);
        // remove drops only the first match, so a session marked foreground twice stays listed
        // once.
        foregroundSessions.remove(session);

        // Fires only on the non-empty to empty transition; removing an absent session changes
        // nothing.
        if (wasInForeground && !hasForegroundSessions()) {
            com.iab.omid.library.mmadbridge.internal.SessionStateManager.getInstance().stop();
        }
    }

    /**
     * Get a read-only collection of all registered sessions.
     */
    public Collection<AdSessionEntry> getAllSessions() {
        return Collections.unmodifiableCollection(allSessions);
    }

    /**
     * Add a new active session.
     *
     * @param session Session to add
     */
    public void registerSession(AdSessionEntry session) {
        allSessions.add(session);
    }

    /**
     * Check if there is at least one session marked foreground.
     *
     * @return true if there is any session in the foreground
     */
    public boolean hasForegroundSessions() {
        return foregroundSessions.size() > 0;
    }

    /**
     * Mark a session as being in the foreground.
     *
     * @param session Session to mark
     */
    public void markForeground(AdSessionEntry session) {
        boolean hadForegroundSessions = hasForegroundSessions();
        foregroundSessions.add(session);

        // Fires only when the first foreground session arrives, e.g. zero to one, not one to two.
        if (!hadForegroundSessions) {
            com.iab.omid.library.mmadbridge.internal.SessionStateManager.getInstance().start();
        }
    }
}
