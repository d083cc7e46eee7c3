/*
 * Base activity that wires up the layout, title bar, status bar and the screen's init hooks in
 * onCreate, and acts as the HTTP listener for its own requests. Requests show a shared wait dialog
 * on start and hide it on end through a counter, so overlapping requests keep one dialog up until
 * the last one finishes. A main-thread handler backs postDelayed and is emptied in onDestroy,
 * where the dialog is also dismissed.
 */
package com.hjq.demo.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.base.BaseDialog
import com.hjq.base.action.BundleAction
import com.hjq.base.action.ClickAction
import com.hjq.demo.ui.dialog.WaitDialog
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import okhttp3.Call

/**
 * Base of every screen. onCreate runs initActivity(): the layout, the title bar, the status bar,
 * then the screen's hooks in this order: initView, initListener, registerClicks, initData,
 * loadData, startAutoRefresh.
 */
abstract class AppActivity : AppCompatActivity(), ClickAction, BundleAction, OnTitleBarListener,
    OnHttpListener<Any> {

    private val handler = Handler(Looper.getMainLooper())
    private var titleBar: TitleBar? = null
    private var dialog: BaseDialog? = null

    /** How many showDialog() calls are still waiting for their hideDialog(). */
    private var dialogCount = 0

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
    }

    open fun initActivity() {
        setContentView(getLayoutId())
        // Must come after setContentView. The search starts at the content root and takes the
        // first TitleBar found depth first, or none.
        titleBar = findTitleBar(findViewById(android.R.id.content))
        titleBar?.setOnTitleBarListener(this)
        val statusBar = createStatusBarConfig()
        titleBar?.let { statusBar.titleBar(it) }
        statusBar.init()
        initView()
        initListener()
        registerClicks()
        initData()
        loadData()
        startAutoRefresh()
    }

    open fun initView() {}

    open fun initListener() {}

    open fun registerClicks() {}

    open fun initData() {}

    open fun loadData() {}

    open fun startAutoRefresh() {}

    open fun onRetry() {}

    /** The status bar setup applied when the screen opens; by default createImmersionBarConfig(). */
    open fun createStatusBarConfig(): ImmersionBar = createImmersionBarConfig()

    open fun createImmersionBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun setTitle(@StringRes id: Int) {
        // Goes through the CharSequence overload so the title bar gets the text too.
        setTitle(getString(id))
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleBar?.setTitle(title)
    }

    override fun onLeftClick(view: View) {
        // The title bar's left button closes the screen.
        finish()
    }

    override fun getBundle(): Bundle? = intent.extras

    fun toast(@StringRes id: Int) {
        ToastUtils.show(id)
    }

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(any: Any?) {
        ToastUtils.show(any)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        handler.postDelayed(runnable, delayMillis)

    /** Shows the wait dialog; it stays until each showDialog() has had its hideDialog(). */
    open fun showDialog() {
        // Returns before counting, so a call made while finishing adds nothing for a hideDialog to
        // undo.
        if (isFinishing || isDestroyed) {
            return
        }
        dialogCount++
        val dialog = dialog
        if (dialog == null) {
            this.dialog = WaitDialog.Builder(this).show()
        } else if (!dialog.isShowing) {
            dialog.show()
        }
    }

    open fun hideDialog() {
        // The count never goes below 0, so an extra hideDialog leaves it unchanged. For example,
        // two showDialog calls and one hideDialog leave 1 and keep the dialog up; the second
        // hideDialog reaches 0 and dismisses it.
        if (dialogCount > 0) {
            dialogCount--
        }
        if (dialogCount == 0 && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun onStart(call: Call?) {
        showDialog()
    }

    override fun onSucceed(result: Any?) {}

    override fun onFail(e: Exception?) {
        toast(e?.message)
    }

    override fun onEnd(call: Call?) {
        hideDialog()
    }

    override fun onDestroy() {
        // Drops pending postDelayed runnables so none of them runs after destroy. The dialog is
        // dismissed because a window still showing after destroy leaks.
        handler.removeCallbacksAndMessages(null)
        dialog?.dismiss()
        super.onDestroy()
    }
}

/** The first TitleBar in the view tree, searched depth first. */
internal fun findTitleBar(view: View?): TitleBar? {
    if (view is TitleBar) {
        return view
    }
    // Children are searched in order and the first hit is returned, so a TitleBar nested in an
    // earlier child wins over one in a later sibling.
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findTitleBar(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
