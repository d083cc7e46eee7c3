/*
 * Captures a view's obstruction details once at construction: the view wrapped in a ViewRef, its
 * canonical class name, the purpose and an optional reason; all fields are final and exposed
 * through plain getters.
 */
package app.session;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;

import app.ref.ViewRef;

/**
 * Represents detailed view obstruction information.
 */
public class ObstructionInfo {
    public final ViewRef viewRef;
    public final String viewClassName;
    public final FriendlyObstructionPurpose purpose;
    public final String detailedReason;

    public ObstructionInfo(View view, FriendlyObstructionPurpose purpose, @Nullable String detailedReason) {
        this.viewRef = new ViewRef(view);
        // Throws NullPointerException for a null view; yields null for anonymous or local view
        // classes.
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.detailedReason = detailedReason;
    }

    public String getDetailedReason() {
        return detailedReason;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public ViewRef getViewRef() {
        return viewRef;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return purpose;
    }
}
