/*
 * Checks the icon page. It opens a dialog whose RecyclerView shows nine icons. Picking the third
 * and confirming enables SplashActivity3, disables SplashActivity0 and SplashActivity1, and stores
 * index 2 under icon_status. The page's default button then switches back to SplashActivity0.
 * Component states are read from the package manager by class name under the package's
 * module.splash.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetLogoTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds the component name from the package name, for example the package name followed by
     * .module.splash.SplashActivity3.
     */
    private fun state(name: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "${app.packageName}.module.splash.$name"))

    @Test
    fun appliesAPickedIconThenRestoresTheDefault() {
        val page: SetLogoFragment = Pages.fragment(Pages.start { SetLogoFragment.start(it) })
        // The icon dialog is showing as soon as the page opens.
        val dialog = Pages.dialog(page)
        val logos = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until all nine icons are laid out as rows before clicking one.
        Pages.waitUntil { logos.childCount == 9 }
        // Child index 2, the third icon, leads to SplashActivity3 being enabled and icon_status 2
        // being stored.
        Pages.click(logos.getChildAt(2))
        Pages.click(dialog.findViewById(R.id.dialogNotarize))

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity3"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity0"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity1"))
        // -1 as the default shows that the key was actually written.
        assertEquals(2, app.getSharedPreferences("freeprivatemovieplayer", 0).getInt("icon_status", -1))

        Pages.click(page.requireView().findViewById(R.id.btnSetLogo))
        // acquiesce is the view in the second dialog that restores the default alias.
        Pages.click(Pages.dialog(page).findViewById(R.id.acquiesce))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity0"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity3"))
    }

    @Test
    fun applyingWithNoIconPickedChangesNothing() {
        val page: SetLogoFragment = Pages.fragment(Pages.start { SetLogoFragment.start(it) })
        val dialog = Pages.dialog(page)
        Pages.click(dialog.findViewById(R.id.dialogNotarize))
        // COMPONENT_ENABLED_STATE_DEFAULT means no setting was ever written for that component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("SplashActivity0"))
        // Confirming without a pick leaves the dialog open.
        assertEquals(true, dialog.isShowing)
    }
}
