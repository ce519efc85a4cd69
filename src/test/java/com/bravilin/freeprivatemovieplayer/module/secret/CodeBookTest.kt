/*
 * Runs the same two scenarios against each of seven code-book pages, each started through its own
 * start function. The parameter list pairs a name, which labels each run, with a lambda that takes
 * whatever Pages.start hands it. Helpers open a page as the shared list-fragment base, add an
 * entry through the add dialog, and read the texts of each laid-out row. Every test ends with
 * Pages.closeDatabase. The second scenario shows that the count of free adds holds across a page
 * opened again.
 */
package com.bravilin.freeprivatemovieplayer.module.secret

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseListFragment
import com.bravilin.freeprivatemovieplayer.module.mine.vip.VipFragment
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppFragment
import com.bravilin.freeprivatemovieplayer.module.secret.bank.BankFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeviceFragment
import com.bravilin.freeprivatemovieplayer.module.secret.door.DoorFragment
import com.bravilin.freeprivatemovieplayer.module.secret.game.GameFragment
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.roundToInt

/**
 * Each code book through its own start and its own dialogs: add, list, eye, delete, the refused
 * empty field, and past the free adds the VIP dialog with its reward path and VIP page.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class CodeBookTest(private val name: String, private val start: (Any) -> Unit) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun books(): List<Array<Any>> = listOf(
            arrayOf("app", { a: Any -> AppFragment.start(a) }),
            arrayOf("bank", { a: Any -> BankFragment.start(a) }),
            arrayOf("device", { a: Any -> DeviceFragment.start(a) }),
            arrayOf("door", { a: Any -> DoorFragment.start(a) }),
            arrayOf("game", { a: Any -> GameFragment.start(a) }),
            arrayOf("other", { a: Any -> OtherFragment.start(a) }),
            arrayOf("work", { a: Any -> WorkFragment.start(a) })
        )
    }

    @After
    fun closeDatabase() = Pages.closeDatabase()

    /**
     * Returns the page typed as the shared list-fragment base, so that add, rows and the adapter
     * checks work the same for every book.
     */
    private fun open(): MYBaseListFragment<*, *, *> = Pages.fragment(Pages.start(start))

    private fun add(page: MYBaseListFragment<*, *, *>, title: String, account: String, password: String) {
        Pages.click(page.requireView().findViewById(R.id.btnAdd))
        fillAndConfirm(page, title, account, password)
    }

    /**
     * Works on whatever dialog the page shows at the moment. That is why the reward path at the
     * end can call it without tapping btnAdd again: after the ad, the add dialog is expected to be
     * open already.
     */
    private fun fillAndConfirm(page: MYBaseListFragment<*, *, *>, title: String, account: String, password: String) {
        val dialog = Pages.dialog(page)
        dialog.findViewById<EditText>(R.id.appTitle).setText(title)
        dialog.findViewById<EditText>(R.id.appAccount).setText(account)
        dialog.findViewById<EditText>(R.id.appPassword).setText(password)
        Pages.click(dialog.findViewById(R.id.appConfirm))
    }

    /**
     * Reads only the rows the RecyclerView has laid out, top to bottom. This is what is on screen,
     * not the adapter's data; the tests use mAdapter.currentList where the full count matters.
     */
    private fun rows(page: MYBaseListFragment<*, *, *>): List<List<String>> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { Pages.texts(list.getChildAt(it)) }
    }

    @Test
    fun addsListsShowsAndDeletes() {
        val page = open()
        add(page, "mail", "me@mail", "pw1")
        // Waits for the first row before the second add, so the order below is fixed: chat above
        // mail.
        Pages.waitUntil { rows(page).size == 1 }
        add(page, "chat", "me", "pw2")
        Pages.waitUntil { rows(page).size == 2 }
        // The toast checked here is the one left by the second add.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // newest first, passwords masked
        assertEquals(listOf(listOf("chat", "me", "******"), listOf("mail", "me@mail", "******")), rows(page))

        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 is mail, the older entry. Its eye icon shows that row's password, so its third
        // text changes from ****** to pw1.
        Pages.click(list.getChildAt(1).findViewById(R.id.ivEye))
        Pages.waitUntil { rows(page)[1] == listOf("mail", "me@mail", "pw1") }

        // A tap on row 0 (chat) opens that entry's dialog; dialogDelete removes it, which leaves
        // mail alone in the list.
        Pages.click(list.getChildAt(0))
        Pages.click(Pages.dialog(page).findViewById(R.id.dialogDelete))
        Pages.waitForToast("删除成功")
        Pages.waitUntil { rows(page).map { it[0] } == listOf("mail") }
    }

    @Test
    fun refusesEmptyFieldsThenPastTheFreeAddsOffersTheAdOrVip() {
        val first = open()
        // An empty account is refused with the toast 请输入应用账号 (enter the account). Cancelling the
        // dialog, which is still open, must leave the adapter empty, so the refused entry was
        // never stored.
        add(first, "mail", "", "pw")
        assertEquals("请输入应用账号", ShadowToast.getTextOfLatestToast())
        Pages.click(Pages.dialog(first).findViewById(R.id.appCancel))
        assertEquals(emptyList<Any>(), first.mAdapter.currentList)

        // Fills the free adds one at a time and waits each round until the adapter holds it + 1
        // entries; e.g. the third round (it = 2) waits for 3 before it adds again.
        repeat(FREE_ADD_COUNT) {
            add(first, "entry$it", "me", "pw")
            Pages.waitUntil { first.mAdapter.currentList.size == it + 1 }
        }

        // past the free adds, even on a page opened again, the VIP dialog comes instead; its
        // button opens the VIP page
        val page = open()
        // The newly opened page must list all FREE_ADD_COUNT entries before the add tap, so the
        // tap meets the full count.
        Pages.waitUntil { page.mAdapter.currentList.size == FREE_ADD_COUNT }
        Pages.click(page.requireView().findViewById(R.id.btnAdd))
        // the dialog keeps its layout's width, and each of its texts stands on one line
        val title = Pages.dialog(page).findViewById<TextView>(R.id.tvTitle)
        val button = Pages.dialog(page).findViewById<TextView>(R.id.tvBtn)
        // 280 dp in pixels, rounded: at density 1.0 that is 280 px, at 2.0 it is 560. tvTitle's
        // parent must have exactly that width.
        assertEquals((280 * page.resources.displayMetrics.density).roundToInt(), (title.parent as View).width)
        assertEquals(listOf(1, 1), listOf(title.lineCount, button.lineCount))
        Pages.click(button)
        // The button starts an activity. Its EXTRA_FRAGMENT extra names VipFragment as the page
        // the container activity hosts.
        val vip = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))

        // its title plays the reward ad, which unlocks exactly one add
        Pages.click(page.requireView().findViewById(R.id.btnAdd))
        Pages.click(Pages.dialog(page).findViewById<TextView>(R.id.tvTitle))
        // Advances the main looper by 1.6 s so that work the reward path posted with a delay has
        // run before the dialog is filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        fillAndConfirm(page, "mail", "me@mail", "pw")
        // One entry past the free count shows that the reward let exactly this add through.
        Pages.waitUntil { page.mAdapter.currentList.size == FREE_ADD_COUNT + 1 }
        // Rows run newest first, so the rewarded entry is on top.
        assertEquals("mail", rows(page)[0][0])
        Pages.click(page.requireView().findViewById(R.id.btnAdd))
        // The next tap brings the VIP dialog again (tvBtn exists), so the reward unlocked only a
        // single add.
        assertTrue(Pages.dialog(page).findViewById<View>(R.id.tvBtn) != null)
        assertEquals(View.VISIBLE, page.requireView().visibility)
    }
}
