/*
 * Drives the splash screen under Robolectric for a user who has not bought and for one who has. It
 * checks when the start button shows, which screen its click opens, and that the splash then
 * finishes. Time moves only when a test idles the main looper, so each step of the countdown is
 * reached through idleUntil. That helper is measured from the uptime read before the activity is
 * built.
 */
package com.gartavo.speakandtranslate

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.ui.inapppurchase.InapppurchaseActivity
import com.gartavo.speakandtranslate.ui.main.MainActivity
import com.gartavo.speakandtranslate.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.os.SystemClock

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun nonBuyerSeesStartAfterCountdownAndGoesToPurchaseScreen() {
        val launched = SystemClock.uptimeMillis()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val start = activity.findViewById<Button>(R.id.start_btn)
        // At 5.9 s the button is still gone and at 6.1 s it shows, so the countdown ends between
        // those two points.
        idleUntil(launched + 5_900)
        assertEquals(View.GONE, start.visibility)
        idleUntil(launched + 6_100)
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(InapppurchaseActivity::class.java.name, next.component!!.className)
        // Reading with a default of 1 makes this fail when the extra is missing, so it proves the
        // extra was set to 0.
        assertEquals(0, next.getIntExtra("fromInapp", 1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun buyerSeesStartAtOnceAndGoesToTheMainScreenAndBackIsEaten() {
        // commit writes at once, so the purchase flag is in place before the activity below is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(Constants.Preferences.IS_BUY, true).commit()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val start = activity.findViewById<Button>(R.id.start_btn)
        assertEquals(View.VISIBLE, start.visibility)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(activity.isFinishing)

        start.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /**
     * Idles up to an absolute uptime, not for a fixed span: after idling to launch + 5,900 ms, a
     * call for launch + 6,100 ms advances only about 200 ms more.
     */
    private fun idleUntil(uptime: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()))
    }
}
