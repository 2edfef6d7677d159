/*
 * Robolectric tests of the main translation screen against a local TranslateServer. Before each
 * test the server starts, the translator.baseUrl system property is pointed at it, and
 * MainActivity is built; afterwards both the server and the property are removed. Answers come
 * back as the input prefixed by the bracketed target code, which is how answeredRow tells a
 * finished row from a pending one. Clicks go through click, which drains the main looper, and
 * asynchronous results are awaited with waitFor.
 */
package com.gartavo.speakandtranslate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.ui.inapppurchase.InapppurchaseActivity
import com.gartavo.speakandtranslate.ui.language.LanguageActivity
import com.gartavo.speakandtranslate.ui.main.MainActivity
import com.gartavo.speakandtranslate.ui.offline.DownloadOfflineLngActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import standin.translate.TranslateServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: TranslateServer
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        server = TranslateServer.start()
        // Set before the activity is built so the screen's translation calls reach this server.
        System.setProperty("translator.baseUrl", server.baseUrl())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so a later test does not inherit the address of a stopped server.
        System.clearProperty("translator.baseUrl")
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun rows() = activity.findViewById<RecyclerView>(R.id.rvdata)

    /** Waits for the newest row to carry an answer, and returns the row's view. */
    private fun answeredRow(count: Int): View {
        // Both checks are needed. The count rules out an older row, and the bracket prefix rules
        // out a row that is shown before its answer arrives.
        waitFor("$count answered rows") {
            rows().adapter!!.itemCount == count &&
                rows().findViewHolderForAdapterPosition(0)?.itemView
                    ?.findViewById<TextView>(R.id.tv_output)?.text?.startsWith("[") == true
        }
        // Position 0 holds the newest row.
        return rows().findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun typedTextIsTranslatedIntoANewRowAndEmptyTextIsNotSent() {
        // With an empty message, a click must add no row and leave the no-data view showing.
        click(R.id.img_translate)
        assertEquals(0, rows().adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_nodata).visibility)

        activity.findViewById<EditText>(R.id.edt_msg).setText("Where is the station?")
        click(R.id.img_translate)
        val row = answeredRow(1)
        assertEquals("Where is the station?", row.findViewById<TextView>(R.id.tv_input).text.toString())
        // The default pair is English to Spanish, so the answer carries the es prefix and the
        // input language label reads English.
        assertEquals("[es] Where is the station?", row.findViewById<TextView>(R.id.tv_output).text.toString())
        assertEquals("English", row.findViewById<TextView>(R.id.tv_languageinput).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_nodata).visibility)
    }

    @Test
    fun theToMicSendsItsTextTheOtherWay() {
        // The target-side mic asks the recognizer for the target language, which is es with the
        // default pair.
        click(R.id.img_mic_to)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals("es", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Hola amigo."))
        // The recognized text is translated from Spanish into English, the reverse of the typed
        // direction, hence the en prefix and the Spanish input label.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        val row = answeredRow(1)
        assertEquals("[en] Hola amigo.", row.findViewById<TextView>(R.id.tv_output).text.toString())
        assertEquals("Spanish", row.findViewById<TextView>(R.id.tv_languageinput).text.toString())
    }

    @Test
    fun swapExchangesTheShownPair() {
        assertEquals("English", text(R.id.from_text))
        assertEquals("Spanish", text(R.id.to_text))
        // A swap changes both the shown names and the stored source flag and code.
        click(R.id.img_swap)
        assertEquals("Spanish", text(R.id.from_text))
        assertEquals("English", text(R.id.to_text))
        val prefs = activity.getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
        assertEquals("fl_es", prefs.getString(Constants.Preferences.FROM_LANGUAGE_FLAG, null))
        assertEquals("es", prefs.getString(Constants.Preferences.FROM_LANGUAGE_ISO, null))

        // The stored from-language changed while this screen stayed resumed: the stored pair is
        // kept and shown.
        prefs.edit().putString(Constants.Preferences.FROM_LANGUAGE_ISO, "fr").commit()
        // Only the source code was edited, so after this swap the target becomes en while the
        // source flag still reads fl_es.
        click(R.id.img_swap)
        assertEquals("English", text(R.id.to_text))
        assertEquals("en", prefs.getString(Constants.Preferences.TO_LANGUAGE_ISO, null))
        assertEquals("fl_es", prefs.getString(Constants.Preferences.FROM_LANGUAGE_FLAG, null))
    }

    @Test
    fun rowActionsSpeakShareAndCopyTheAnswerAndDeleteAllClears() {
        activity.findViewById<EditText>(R.id.edt_msg).setText("Thank you.")
        click(R.id.img_translate)
        val row = answeredRow(1)

        // Speak, share and copy each act on the translated text, not on the typed input.
        row.findViewById<View>(R.id.iv_speak).performClick()
        assertEquals("[es] Thank you.", ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).lastSpokenText })

        row.findViewById<View>(R.id.iv_share).performClick()
        // Share goes through a chooser, so the text sits in the intent wrapped in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("[es] Thank you.", share.getStringExtra(Intent.EXTRA_TEXT))

        row.findViewById<View>(R.id.iv_copy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[es] Thank you.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying also confirms itself with the textcopied toast.
        assertEquals(activity.getString(R.string.textcopied), ShadowToast.getTextOfLatestToast())

        click(R.id.img_delete)
        // childCount is checked as well, because row views can stay attached for a while after the
        // adapter already reports zero.
        waitFor("the history to clear") { rows().adapter!!.itemCount == 0 && rows().childCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_nodata).visibility)
    }

    @Test
    fun removeAdsIsHiddenForBuyers() {
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgRemoveAds).visibility)
        activity.getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(Constants.Preferences.IS_BUY, true).commit()
        // The flag is written after the first activity was set up, so a new activity is built to
        // read it.
        val buyer = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, buyer.findViewById<View>(R.id.imgRemoveAds).visibility)
    }

    @Test
    fun drawerItemsOpenTheirScreensAndPages() {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Passing false opens the drawer without animation, so it starts fully open.
        drawer.openDrawer(GravityCompat.START, false)
        click(R.id.homeNav)
        // Sixty frames of 16 ms give the closing slide about a second to finish.
        repeat(60) {
            // The drawer slides while it is drawn, which a test does not do by itself.
            drawer.computeScroll()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        click(R.id.nav_offline)
        assertEquals(DownloadOfflineLngActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(R.id.nav_rateus)
        assertEquals("https://play.google.com/store/apps/details?id=com.gartavo.speakandtranslate",
            shadowOf(activity).nextStartedActivity.dataString)
        // Rating also records that the user rated the app.
        assertTrue(activity.getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getBoolean(Constants.Preferences.IS_RATED, false))
        click(R.id.nav_share)
        assertTrue(shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.gartavo.speakandtranslate"))
        click(R.id.nav_moreapps)
        assertEquals(Constants.MORE_APPS, shadowOf(activity).nextStartedActivity.dataString)
        click(R.id.nav_privacylink)
        assertEquals(Constants.PRIVACY_POLICY, shadowOf(activity).nextStartedActivity.dataString)
        click(R.id.imgRemoveAds)
        assertEquals(InapppurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(R.id.from_text_ll)
        val languages = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, languages.component!!.className)
        // The source-language box opens the picker with type 0, the source side.
        assertEquals(0, languages.getIntExtra("languageType", -1))
        // Each nextStartedActivity call takes one intent off the queue, so null here shows that no
        // click started an extra activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
