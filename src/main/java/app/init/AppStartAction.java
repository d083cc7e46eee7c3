/*
 * Adapts a no-argument TpAction.ActionVoid callback so that invoking it runs
 * MyApplication.doNothing; neither constructor stores any state.
 */
package app.init;

import com.elmerio.drama.gp.MyApplication;
import com.elmerio.drama.gp.common.utils.Callback.TpAction;

public final class AppStartAction implements TpAction.ActionVoid {
    public AppStartAction() {
    }

    @Override // com.elmerio.drama.gp.common.utils.Callback.TpAction.ActionVoid
    public final void Invoke() {
        MyApplication.doNothing();
    }

    public AppStartAction(int i) {
    }
}
