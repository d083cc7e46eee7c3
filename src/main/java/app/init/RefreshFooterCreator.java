/*
 * Supplies the SmartRefreshLayout default footer factory: each createRefreshFooter call hands its
 * context and layout to MyApplication.Companion.buildFooter and returns whatever footer that
 * builds.
 */
package app.init;

import android.content.Context;

import com.elmerio.drama.gp.MyApplication;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class RefreshFooterCreator implements DefaultRefreshFooterCreator {
    public RefreshFooterCreator() {
    }

    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        return MyApplication.Companion.buildFooter(context, refreshLayout);
    }

    /**
     * The int parameter is unused; the instance behaves exactly like one made with the no-argument
     * constructor.
     */
    public RefreshFooterCreator(int i) {
    }
}
