/*
 * Subclasses supply a layout id and two setup steps, and this class keeps the inflated view and an
 * init flag for the fragment's whole life, across view recreations. It gives subclasses helpers
 * for views, arguments, toasts, the host activity's loading dialog and main-thread delayed tasks.
 * It is also an OnHttpListener. A request that uses the fragment as its listener shows the host's
 * dialog at start, hides it at end and toasts a failure's message. Success does nothing unless a
 * subclass overrides onSucceed.
 */
package com.hjq.demo.app

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.hjq.base.action.BundleAction
import com.hjq.base.action.ClickAction
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import okhttp3.Call

/**
 * Base of every fragment: inflates getLayoutId() once, then runs initView() and initData(). The
 * view is kept when a pager destroys and recreates it, so views looked up once stay valid.
 */
abstract class AppFragment<A : AppActivity> : Fragment(), ClickAction, BundleAction, OnHttpListener<Any> {

    /**
     * Bound to the main looper, so posted tasks run on the UI thread; onDestroy empties its queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var rootView: View? = null
    private var initialized = false

    /** The activity this fragment is attached to, null when detached. */
    @Suppress("UNCHECKED_CAST")
    val attachActivity: A?
        get() = activity as A?

    val application: Application
        get() = requireActivity().application

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On recreation the kept view is reused instead of inflated again; attachToRoot is false
        // because the fragment manager adds the returned view itself.
        val view = rootView ?: inflater.inflate(getLayoutId(), container, false)
        (view.parent as? ViewGroup)?.removeView(view)
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives in the fragment, not the view, so initView and initData run once per
        // instance even when onViewCreated runs many times.
        if (!initialized) {
            initialized = true
            initView()
            initData()
        }
    }

    /**
     * Null before the first onCreateView or when the id is not in the layout; the cast to V is
     * unchecked.
     */
    fun <V : View> findViewById(@IdRes id: Int): V? = rootView?.findViewById(id)

    override fun getBundle(): Bundle? = arguments

    fun toast(@StringRes id: Int) {
        ToastUtils.show(id)
    }

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(any: Any?) {
        ToastUtils.show(any)
    }

    fun showDialog() {
        // Does nothing while detached, because attachActivity is then null.
        attachActivity?.showDialog()
    }

    fun hideDialog() {
        attachActivity?.hideDialog()
    }

    /**
     * Returns false if the main looper is quitting; tasks still pending at onDestroy are removed
     * and never run.
     */
    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        handler.postDelayed(runnable, delayMillis)

    override fun onStart(call: Call?) {
        showDialog()
    }

    override fun onSucceed(result: Any?) {}

    /**
     * A failure with no message passes null to the toast.
     */
    override fun onFail(e: Exception?) {
        toast(e?.message)
    }

    override fun onEnd(call: Call?) {
        hideDialog()
    }

    override fun onDestroy() {
        // Clears every pending postDelayed task before destruction, so none runs on a destroyed
        // fragment.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
