/*
 * Robolectric tests of small helpers. A GlideRequests manager built by hand hands out GlideRequest
 * builders that already carry the options given to applyDefaultRequestOptions. The byte-buffer and
 * okio path helpers return the positions, sizes and joined strings callers rely on. Each test
 * builds its own objects, so nothing is shared between them.
 */
package com.hjq.demo.http.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.util.Collections;

import app.buffer.ByteArrayResource;
import app.buffer.ByteBufferRewinder;
import okio.Path;
import okio.PathStrings;

// GlideRequests builds GlideRequest builders carrying its default options; the buffer helpers
// and the okio path join work as callers expect.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideHelpersTest {

    @Test
    public void requestsCarryTheManagersDefaultOptions() {
        Context context = RuntimeEnvironment.getApplication();
        // This Lifecycle ignores every listener, so nothing starts or stops the manager. The test
        // only builds requests and never runs them.
        Lifecycle lifecycle = new Lifecycle() {
            @Override public void addListener(LifecycleListener listener) { }
            @Override public void removeListener(LifecycleListener listener) { }
        };
        // Collections::emptySet serves as the manager's tree node, so the manager has no child
        // managers.
        GlideRequests requests = new GlideRequests(Glide.get(context), lifecycle, Collections::emptySet, context);

        GlideRequest<Drawable> request = requests.applyDefaultRequestOptions(RequestOptions.circleCropTransform())
                .load("cover.png");

        // circleCropTransform sets a transformation, so finding one on a request built afterwards
        // shows the default options were copied into it.
        assertTrue(request.isTransformationSet());
        // The exact runtime class is compared, so any subclass returned by downloadOnly would
        // fail.
        assertSame(GlideRequest.class, requests.downloadOnly().getClass());
    }

    @Test
    public void bufferHelpersRewindAndHoldBytes() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // The factory's result is cast to reach rewindAndGet.
        ByteBufferRewinder rewinder = (ByteBufferRewinder) new ByteBufferRewinder.Factory().build(buffer);
        // Reading one byte moves the position from 0 to 1, so the next assertion proves
        // rewindAndGet moves it back to 0.
        buffer.get();
        assertEquals(0, rewinder.rewindAndGet().position());
        assertEquals(3, new ByteArrayResource(new byte[3]).getSize());
        // The prefix already ends in a slash and the result holds only one: "dir/" joined with
        // x.txt gives dir/x.txt.
        assertEquals("dir/x.txt", PathStrings.concat("dir/", Path.get("x.txt")));
    }
}
