package com.bravilin.freeprivatemovieplayer

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravilin.freeprivatemovieplayer.data.db.CommonDataBase
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helpers: pages started as the app starts them, dialogs, and waiting for async work. */
object Pages {
    /** Calls [start] from a plain activity, then builds the page activity it started. */
    fun start(start: (Any) -> Unit): FragmentActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        // The started intent says which fragment ContainerActivity shows, so building from it
        // repeats the real launch. If start started nothing, the intent is null.
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    fun <F : Fragment> fragment(activity: FragmentActivity): F {
        // Idling first lets the pending fragment transaction commit before fragments is read.
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as F
    }

    /** The dialog a page (or its activity) showed last, once it is showing. */
    fun dialog(fragment: Fragment): Dialog {
        var dialog: Dialog? = null
        waitUntil {
            // Child dialogs come first and the activity's after them, so lastOrNull prefers a
            // showing dialog of the activity.
            dialog = (fragment.childFragmentManager.fragments + fragment.requireActivity().supportFragmentManager.fragments)
                .filterIsInstance<CommonBindDialog<*>>().lastOrNull { it.dialog?.isShowing == true }?.dialog
            dialog != null
        }
        return dialog!!
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The app keeps one database for its life; a test starts with none. */
    fun closeDatabase() {
        // The instance is static, so clearing it keeps the next test from reusing a closed
        // database.
        CommonDataBase.instance?.close()
        CommonDataBase.instance = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds; work on other threads gets time to finish. */
    fun waitUntil(condition: () -> Boolean) {
        // The loop gives up after ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not reached")
            // idle runs only main-looper tasks. The sleep gives background threads time before the
            // next check.
            Thread.sleep(10)
        }
    }

    fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Clicks the visible view under [root] that shows [text]. */
    fun clickText(root: View, text: String) = click(find(root) { it is android.widget.TextView && it.text.toString() == text }!!)

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        // Hidden and gone views are skipped with all their children.
        view.visibility != View.VISIBLE -> null
        match(view) -> view
        // The search is depth-first in child order, and the first match wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * Texts come in depth-first layout order, so an index into the result depends on the layout.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
