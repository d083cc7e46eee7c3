/*
 * Opens the URL passed in the intent in a BrowserView and reflects the page's loading state in a
 * StatusLayout and a progress bar. initView installs a WebViewClient whose callbacks drive that
 * state, and initData starts the load. Pull-to-refresh and the error screen's retry both go
 * through reload. The loadFailed flag links two callbacks: a main-frame error sets it, and the
 * finish callback that follows must then leave the error state shown. Back walks the page history
 * first and leaves the screen only at the first page.
 */
package com.hjq.demo.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.hjq.demo.action.StatusAction
import com.hjq.demo.app.AppActivity
import com.hjq.demo.widget.BrowserView
import com.hjq.demo.widget.StatusLayout
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *    desc   : 浏览器界面: shows one web page; pull to reload, retry after an error
 */
class BrowserActivity : AppActivity(), StatusAction, OnRefreshListener {

    companion object {

        private const val INTENT_KEY_IN_URL: String = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            // An empty URL starts nothing and gives the caller no feedback.
            if (url.isEmpty()) {
                return
            }
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_URL, url)
            // Starting an activity from a context that is not an activity, such as the
            // Application, needs a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each view is looked up on first use, so none may be read before the layout is in place; a
     * missing id leaves it null.
     */
    private val hintLayout: StatusLayout? by lazy { findViewById(R.id.hl_browser_hint) }
    private val progressBar: ProgressBar? by lazy { findViewById(R.id.pb_browser_progress) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.sl_browser_refresh) }
    private val browserView: BrowserView? by lazy { findViewById(R.id.wv_browser_view) }

    /** Set when the last load failed, so the page is not shown as complete. */
    private var loadFailed = false

    override fun getLayoutId(): Int = R.layout.browser_activity

    override fun getStatusLayout(): StatusLayout? = hintLayout

    override fun initView() {
        // The loading cover is shown before anything loads and stays until a load finishes without
        // a main-frame error.
        showLoading()
        refreshLayout?.setOnRefreshListener(this)
        browserView?.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // This runs after failed loads too, so the progress bar and the refresh animation
                // end either way; only the status cover depends on loadFailed.
                progressBar?.visibility = View.GONE
                refreshLayout?.finishRefresh()
                if (!loadFailed) {
                    showComplete()
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors of sub-resources such as images do not fail the page; only an error in
                // the main document switches to the error state.
                if (request.isForMainFrame) {
                    loadFailed = true
                    // Each error installs a new retry listener, and its reload clears loadFailed
                    // so that a later good load hides the cover.
                    showError(object : StatusLayout.OnRetryListener {
                        override fun onRetry(layout: StatusLayout) {
                            reload()
                        }
                    })
                }
            }
        }
    }

    override fun initData() {
        // With no url extra nothing loads, and the loading cover stays shown.
        getString(INTENT_KEY_IN_URL)?.let { browserView?.loadUrl(it) }
    }

    private fun reload() {
        // Cleared before reloading so that a successful retry shows as complete; if it fails
        // again, onReceivedError sets it again. A reload does not show the loading cover; only the
        // progress bar marks it.
        loadFailed = false
        browserView?.reload()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Goes back while the WebView has history; at the first page, back closes the screen.
        if (browserView?.canGoBack() == true) {
            browserView?.goBack()
            return
        }
        super.onBackPressed()
    }
}
