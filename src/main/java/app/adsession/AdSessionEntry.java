/*
 * Pairs an ad view with a Mediator that is created with the entry and kept for the entry's whole
 * life. The view is reached through a ViewRef, so getView can return null once the view has been
 * garbage-collected, while the mediator stays.
 */
package app.adsession;

import android.view.View;

import androidx.annotation.Nullable;

import app.ref.ViewRef;

/**
 * An ad session as the session registry keeps it: the ad view (held weakly) and the mediator that
 * receives the session's hidden and locked states.
 */
public class AdSessionEntry {

    private final ViewRef viewRef;
    private final Mediator mediator = new Mediator();

    public AdSessionEntry(View view) {
        this.viewRef = new ViewRef(view);
    }

    /**
     * The ad view, or null once it has been collected.
     */
    @Nullable
    public View getView() {
        // Check for null on every call, since the view can be collected between two calls.
        return viewRef.get();
    }

    public Mediator getMediator() {
        return mediator;
    }

    /**
     * Keeps the states the trackers push to the session.
     */
    public static class Mediator {
        private boolean hidden;
        private boolean locked;

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }
    }
}
