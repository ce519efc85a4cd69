/*
 * Drives the app from its launcher entry. launch() finds the one launcher activity in the manifest
 * and starts it with a launcher intent. It lets two seconds of main-looper time move the splash's
 * progress from 0 to 100, checks that the splash is finishing, then tears it down. With no
 * password stored, the tests follow the started intent to MainActivity with HomeFragment. When
 * MainActivity returns to the foreground, they follow it to the hot splash. With a password
 * stored, they follow it to the calculator page, where typing that password opens MainActivity.
 */
package com.bravilin.freeprivatemovieplayer.module.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import com.bravilin.freeprivatemovieplayer.Pages
import com.bravilin.freeprivatemovieplayer.R
import com.bravilin.freeprivatemovieplayer.module.home.HomeFragment
import com.bravilin.freeprivatemovieplayer.module.main.MainActivity
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun closeDatabase() = Pages.closeDatabase()

    /** Starts the manifest's launcher activity as the launcher does and lets its splash finish. */
    private fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // .single() fails the test unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        // Loads the class by name, so the test starts whatever activity the manifest declares as
        // launcher.
        val controller = Robolectric.buildActivity(Class.forName(launcher.name) as Class<Activity>, intent).setup()
        val splash = controller.get()
        assertEquals(0, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)
        assertTrue(splash.isFinishing)
        // Takes the finished splash through pause, stop and destroy, as the system would after
        // finish(); its started intent stays readable afterwards.
        controller.pause().stop().destroy()
        return splash
    }

    @Test
    fun withoutPasswordTheSplashOpensHome() {
        val main = shadowOf(launch()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Idling lets MainActivity's pending fragment work run before mainContainer is checked.
        Pages.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is HomeFragment)
    }

    @Test
    fun backInTheForegroundTheHotSplashStartsOver() {
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch()).nextStartedActivity).setup()
        main.pause().stop()
        // Pause and stop, then start again, is a trip through the background. Starting again is
        // what makes MainActivity start SplashActivityHot.
        main.start()
        val hot = shadowOf(main.get()).nextStartedActivity
        assertEquals(SplashActivityHot::class.java.name, hot.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivityHot::class.java, hot).setup().get()
        // After its two seconds of looper time, the hot splash must hand back to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun withPasswordTheSplashOpensTheCalculatorAndThePasswordOpensHome() {
        // Stores the password 2580 under file_password in the app's preferences file; commit()
        // writes it synchronously, before the launch reads it.
        app.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).edit().putString("file_password", "2580").commit()
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(CalculatorFragment::class.java.name, next.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        val calculator = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        val page = Pages.fragment<CalculatorFragment>(calculator)
        // Enters the stored password one digit at a time through the number-key handler, with no
        // key views tapped.
        for (digit in listOf(2, 5, 8, 0)) page.onClickNumBtn(digit)
        Pages.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(calculator).nextStartedActivity.component!!.className)
        // The calculator activity finishes once it has started MainActivity.
        assertTrue(calculator.isFinishing)
    }
}
