/*
 * Finds the single launcher activity through the package manager, runs it, and advances the main
 * looper by two seconds so the splash can start its next activity. That next activity is then
 * built from the exact intent the splash fired. Its window is measured and laid out at 480 by 800,
 * drawn into a bitmap, and its visible texts are collected with Pages.texts. The test passes only
 * if the text 私密相册 is among them.
 */
package com.bravilin.freeprivatemovieplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: starts the manifest's launcher activity as the launcher does, lets
 * the splash finish, and writes the screen reached to target/start-screen.png and its visible
 * texts to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {
    /**
     * The page under test may open the app's single database, so it is closed after each test.
     */
    @After
    fun closeDatabase() = Pages.closeDatabase()

    @Test
    fun startWritesTheScreenReached() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the manifest declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.name) as Class<Activity>, intent).setup()
        // The splash must start its next activity within these two seconds of looper time. If it
        // does not, next is null and the test fails when it reads next.component.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash.get()).nextStartedActivity
        // Takes the splash through pause, stop and destroy, so it does not stay resumed while the
        // next screen is built.
        splash.pause().stop().destroy()
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        Pages.idle()

        val root = screen.window.decorView
        val width = 480
        val height = 800
        // EXACTLY specs fix the decor view at 480 by 800 whatever size the emulated display has.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // GraphicsMode NATIVE on the class is what makes this canvas draw real pixels into the
        // bitmap.
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory of the test run.
        val png = File("target/start-screen.png")
        // compress returns false if the PNG could not be written, and that fails the test.
        png.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        val texts = Pages.texts(root)
        // Writes one text per line, ending with a newline.
        File("target/start-screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("start: ${screen.javaClass.simpleName} -> ${png.absolutePath}\n" + texts.joinToString(" | "))
        // The texts come from visible views only, so the entry must actually be shown.
        assertTrue("私密相册" in texts)
    }
}
