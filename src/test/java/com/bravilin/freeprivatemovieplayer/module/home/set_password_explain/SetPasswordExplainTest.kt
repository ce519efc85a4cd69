/*
 * Checks the password page. Saving with an empty field shows the toast 请输入密码 and stores nothing.
 * Saving 2580 writes it under file_password in the freeprivatemovieplayer preferences and finishes
 * the activity. The test reads those preferences directly, so the file and key names here must
 * match what the page writes.
 */
package com.bravilin.freeprivatemovieplayer.module.home.set_password_explain

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetPasswordExplainTest {
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private val store = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("freeprivatemovieplayer", 0)

    @Test
    fun storesThePasswordTheSplashReadsAndRefusesAnEmptyOne() {
        val page: SetPasswordExplainFragment = Pages.fragment(Pages.start { SetPasswordExplainFragment.start(it) })
        Pages.click(page.requireView().findViewById(R.id.btnSave))
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // A null default tells an absent key apart from a stored value.
        assertNull(store.getString("file_password", null))

        // Text is set straight on the field, with no typing events.
        page.requireView().findViewById<EditText>(R.id.etPassword).setText("2580")
        Pages.click(page.requireView().findViewById(R.id.btnSave))
        assertEquals("2580", store.getString("file_password", null))
        // Saving a valid password ends the activity that holds the page.
        assertEquals(true, page.requireActivity().isFinishing)
    }
}
