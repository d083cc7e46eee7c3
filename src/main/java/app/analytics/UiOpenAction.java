/*
 * Wraps EventReporter.onUiOpen() as a TpAction.ActionVoid callback; either constructor yields the
 * same stateless object.
 */
package app.analytics;

import com.elmerio.drama.gp.common.utils.Callback.TpAction;

public final class UiOpenAction implements TpAction.ActionVoid {
    public UiOpenAction() {
    }

    @Override
    public final void Invoke() {
        EventReporter.onUiOpen();
    }

    public UiOpenAction(int i) {
    }
}
