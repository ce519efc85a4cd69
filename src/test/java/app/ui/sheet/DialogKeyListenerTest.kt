/*
 * Builds a bottom-sheet dialog on a started activity and checks that DialogKeyListener returns
 * false for the back key on both its down and up events. Under Android's key-listener contract,
 * false means the listener does not consume the event, so the dialog's own back handling still
 * runs.
 */
package app.ui.sheet

import android.app.Activity
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogKeyListenerTest {
    @Test
    fun backKeyIsLeftToTheDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = BaseBottomSheetDialog(activity)
        val listener = DialogKeyListener(dialog)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            assertFalse(listener.onKey(dialog, KeyEvent.KEYCODE_BACK, KeyEvent(action, KeyEvent.KEYCODE_BACK)))
        }
    }
}
