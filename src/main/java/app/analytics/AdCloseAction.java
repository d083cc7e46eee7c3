/*
 * Wraps EventReporter.onAdClose() as a TpAction.ActionVoid callback; both constructors yield the
 * same stateless object.
 */
package app.analytics;

import com.elmerio.drama.gp.common.utils.Callback.TpAction;

public final class AdCloseAction implements TpAction.ActionVoid {
    public AdCloseAction() {
    }

    @Override
    public final void Invoke() {
        EventReporter.onAdClose();
    }

    public AdCloseAction(int i) {
    }
}
