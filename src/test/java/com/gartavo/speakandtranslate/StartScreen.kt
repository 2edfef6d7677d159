package com.gartavo.speakandtranslate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric,
 * lets it run for -Dstart.seconds (7 by default, past the splash countdown) and saves what the
 * screen shows as target/start-screen.png. Not a test; surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher entry; the run fails here if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // The property is whole seconds; a value that is not a number throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("start.seconds", "7").toLong()))

        val screen = activity.window.decorView
        // A decor view that was never laid out has zero size, which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Relative to the working directory; the target folder must already exist.
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${launcher.simpleName} saved to $file")
    }
}
