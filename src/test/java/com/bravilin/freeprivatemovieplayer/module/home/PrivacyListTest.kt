/*
 * Drives the photo and video list pages the way a user would. A page is opened through its own
 * start with Pages. Items are imported by tapping the add button and answering the picker's
 * activity-for-result with a file Uri from a temporary folder. List rows are the RecyclerView's
 * children, and their texts are the file names. vault reads every file under the app's filesDir.
 * Each temp file holds its own name, so the tests compare contents to see what was hidden, deleted
 * or exported.
 */
package com.bravilin.freeprivatemovieplayer.module.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyListFragment
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import java.io.File

/**
 * The private photos and videos through their own starts: import two files, delete one, export the
 * other back to where it came from; the closed hint stays closed; the edit mode's selection rules.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyListTest {
    /**
     * JUnit gives each test a new temporary folder and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Pages.fragment returns the first fragment of the started activity, cast to a list page.
     */
    private fun open(start: (Any) -> Unit): PrivacyListFragment<*, *> = Pages.fragment(Pages.start(start))

    /** Clicks the clickable view holding [text] or described by it. */
    private fun click(page: PrivacyListFragment<*, *>, text: String) {
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Falls back to the content description for buttons that show an icon instead of text.
        if (found.isEmpty()) page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // single() fails the test when the text matches no view or more than one.
        var view = found.single()
        // Climbs to the nearest clickable ancestor, because the matched text may sit on a child of
        // the clickable view.
        while (!view.isClickable) view = view.parent as View
        Pages.click(view)
    }

    private fun import(page: PrivacyListFragment<*, *>, add: String, vararg names: String) = names.map { name ->
        val file = folder.newFile(name).apply { writeText(name) }
        // pick waits until the name tops the list, so imports are finished one after another.
        pick(page, add, Uri.fromFile(file), name)
        file
    }

    /** Taps [add] and picks [uri] in the system picker; the list then shows [name] first. */
    private fun pick(page: PrivacyListFragment<*, *>, add: String, uri: Uri, name: String) {
        click(page, add)
        val activity = shadowOf(page.requireActivity())
        // Answers the intent that the add button started for a result with RESULT_OK and uri as
        // its data, as if the user had picked it.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Waits, within the ten seconds of waitUntil, until the new name is first in the list.
        Pages.waitUntil { names(page).firstOrNull() == name }
    }

    private fun rows(page: PrivacyListFragment<*, *>): List<View> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows currently laid out are children of the RecyclerView.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(page: PrivacyListFragment<*, *>) = rows(page).flatMap { Pages.texts(it) }

    /**
     * Walks filesDir and its subfolders. The order follows the walk, so callers compare a set, a
     * single item or an empty list.
     */
    private fun vault(page: PrivacyListFragment<*, *>) =
        page.requireContext().filesDir.walk().filter { it.isFile }.map { it.readText() }.toList()

    private fun importDeleteExport(start: (Any) -> Unit, add: String, hintId: Int) {
        val page = open(start)
        val hint = page.getString(hintId)
        // The hint text must show on a first visit and disappear once its close button is tapped.
        assertTrue(hint in Pages.texts(page.requireView()))
        click(page, page.getString(R.string.close))
        assertFalse(hint in Pages.texts(page.requireView()))

        // Imports a.bin and then b.bin; the newer b.bin lists first.
        val (_, b) = import(page, add, "a.bin", "b.bin")
        assertEquals(listOf("b.bin", "a.bin"), names(page))
        // Both contents sit in the vault.
        assertEquals(setOf("a.bin", "b.bin"), vault(page).toSet())

        click(page, "编辑")
        // In edit mode this taps row 1, a.bin, which is the row the following delete removes.
        Pages.click(rows(page)[1])
        click(page, "删除")
        Pages.waitForToast("删除成功")
        Pages.waitUntil { names(page) == listOf("b.bin") }
        // Only b.bin's content is left in the vault.
        assertEquals(listOf("b.bin"), vault(page))

        // the source was emptied; export writes the hidden copy back over it
        b.writeText("")
        click(page, "编辑")
        // Selects row 0, now the only row, b.bin.
        Pages.click(rows(page)[0])
        click(page, "导出")
        Pages.waitForToast("导出成功")
        // A successful export removes the file from the list.
        Pages.waitUntil { names(page).isEmpty() }
        // b was emptied above, so reading "b.bin" back can only come from the hidden copy. The
        // vault is then empty.
        assertEquals("b.bin", b.readText())
        assertEquals(emptyList<String>(), vault(page))

        // a new visit keeps the hint closed
        assertFalse(hint in Pages.texts(open(start).requireView()))
    }

    @Test
    fun photosImportDeleteAndExportBack() =
        importDeleteExport({ PrivacyGalleryListFragment.start(it) }, "添加照片", R.string.privacy_photo_hint)

    @Test
    fun videosImportDeleteAndExportBackBehindTheAd() {
        // Runs the same scenario as the photo test on the video page, with the video_reward switch
        // on.
        a_2.setSwitch("video_reward", true)
        importDeleteExport({ PrivacyVideoListFragment.start(it) }, "添加视频", R.string.privacy_video_hint)
    }

    @Test
    fun aPickedDocumentIsNamedAsTheResolverNamesIt() {
        val page = open { PrivacyGalleryListFragment.start(it) }
        // A content Uri, as a documents provider would hand back, which the resolver is primed for
        // below.
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A1000")
        val resolver = shadowOf(page.requireContext().contentResolver)
        // The stream holds "beach", the content the vault should end up with.
        resolver.registerInputStream(picked, "beach".byteInputStream())
        // The cursor answers the DISPLAY_NAME query with beach.png, and the list must show that
        // name.
        resolver.setCursor(picked, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME))
            setResults(arrayOf(arrayOf("beach.png")))
        })
        pick(page, "添加照片", picked, "beach.png")
        // The vault holds the bytes read through the resolver, not a file name.
        assertEquals(listOf("beach"), vault(page))
    }

    @Test
    fun selectsOnlyInEditModeAndSelectAllFollowsTheRows() {
        val page = open { PrivacyGalleryListFragment.start(it) }
        import(page, "添加照片", "a.bin", "b.bin", "c.bin")
        // Reads the names whose isSelect flag is set, in the view model's list order.
        val selected = { page.mViewModel.listData.value!!.filter { it.isSelect.get() }.map { it.imgName } }

        // outside edit mode a tap selects nothing
        Pages.click(rows(page)[0])
        // No name was selected by the tap.
        assertEquals(emptyList<String>(), selected())

        click(page, "编辑")
        click(page, "全选")
        // 全选 selects all three rows, newest first.
        assertEquals(listOf("c.bin", "b.bin", "a.bin"), selected())
        // one row unchecked: no longer all selected, so select all checks every row again
        Pages.click(rows(page)[1])
        // Unchecking b.bin, in row 1, clears the all-selected status.
        assertEquals(false, page.mViewModel.mAllSelectStatus.value)
        click(page, "全选")
        // Select all checks every row again.
        assertEquals(3, selected().size)
        click(page, "全选")
        // When every row is already selected, 全选 clears them all.
        assertEquals(emptyList<String>(), selected())

        // leaving edit mode drops the selection
        Pages.click(rows(page)[2])
        // 完成 leaves edit mode, and the row just tapped is no longer selected.
        click(page, "完成")
        assertEquals(emptyList<String>(), selected())
        click(page, "编辑")
        click(page, "删除")
        // Delete with nothing selected removes no file, so all three stay in the vault.
        assertEquals(3, vault(page).size)
    }
}
