/*
 * Checks translation end to end through MainViewModel, with the app pointed at a local
 * TranslateServer through the translator.baseUrl system property. Each test sends text through the
 * view model, then compares the rows it shows with the rows Room stores in translator.db. Work
 * finishes on other threads, so the tests poll with waitFor until those rows reach the expected
 * state. Both lists come back newest first, which translate relies on when it returns rows()[0].
 */
package com.gartavo.speakandtranslate

import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.gartavo.speakandtranslate.data.local.TranslatorDatabase
import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.ui.main.MainActivity
import com.gartavo.speakandtranslate.ui.main.viewmodel.MainViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.translate.TranslateServer

@RunWith(RobolectricTestRunner::class)
class TranslationDataTest {
    private lateinit var server: TranslateServer

    @Before
    fun startServer() {
        server = TranslateServer.start()
        System.setProperty("translator.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        // Clearing the property keeps a later test from using the URL of a stopped server.
        server.stop()
        System.clearProperty("translator.baseUrl")
    }

    private fun viewModel(): MainViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider on the activity returns the model held in the activity's
        // ViewModelStore, the same one the activity gets when it asks the same way.
        return ViewModelProvider(activity)[MainViewModel::class.java]
    }

    /**
     * The shown messages sit under the key "0"; a missing entry counts as no rows.
     */
    private fun MainViewModel.rows(): List<TranslatorModel> = getMessagesState().value["0"] ?: emptyList()

    private fun stored(): List<TranslatorModel> {
        // This is a second handle on the same database file, and it is closed after each read.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TranslatorDatabase::class.java, "translator.db").build()
        try {
            return runBlocking { db.translatorDao().getMessages() }
        } finally {
            db.close()
        }
    }

    private fun translate(viewModel: MainViewModel, text: String, from: Boolean): TranslatorModel {
        val before = stored().size
        viewModel.sendMessage(text, from)
        // Waits on the stored count rather than the shown rows, because a shown row may still hold
        // its placeholder answer.
        waitFor("the answer of '$text' to be stored") { stored().size == before + 1 }
        return viewModel.rows()[0]
    }

    @Test
    fun textIsTranslatedInBothDirectionsAndStored() {
        val viewModel = viewModel()
        val forward = translate(viewModel, "Good morning. How are you?", true)
        // Each sentence is tagged on its own, so the text is translated sentence by sentence; true
        // means English to Spanish.
        assertEquals("[es] Good morning. [es] How are you?", forward.answer)
        assertEquals("en", forward.fromLanguageCode)
        assertEquals("es", forward.toLanguageCode)
        assertEquals("fl_us", forward.fromFlag)

        val back = translate(viewModel, "Buenos dias.", false)
        assertEquals("[en] Buenos dias.", back.answer)
        assertEquals("es", back.fromLanguageCode)
        assertEquals("Spanish", back.fromLanguage)

        assertEquals(listOf(back.answer, forward.answer), stored().map { it.answer })
        assertEquals(listOf("Buenos dias.", "Good morning. How are you?"), viewModel.rows().map { it.query })
    }

    @Test
    fun twoTextsSentBeforeEitherAnswerEachGetTheirOwnAnswer() {
        // Passes requests on to the stand-in server only once the gate opens.
        val gate = CountDownLatch(1)
        val held = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A pool lets both requests wait at the gate together, where the server's default executor
        // would handle them one at a time.
        held.executor = Executors.newCachedThreadPool()
        held.createContext("/translate_a/single") { exchange ->
            gate.await(10, TimeUnit.SECONDS)
            val body = URL(server.baseUrl() + "single?" + exchange.requestURI.rawQuery).readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        held.start()
        // Port 0 at creation let the system pick a free port; the @After step clears this property
        // too.
        System.setProperty("translator.baseUrl", "http://127.0.0.1:${held.address.port}/translate_a/")
        try {
            val viewModel = viewModel()
            viewModel.sendMessage("Where is the station?", true)
            Thread.sleep(5) // a row's id is its creation millisecond
            viewModel.sendMessage("Hola amigo.", false)
            gate.countDown()
            waitFor("both answers to be stored") { stored().size == 2 }
            // Stored rows can appear before the shown list replaces its "..." placeholders, so the
            // test waits for both.
            waitFor("both answers to be shown") { viewModel.rows().none { it.answer == "..." } }
            // Newest first, since the Spanish text was sent last; each answer must match its own
            // query even though both requests were answered together.
            val expected = listOf("[en] Hola amigo.", "[es] Where is the station?")
            assertEquals(expected, viewModel.rows().map { it.answer })
            assertEquals(expected, stored().map { it.answer })
        } finally {
            held.stop(0)
        }
    }

    @Test
    fun anErrorAnswerEndsAsTheRowsAnswer() {
        val row = translate(viewModel(), "", true)
        // The server's error text for an empty request becomes the answer, and it is stored like
        // any other row.
        assertEquals("Error 400: the request has no text to translate", row.answer)
    }

    @Test
    fun historyComesBackNewestFirstAndDeleteAllEmptiesIt() {
        val first = viewModel()
        translate(first, "One.", true)
        translate(first, "Two.", true)

        // A new activity has its own ViewModelStore, so this model loads the history back from the
        // database.
        val again = viewModel()
        waitFor("the history to load") { again.rows().size == 2 }
        assertEquals(listOf("Two.", "One."), again.rows().map { it.query })

        again.deleteAllConversation()
        waitFor("the history to empty") { again.rows().isEmpty() }
        assertTrue(stored().isEmpty())
    }
}
