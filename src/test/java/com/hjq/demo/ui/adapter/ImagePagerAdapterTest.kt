/*
 * Checks that ImagePagerAdapter, built with a list of drawable resources, makes each page an
 * ImageView showing the resource at that page's position.
 */
package com.hjq.demo.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The image carousel's pages show the images of its list. */
@RunWith(RobolectricTestRunner::class)
class ImagePagerAdapterTest {

    @Test
    fun eachPageShowsTheImageAtItsPosition() {
        val images = listOf(android.R.drawable.star_on, android.R.drawable.star_off)
        val adapter = ImagePagerAdapter(RuntimeEnvironment.getApplication(), images)
        // Position 1 must show the second resource, star_off, so the position indexes the list
        // from 0.
        val page = adapter.instantiateItem(FrameLayout(RuntimeEnvironment.getApplication()), 1) as ImageView
        assertEquals(android.R.drawable.star_off, shadowOf(page.drawable).createdFromResId)
    }
}
