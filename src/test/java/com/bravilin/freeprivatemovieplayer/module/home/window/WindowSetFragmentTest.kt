/*
 * Opens the window settings page through WindowSetFragment.start and checks that its toolbar title
 * reads 窗口设置 (window settings); the !! also fails the test if the toolbar is missing.
 */
package com.bravilin.freeprivatemovieplayer.module.home.window

import com.bravilin.freeprivatemovieplayer.Pages
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowSetFragmentTest {
    @Test
    fun opensWithItsTitle() {
        val page: WindowSetFragment = Pages.fragment(Pages.start { WindowSetFragment.start(it) })
        assertEquals("窗口设置", page.mToolBar!!.title)
    }
}
