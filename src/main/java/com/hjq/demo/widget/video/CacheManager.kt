/*
 * Holds one lazily created media cache in a media folder under the app cache directory, capped at
 * 100 MB with least-recently-used eviction, and can release it or delete the folder.
 */
package com.hjq.demo.widget.video

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * 视频缓存相关管理工具类
 *
 */
@UnstableApi
object CacheManager {

    /**
     * Null until getOrCreateCache runs; releaseCache resets it so the next call builds a new
     * instance.
     */
    private var cache: Cache? = null

    private const val CACHE_DIR_NAME = "media"

    /**
     * 清除媒体缓存
     */
    fun clearMediaCache(context: Context) {
        val dir = File(context.cacheDir, CACHE_DIR_NAME)
        if (dir.exists()) {
            // Only the files are removed; the cache object is left as it is.
            dir.deleteRecursively()
        }
    }

    /**
     * 释放缓存
     */
    fun releaseCache() {
        cache?.release()
        cache = null
    }

    /**
     * 初始化缓存 - 如果没有初始化或者未成功初始化,则初始化缓存
     */
    fun getOrCreateCache(context: Context): Cache {
        if (cache == null) {
            val cacheDir = File(context.cacheDir, CACHE_DIR_NAME)
            // The 100L keeps the product a Long: 100 × 1024 × 1024 = 104,857,600 bytes.
            val evictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024) // 100MB
            cache = SimpleCache(cacheDir, evictor)
        }
        return cache!!
    }

}
