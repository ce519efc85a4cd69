/*
 * Starts the static and dynamic wallpaper pages from a bare Activity and follows each started
 * intent into a ContainerActivity built by Robolectric. A WallpaperServer started for each test
 * serves the data. @Before writes the server's local address as base_url in the wallpaper
 * preferences, so the pages fetch from it. Replies come in on other threads, so until() alternates
 * main-looper idling with short sleeps until a condition holds. The tests check the tabs and first
 * list page, loading a second page, opening an item's details, and setting the shown image as
 * lock-screen wallpaper.
 */
package com.welsalia.kjzl.wallpaper

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wallpaperserver.WallpaperServer
import java.time.Duration

/**
 * The wallpaper pages, started as their callers start them, against the stand-in server that the
 * base URL setting points at. The expected names are those of stubs/wallpaperserver/wallpapers.txt.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private val server = WallpaperServer().start()

    @Before
    fun pointAtServer() {
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("wallpaper", Context.MODE_PRIVATE)
            .edit().putString("base_url", "http://localhost:${server.port}/").commit()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper (network replies arrive on other threads) until done() holds, for 10 s at most. */
    private fun until(done: () -> Boolean) {
        // Each round idles 20 ms of looper time and then sleeps 20 ms of real time. Once 10 s of
        // wall clock have passed, check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition is tested right after idling, so one that already holds returns
            // without sleeping.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The page that `from` started last, in its container activity. */
    private fun started(from: Activity): ContainerActivity =
        Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** The page start(activity) starts, as a caller starts it. */
    private fun open(start: (Activity) -> Unit): ContainerActivity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(activity)
        return started(activity)
    }

    /**
     * Depth first: returns this view if it has the type, else the first match among its children
     * in order, else null.
     */
    private fun <V : View> View.find(type: Class<V>): V? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    /** The tab page's list of its first tab, the pager's first page. */
    private fun ContainerActivity.firstList(): BaseListFragment<*, *, *> {
        // The tab page is the container's first fragment, and its child fragments are the pager's
        // pages.
        val lists = supportFragmentManager.fragments[0].childFragmentManager
        // Pager pages are added after the tab page, so it waits until the first one exists.
        until { lists.fragments.isNotEmpty() }
        return lists.fragments[0] as BaseListFragment<*, *, *>
    }

    /**
     * Titles come from the adapter's data, not from views, so they include rows that are not on
     * screen.
     */
    private fun BaseListFragment<*, *, *>.titles() = mAdapter.currentList.map { (it as WallpaperContentBean).title }

    @Test
    fun tabPagesShowTheServersTabsAndTheFirstTabsFirstPage() {
        val pages = listOf<Triple<(Activity) -> Unit, List<String>, String>>(
            Triple({ StaticWallpaperTabFragment.start(it) }, listOf("风景", "城市"), "山谷晨雾"),
            Triple({ DynamicWallpaperTabFragment.start(it) }, listOf("星空", "海洋"), "银河流转")
        )
        for ((start, tabs, firstTitle) in pages) {
            val page = open(start)
            val tabLayout = page.window.decorView.find(TabLayout::class.java)!!
            until { tabLayout.tabCount > 0 }
            assertEquals(tabs, (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })

            val list = page.firstList()
            until { list.titles().isNotEmpty() }
            // The first load holds exactly 10 titles; more come only after scrolling, as the next
            // test shows.
            assertEquals(10, list.titles().size)
            val recyclerView = list.requireView().find(RecyclerView::class.java)!!
            until { recyclerView.childCount > 0 }
            // Each row is a TextView that shows its item's title, so the first row must show the
            // first title.
            assertEquals(firstTitle, (recyclerView.getChildAt(0) as TextView).text.toString())
        }
    }

    @Test
    fun listLoadsTheNextPageAndAnItemOpensItsWallpaper() {
        val page = open { DynamicWallpaperTabFragment.start(it) }
        val list = page.firstList()
        until { list.titles().size == 10 }
        val recyclerView = list.requireView().find(RecyclerView::class.java)!!
        until { recyclerView.childCount > 0 }

        // Scrolling far past the end makes the list load the next page.
        recyclerView.scrollBy(0, 100_000)
        until { list.titles().size > 10 }
        // 12 titles: the 10 of page 1, then 2 from page 2.
        assertEquals(listOf("银河流转", "流星雨夜", "极光之舞", "月下孤树", "星轨环绕", "星云漫游", "北斗七星", "满月潮汐",
            "夜空萤火", "星辰大海", "彗星掠影", "黎明星光"), list.titles())

        // the twelfth is the second of page 2, a blue image (9 px wide)
        recyclerView.scrollToPosition(11)
        // scrollToPosition only asks for a layout; the holder for position 11 exists once the
        // looper has run that layout.
        until { recyclerView.findViewHolderForAdapterPosition(11) != null }
        recyclerView.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        // The item click starts the details page from the activity that hosts the list.
        val details = started(page)
        val toolbar = details.window.decorView.find(Toolbar::class.java)!!
        val image = details.findViewById<ImageView>(R.id.ivWallpaper)
        until { image.drawable != null }
        assertEquals("黎明星光", toolbar.title)
        assertEquals(9, (image.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun setWallpaperDialogSetsTheShownWallpaperOnTheChosenScreen() {
        val details = open { StaticWallpaperDetailsFragment.start(it, 1, 1, 10, 1) }
        val image = details.findViewById<ImageView>(R.id.ivWallpaper)
        until { image.drawable != null }

        details.findViewById<View>(R.id.btnSetWallpaper).performClick()
        val fragment = details.supportFragmentManager.fragments[0]
        until { fragment.childFragmentManager.fragments.isNotEmpty() }
        // The set-wallpaper dialog is a child fragment of the details fragment; requireDialog
        // gives the Dialog whose views are searched.
        val dialog = (fragment.childFragmentManager.fragments[0] as CommonBindDialog<*>).requireDialog()
        // lockCheck, the first ImageView inside set_lock_screen, must turn visible after the tap
        // before the choice is confirmed.
        val lockCheck = dialog.findViewById<View>(R.id.set_lock_screen).find(ImageView::class.java)!!
        dialog.findViewById<View>(R.id.set_lock_screen).performClick()
        until { lockCheck.visibility == View.VISIBLE }
        dialog.findViewById<View>(R.id.btn_enter).performClick()

        val wallpapers = shadowOf(WallpaperManager.getInstance(details))
        // The shadow keeps one bitmap for each flag. Only FLAG_LOCK must get one, and FLAG_SYSTEM,
        // the home screen, must stay null.
        until { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        // sameAs compares size, config and pixels, so the lock bitmap must equal the shown image
        // exactly.
        assertTrue((image.drawable as BitmapDrawable).bitmap.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
