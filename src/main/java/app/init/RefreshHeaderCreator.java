/*
 * Supplies the SmartRefreshLayout default header factory: each createRefreshHeader call hands its
 * context and layout to MyApplication.Companion.buildHeader and returns whatever header that
 * builds.
 */
package app.init;

import android.content.Context;

import com.elmerio.drama.gp.MyApplication;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    public RefreshHeaderCreator() {
    }

    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        return MyApplication.Companion.buildHeader(context, refreshLayout);
    }

    /**
     * The int parameter is unused; the instance behaves exactly like one made with the no-argument
     * constructor.
     */
    public RefreshHeaderCreator(int i) {
    }
}
