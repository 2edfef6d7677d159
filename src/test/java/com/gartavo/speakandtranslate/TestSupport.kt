package com.gartavo.speakandtranslate

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, while background threads (network, database)
 * finish their work; fails after ten seconds.
 */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Idles first, so callbacks that background work posted to the main thread have run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    // One last check, so a condition that came true during the final sleep still passes.
    assertTrue("timed out waiting for $what", condition())
}
