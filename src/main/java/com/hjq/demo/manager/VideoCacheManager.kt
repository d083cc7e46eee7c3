/*
 * Keeps app settings in the MMKV store named video_cache: the chosen language, two flags that are
 * only ever set to true, and string values under caller-chosen keys. Every instance opens the
 * store by that same ID, so the shared instance and ones from createInstance read and write the
 * same data.
 */
package com.hjq.demo.manager

import com.tencent.mmkv.MMKV

class VideoCacheManager {

    private val mmkv: MMKV = MMKV.mmkvWithID("video_cache")

    /**
     * Builds a new list on every read, so a caller that edits it changes only its own copy.
     */
    val supportedLanguages: ArrayList<String>
        get() {
            return ArrayList<String>().apply {
                add("th")
                add("ja")
                add("en")
                add("zh-cn")
                add("sw")
                add("ha")
            }
        }

    /**
     * Removes every key in this store, so language reads en and both flags read false again.
     */
    fun clearCache() {
        mmkv.clearAll()
    }

    var language: String
        get() = mmkv.getString("language", "en") ?: "en"
        set(value) {
            mmkv.putString("language", value).commit()
        }

    fun putValue(key: String, value: String) {
        mmkv.putString(key, value).commit()
    }

    val isVideoGuideShown: Boolean get() = mmkv.getBoolean("video_guide", false)
    val isPrivacyAgreed: Boolean get() = mmkv.getBoolean("agree_privacy", false)

    fun setVideoGuideShown() {
        mmkv.putBoolean("video_guide", true).commit()
    }

    fun setPrivacyAgreed() {
        mmkv.putBoolean("agree_privacy", true).commit()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val videoCacheManagerDelegate = lazy(VideoCacheManagerProvider() as () -> VideoCacheManager)

        @JvmStatic
        fun createInstance(): VideoCacheManager = VideoCacheManager()

        /**
         * Built from the provider on first read, then reused; createInstance makes a separate
         * object each call.
         */
        val instance: VideoCacheManager
            get() = videoCacheManagerDelegate.value
    }
}
