/*
 * Types on the calculator page by tapping the view that shows each key's text, then reads the
 * input line from the view model after each batch. The tests cover chained operations, an operator
 * that replaces the previous one, a division by zero that shows 错误 (error), and the password hint.
 * Once that hint is closed, it stays closed, even on a page opened anew.
 */
package com.bravilin.freeprivatemovieplayer.module.splash.calculator

import android.view.View
import com.bravilin.freeprivatemovieplayer.Pages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * Each test gets a fresh page, because JUnit creates a new instance of the class for every
     * test.
     */
    private val page: CalculatorFragment = Pages.fragment(Pages.start { CalculatorFragment.start(it) })
    private val root: View get() = page.requireView()

    private fun press(vararg keys: String): String {
        for (key in keys) Pages.clickText(root, key)
        Pages.idle()
        return page.mViewModel.oEtInput.value!!
    }

    @Test
    fun computesAChainWithEachOperatorPercentAndDelete() {
        assertEquals("12 + 3", press("1", "2", "+", "3"))
        assertEquals("15", press("="))
        assertEquals("60", press("×", "4", "="))
        assertEquals("50", press("-", "1", "0", "="))
        assertEquals("12.5", press("÷", "4", "="))
        // % divides by 100, so 12.5 becomes 0.125; the ⌫ that follows drops only its last digit,
        // giving 0.12.
        assertEquals("0.125", press("%"))
        assertEquals("0.12", press("⌫"))
        assertEquals("0.12 + ", press("+"))
        // ⌫ after an operator removes the whole " + ", spaces included, so "0.12 + " goes back to
        // "0.12".
        assertEquals("0.12", press("⌫"))
        assertEquals("", press("C"))
        assertEquals("15", press("1", "5"))
    }

    @Test
    fun anOperatorReplacesTheOneBeforeItAndANegativeResultKeepsItsSign() {
        assertEquals("12 × ", press("1", "2", "+", "×"))
        assertEquals("48", press("4", "="))
        // 5 - 8 gives -3, and its minus sign stays part of the number: the + below is appended,
        // and -3 + 5 gives 2.
        assertEquals("-3", press("C", "5", "-", "8", "="))
        assertEquals("-3 + ", press("+"))
        assertEquals("2", press("5", "="))
    }

    @Test
    fun aResultThatIsNoNumberIsClearedByTheNextKey() {
        assertEquals("错误", press("7", "÷", "0", "="))
        assertEquals("8", press("8"))
    }

    @Test
    fun thePasswordHintClosesForGood() {
        assertTrue("关闭" in Pages.texts(root))
        press("关闭")
        assertFalse("关闭" in Pages.texts(root))
        val again: CalculatorFragment = Pages.fragment(Pages.start { CalculatorFragment.start(it) })
        Pages.idle()
        assertFalse("关闭" in Pages.texts(again.requireView()))
    }
}
