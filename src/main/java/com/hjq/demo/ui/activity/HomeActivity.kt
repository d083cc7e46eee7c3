/*
 * Hosts the app's four main fragments in a ViewPager with a bottom navigation list and can be
 * asked by intent to show a given fragment class. initView builds the four menu items, and
 * initData builds the pager. initData then sends the launching intent through onNewIntent and asks
 * for the notification permission on Android 13 and later. Menu items and fragments pair up by
 * index, so adding or reordering one list without the other makes the tabs and pages disagree.
 * Back needs two presses within EXIT_INTERVAL before the task goes to the background.
 */
package com.hjq.demo.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hjq.base.FragmentPagerAdapter
import com.hjq.demo.app.AppActivity
import com.hjq.demo.app.AppFragment
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.ui.adapter.NavigationAdapter
import com.hjq.demo.ui.fragment.HomeFragment
import com.hjq.demo.ui.fragment.MineFragment
import com.hjq.demo.ui.fragment.PopularFragment
import com.hjq.demo.ui.fragment.RecommendFragment
import com.elmerio.drama.gp.R

/**
 *    desc   : 首页界面: the four main pages behind a bottom navigation bar
 */
class HomeActivity : AppActivity(), NavigationAdapter.OnNavigationListener {

    companion object {

        private const val INTENT_KEY_IN_FRAGMENT_CLASS: String = "fragmentClass"
        private const val TAG = "HomeActivity"

        /** Presses of back closer than this leave the app. */
        private const val EXIT_INTERVAL = 2000L

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, extras: Bundle? = null) {
            startWithFragment(context, extras, HomeFragment::class.java)
        }

        @JvmStatic
        fun startWithFragment(context: Context, bundle: Bundle?, fragmentClass: Class<out AppFragment<*>>) {
            val intent = Intent(context, HomeActivity::class.java)
            // The caller's extras are copied first, so a fragmentClass key in that bundle is
            // overwritten by the class set below.
            bundle?.let { intent.putExtras(it) }
            // Class is Serializable, so the class object itself travels in the intent; onNewIntent
            // reads it back and compares it with each page's class.
            intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** The answer to the notification permission request made on opening. */
        @JvmStatic
        fun handleActivityResult(granted: Boolean?) {
            Log.i(TAG, "notification permission granted: $granted")
        }

        /** Runs after a double back press has sent the task to the background. */
        @JvmStatic
        fun runDelayedTask() {
            // Finishes every activity the manager tracks, not only this one, and empties its list.
            ActivityManager.getInstance().finishAllActivities()
        }
    }

    private val viewPager: ViewPager? by lazy { findViewById(R.id.vp_home_pager) }
    private val navigationView: RecyclerView? by lazy { findViewById(R.id.rv_home_navigation) }

    private var navigationAdapter: NavigationAdapter? = null
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    /**
     * Time of the last back press that showed the exit hint, in milliseconds; it is 0 before any
     * press.
     */
    private var lastBackTime = 0L

    /**
     * Registered in a field initializer, before the activity is created, as
     * registerForActivityResult requires; the answer goes to HomeActivityResultCallback.
     */
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
        HomeActivityResultCallback() as ActivityResultCallback<Boolean>)

    override fun getLayoutId(): Int = R.layout.home_activity

    override fun initView() {
        // Item order matters: position n here is meant to select pager page n in initData.
        navigationAdapter = NavigationAdapter(this).apply {
            setData(mutableListOf(
                menuItem(R.string.home_nav_index, R.drawable.home_home_selector),
                menuItem(R.string.home_nav_message, R.drawable.home_message_selector),
                menuItem(R.string.home_nav_found, R.drawable.home_found_selector),
                menuItem(R.string.home_nav_me, R.drawable.home_me_selector)))
            setListener(this@HomeActivity)
        }
        navigationView?.adapter = navigationAdapter
    }

    private fun menuItem(title: Int, icon: Int): NavigationAdapter.MenuItem =
        NavigationAdapter.MenuItem(getString(title), ContextCompat.getDrawable(this, icon))

    override fun initData() {
        pagerAdapter = FragmentPagerAdapter<AppFragment<*>>(this).apply {
            addFragment(HomeFragment.newInstance(), null)
            addFragment(RecommendFragment.newInstance(), null)
            addFragment(PopularFragment.newInstance(), null)
            addFragment(MineFragment.newInstance(), null)
        }
        viewPager?.adapter = pagerAdapter
        // The launch intent takes the same path as later intents, so a requested page is selected
        // on first open too. The pager adapter must be set before this call, or no index is found
        // and nothing changes.
        onNewIntent(intent)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent with no class extra, or with a value that is not a Class, changes nothing.
        val fragmentClass = intent?.getSerializableExtra(INTENT_KEY_IN_FRAGMENT_CLASS) as? Class<*> ?: return
        // Picks the first page whose exact class equals the requested one; a subclass, or a class
        // not in the pager, matches nothing and the current page is kept.
        val index = pagerAdapter?.let { adapter ->
            (0 until adapter.count).firstOrNull { adapter.getItem(it).javaClass == fragmentClass }
        } ?: return
        switchFragment(index)
    }

    private fun switchFragment(index: Int) {
        // Both the pager and the navigation selection are set, so the highlight follows a page
        // chosen by intent.
        viewPager?.currentItem = index
        navigationAdapter?.selectedPosition = index
    }

    override fun onNavigationItemSelected(position: Int): Boolean {
        // Moves only the pager, and returns true for every position.
        viewPager?.currentItem = position
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With lastBackTime starting at 0, the first press always shows the hint. A press at 10000
        // ms stores that time; a second press at 11500 ms gives a gap of 1500, which is not over
        // 2000, so the app exits. A second press at 12500 ms gives 2500, which counts as a new
        // first press.
        val now = System.currentTimeMillis()
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now
            toast(R.string.home_exit_hint)
            return
        }
        // Moves the task back first so the finishing activities are not seen closing.
        moveTaskToBack(false)
        postDelayed(HomeActivityRunnable(), 300)
    }

    override fun onDestroy() {
        // After the base teardown, the pager adapter and the navigation listener, both tied to
        // this activity, are detached.
        super.onDestroy()
        viewPager?.adapter = null
        navigationAdapter?.setListener(null)
    }
}
