/*
 * The title bar is placed before AppFragment.onViewCreated runs, so initView already sees it
 * adjusted.
 */
package com.hjq.demo.app

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * A fragment whose layout may hold a TitleBar: that bar is moved below the status bar, which the
 * activity leaves transparent.
 */
abstract class TitleBarFragment<A : AppActivity> : AppFragment<A>() {

    private var titleBarPlaced = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is kept across recreations, so the padding is added once.
        if (!titleBarPlaced) {
            titleBarPlaced = true
            // If findTitleBar finds no bar, nothing is changed, but the flag is still set.
            findTitleBar(view)?.let { ImmersionBar.setTitleBar(this, it) }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
