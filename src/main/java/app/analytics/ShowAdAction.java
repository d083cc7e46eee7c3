/*
 * Wraps EventReporter.onShowAd() as a TpAction.ActionVoid callback; either constructor yields the
 * same stateless object.
 */
package app.analytics;

import com.elmerio.drama.gp.common.utils.Callback.TpAction;

public final class ShowAdAction implements TpAction.ActionVoid {
    public ShowAdAction() {
    }

    @Override
    public final void Invoke() {
        EventReporter.onShowAd();
    }

    public ShowAdAction(int i) {
    }
}
