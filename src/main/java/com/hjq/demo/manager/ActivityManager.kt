/*
 * Registered once with the Application, it receives every activity's lifecycle callbacks and
 * mirrors them in one list. Created activities are appended, a resumed one is moved to the end,
 * and destroyed ones are removed. So the last element is the most recently resumed activity that
 * is still alive, and the list is empty before any activity is created.
 */
package com.hjq.demo.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities in start order, so the top one can be read and all of them
 * finished at once.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {

        /**
         * Created on first read and then reused; lazy's default mode synchronises that first
         * creation.
         */
        @Suppress("UNCHECKED_CAST")
        @get:JvmName("instance")
        val instance: ActivityManager by lazy(ActivityManagerProvider() as () -> ActivityManager)

        @JvmStatic
        fun getInstance(): ActivityManager = instance

        /**
         * Builds a new manager on every call; it is separate from the shared instance and receives
         * no callbacks until init is called on it.
         */
        @JvmStatic
        fun createInstance(): ActivityManager = ActivityManager()
    }

    private val activities = ArrayList<Activity>()

    /**
     * Call once; a second call registers the same callbacks again, and each created activity would
     * then be added twice.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun getTopActivity(): Activity? = activities.lastOrNull()

    fun finishAllActivities() {
        // Loops over a copy, so that removals from onActivityDestroyed cannot change the list
        // being iterated.
        for (activity in ArrayList(activities)) {
            activity.finish()
        }
        // Cleared at once, so getTopActivity returns null before the destroyed callbacks arrive;
        // their later removals find nothing and do nothing.
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // The resumed activity becomes the top one.
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
