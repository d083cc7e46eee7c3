/*
 * A Kotlin object, so Java tests reach its members through INSTANCE. The server starts lazily on
 * first use and is kept for the whole run. useServer publishes its URL through a system property,
 * which has to be set before the app makes its first request. The waiting helpers alternate
 * running the main looper with real sleeps, because answers are produced on other threads. The
 * rest inspect a view tree's visible text, Timer threads, or a view drawn to a file.
 */
package com.elmerio.drama.gp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import dramaserver.DramaServer
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Shared by the tests: one backend stand-in on loopback for the whole run, the app pointed at it,
 * and waiting for answers that arrive on OkHttp's threads and are posted to the main looper.
 */
object AppTestSupport {

    /**
     * The lazy delegate starts the server once, on first access, and the same instance serves
     * every later test.
     */
    val server: DramaServer by lazy { DramaServer.start(0) }

    /** Points the app at the stand-in; call before the first request of a test. */
    fun useServer(): DramaServer {
        System.setProperty("drama.server.url", server.url)
        return server
    }

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, not looper time, because the awaited answers come from
        // real threads.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // idle() runs every task already due without moving the looper clock.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // A short real sleep lets the network threads post their results before the next
            // round.
            Thread.sleep(20)
        }
        // fail throws AssertionError, so the test stops here with the description it was given.
        fail("timed out waiting for $what")
    }

    /** Runs the main looper, its clock moving on, until [find] gives a value. */
    fun <T> settle(what: String, find: () -> T?): T {
        var found: T? = null
        waitFor(what) {
            // Each round also moves the looper clock by 100 ms, so delayed posts and animations
            // come due.
            idleFor(100)
            found = find()
            found != null
        }
        // found is non-null here, because waitFor returns only after a round saw it non-null, and
        // a timeout fails before this line.
        return found!!
    }

    /**
     * The !! turns a missing id into a NullPointerException at this call rather than a null view
     * later.
     */
    fun <V : View> View.find(id: Int): V = findViewById<V>(id)!!

    fun <V : View> Activity.find(id: Int): V = findViewById<V>(id)!!

    fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The text of every visible TextView under [view], in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE hides its whole subtree, because the walk stops there.
            if (v.visibility != View.VISIBLE) return
            // The walk is depth-first in child order, so texts come out parent before children and
            // first child first; blank texts are skipped.
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Checks that the java.util.Timer thread [start] begins in [fragment] ends once it is destroyed. */
    fun assertDestroyStopsTimer(fragment: Fragment, start: () -> Unit) {
        // java.util.Timer names its thread "Timer-" plus a number by default, so any thread named
        // that way counts.
        fun timers() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet()
        val before = timers()
        start()
        // single() fails unless start began exactly one new Timer thread.
        val timer = (timers() - before).single()
        // commitNow removes the fragment synchronously, so its destroy callbacks have run before
        // the join.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        // join waits up to 2 seconds and returns either way, leaving the decision to the
        // assertion.
        timer.join(2000)
        assertFalse(timer.isAlive)
    }

    /** Draws [view] into a PNG under target/screens. */
    fun savePng(view: View, name: String): File {
        // coerceAtLeast(1) keeps createBitmap from throwing on an unmeasured view with zero size;
        // such a view gives a 1×1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
