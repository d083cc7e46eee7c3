/*
 * Hooks into each request's argument stage and delegates to
 * MyApplication.Companion.addCommonParams, which receives the request API together with that
 * request's params and headers objects.
 */
package app.init;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.elmerio.drama.gp.MyApplication;

public final class RequestInterceptor implements IRequestInterceptor {
    public RequestInterceptor() {
    }

    @Override // com.hjq.http.config.IRequestInterceptor
    public final void interceptArguments(IRequestApi iRequestApi, HttpParams httpParams, HttpHeaders httpHeaders) {
        MyApplication.Companion.addCommonParams(iRequestApi, httpParams, httpHeaders);
    }

    public RequestInterceptor(int i) {
    }
}
