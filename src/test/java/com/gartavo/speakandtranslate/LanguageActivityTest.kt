/*
 * Robolectric tests of the language picker. open starts LanguageActivity with a languageType extra
 * and waits until its list has rows. search types into the SearchView and drains the main looper
 * so the filter applies. pick narrows the list to a single row, clicks it, and expects the screen
 * to finish. Stored choices are read back from the app's shared preferences. A MainActivity built
 * before the picks is cycled through stop and restart to check that it shows the new pair.
 */
package com.gartavo.speakandtranslate

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.ui.language.LanguageActivity
import com.gartavo.speakandtranslate.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    /**
     * Type 1 picks the target language and type 0 the source, as the stored keys checked in the
     * first test show.
     */
    private fun open(languageType: Int): LanguageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java)
            .putExtra("languageType", languageType)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        // Waits because the rows are filled after setup returns, not during it.
        waitFor("the language list") { list(activity).adapter!!.itemCount > 0 }
        return activity
    }

    private fun list(activity: LanguageActivity) = activity.findViewById<RecyclerView>(R.id.language_recyclerview)

    private fun search(activity: LanguageActivity, query: String) {
        activity.findViewById<SearchView>(R.id.search_view).setQuery(query, false)
        // Drains posted work so the filtered list is laid out before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pick(activity: LanguageActivity, query: String) {
        search(activity, query)
        val row = list(activity).findViewHolderForAdapterPosition(0)!!.itemView
        // A query is expected to match exactly one language, so fren leaves only French and germ
        // only German.
        assertEquals(1, list(activity).adapter!!.itemCount)
        row.findViewById<TextView>(R.id.tv_language).text.toString().let { assertTrue(it, it.contains(query, true)) }
        row.performClick()
        // Choosing a row closes the picker.
        assertTrue(activity.isFinishing)
    }

    private fun stored(key: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE).getString(key, null)

    @Test
    fun chosenLanguagesAreStoredAndShownOnTheMainScreen() {
        // Built and resumed before the picks, so its later restart must reread the stored pair.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        pick(open(1), "fren")
        assertEquals("fr", stored(Constants.Preferences.TO_LANGUAGE_ISO))
        assertEquals("fl_fr", stored(Constants.Preferences.TO_LANGUAGE_FLAG))
        assertEquals("FR", stored(Constants.Preferences.TO_COUNTRY_CODE))
        // Picking a target must not disturb the source country, which still reads US.
        assertEquals("US", stored(Constants.Preferences.FROM_COUNTRY_CODE))

        pick(open(0), "germ")
        assertEquals("de", stored(Constants.Preferences.FROM_LANGUAGE_ISO))
        assertEquals("German", stored(Constants.Preferences.FROM_LANGUAGE))
        // The target from the first pick survives the second pick.
        assertEquals("fr", stored(Constants.Preferences.TO_LANGUAGE_ISO))

        // The restart path runs onStart and onResume again, and the main screen is expected to
        // show the new names rather than those it showed at setup.
        main.pause().stop().restart().start().resume()
        assertEquals("German", main.get().findViewById<TextView>(R.id.from_text).text.toString())
        assertEquals("French", main.get().findViewById<TextView>(R.id.to_text).text.toString())
    }

    @Test
    fun aSearchThatMatchesNothingShowsNoRowsAndAnEmptySearchShowsAll() {
        val activity = open(0)
        val all = list(activity).adapter!!.itemCount
        // With an empty query there are 59 rows. A query matching no name empties the list, and
        // clearing the query brings every row back.
        assertEquals(59, all)
        search(activity, "xyz")
        assertEquals(0, list(activity).adapter!!.itemCount)
        search(activity, "")
        assertEquals(all, list(activity).adapter!!.itemCount)
    }
}
