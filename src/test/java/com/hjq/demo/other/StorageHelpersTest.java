/*
 * Robolectric tests of the storage helpers. SpUtils writes and reads each value type through MMKV.
 * ApkUtils reads the install source from the package manager and reports the referrer through a
 * callback. CacheManager builds, releases and deletes the media folder under the app's cache
 * directory. MMKV must be initialised before SpUtils is touched, and the cache must be released
 * before a second one is built or the folder is cleared.
 */
package com.hjq.demo.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.elmerio.drama.gp.common.utils.ApkUtils;
import com.hjq.demo.widget.video.CacheManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import androidx.media3.datasource.cache.Cache;

// Storage and key helpers: values over MMKV, install source and referrer, the ExoPlayer cache.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageHelpersTest {

    @Test
    public void spUtilsStoresEachTypeOverMmkv() {
        // MMKV needs a context before SpUtils.getInstance can use it, which is why this call comes
        // first.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SpUtils.getInstance();
        SpUtils.put("s", "text");
        SpUtils.put("i", 3);
        SpUtils.put("b", true);
        SpUtils.put("f", 1.5f);
        SpUtils.put("l", 9L);
        SpUtils.put("d", 2.25);
        SpUtils.put("bytes", new byte[] {1, 2});
        SpUtils.putParcelable("p", new Bundle());

        assertEquals("text", SpUtils.getString("s"));
        // The casts on getInt and getLong pick the primitive assertEquals overloads.
        assertEquals(3, (int) SpUtils.getInt("i"));
        assertTrue(SpUtils.getBoolean("b"));
        // A delta of 0 demands exact equality. This holds because 1.5 and 2.25 are exact in binary
        // floating point, so no rounding can creep in.
        assertEquals(1.5f, SpUtils.getFloat("f"), 0f);
        assertEquals(9L, (long) SpUtils.getLong("l"));
        assertEquals(2.25, SpUtils.getDouble("d"), 0.0);
        assertArrayEquals(new byte[] {1, 2}, SpUtils.getBytes("bytes"));
        // getParcelable names no class to decode with: it answers null.
        assertNull(SpUtils.getParcelable("p"));
    }

    @Test
    public void installSourceAndReferrerAreRead() {
        Application app = RuntimeEnvironment.getApplication();
        // The utility library is given the application before ApkUtils is called.
        Utils.init(app);
        // The shadow package manager reports the same package as both installer and initiator for
        // this app, and the two assertions below read both back.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");

        ApkUtils.InstallSource source = ApkUtils.INSTANCE.getInstallSource();
        assertEquals("com.android.vending", source.InstallingPackageName);
        assertEquals("com.android.vending", source.InitiatingPackageName);

        // No Play Store service here: the referrer client answers FEATURE_NOT_SUPPORTED.
        ApkUtils.ReferrerInfo[] received = {null};
        // received[0] is read straight after this call with no waiting, so the callback must
        // already have run. The one-element array lets the lambda store into a local.
        ApkUtils.INSTANCE.fetchInstallReferrer(app, info -> received[0] = info);
        assertEquals("FEATURE_NOT_SUPPORTED", received[0].getReferrerUrl());
    }

    @Test
    public void mediaCacheIsBuiltReleasedAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "media");

        Cache first = CacheManager.INSTANCE.getOrCreateCache(app);
        assertEquals(0, first.getCacheSpace()); // waits for the cache's own set-up of its folder
        assertTrue(dir.isDirectory());
        // A released cache frees its folder for the next one.
        CacheManager.INSTANCE.releaseCache();
        Cache second = CacheManager.INSTANCE.getOrCreateCache(app);
        // A different instance proves releaseCache dropped the held cache, so getOrCreateCache
        // built a new one.
        assertNotSame(first, second);

        CacheManager.INSTANCE.releaseCache();
        // The cache is released first, and after clearMediaCache the media directory is gone
        // altogether.
        CacheManager.INSTANCE.clearMediaCache(app);
        assertFalse(dir.exists());
    }
}
