/*
 * Acts as the SmartRefreshLayout default initializer, passing each layout and its context to
 * MyApplication.Companion.configureRefreshLayout; it stores nothing, so one instance can serve
 * every layout.
 */
package app.init;

import android.content.Context;

import com.elmerio.drama.gp.MyApplication;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public final class RefreshInitializer implements DefaultRefreshInitializer {
    public RefreshInitializer() {
    }

    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
    public final void initialize(Context context, RefreshLayout refreshLayout) {
        MyApplication.Companion.configureRefreshLayout(context, refreshLayout);
    }

    public RefreshInitializer(int i) {
    }
}
