/*
 * Robolectric tests of the offline-language screen and of on-device translation. offlineScreen
 * builds DownloadOfflineLngActivity and waits until its first row is bound. row and shown read one
 * bound row and whether one of its views is visible. disconnect removes the active network so the
 * app sees no connection. Download state is checked across two separate screens, and the main
 * screen's offline path is driven through the OfflineViewModel scoped to that activity.
 */
package com.gartavo.speakandtranslate

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.ui.main.MainActivity
import com.gartavo.speakandtranslate.ui.offline.DownloadOfflineLngActivity
import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    private fun offlineScreen(): DownloadOfflineLngActivity {
        val activity = Robolectric.buildActivity(DownloadOfflineLngActivity::class.java).setup().get()
        // Rows are bound after setup, so the test waits for row 0 to appear.
        waitFor("the language rows") { row(activity, 0) != null }
        return activity
    }

    private fun row(activity: DownloadOfflineLngActivity, position: Int): View? =
        activity.findViewById<RecyclerView>(R.id.rv_data).findViewHolderForAdapterPosition(position)?.itemView

    private fun shown(activity: DownloadOfflineLngActivity, position: Int, id: Int) =
        row(activity, position)!!.findViewById<View>(id).visibility == View.VISIBLE

    private fun disconnect() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is treated as offline, as the toasts checked below show.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    @Test
    fun rowsDownloadAndDeleteTheirModelAndTheStateIsKept() {
        val activity = offlineScreen()
        // There are 59 rows, one per kit language, and the first is Afrikaans.
        assertEquals(59, activity.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
        assertEquals("Afrikaans", row(activity, 0)!!.findViewById<TextView>(R.id.tv_name).text.toString())
        // For a non-buyer, exactly one view is added to the ad frame.
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.adds_layout).childCount)

        row(activity, 0)!!.findViewById<View>(R.id.img_download).performClick()
        waitFor("the delete button") { shown(activity, 0, R.id.img_delete) }
        // Only the clicked row switches buttons; row 1 still offers its download.
        assertEquals(false, shown(activity, 0, R.id.img_download))
        assertEquals(true, shown(activity, 1, R.id.img_download))

        // A second screen also shows the model as downloaded, so the state comes from the model
        // manager and not from the first screen's views.
        val again = offlineScreen()
        assertEquals(true, shown(again, 0, R.id.img_delete))
        row(again, 0)!!.findViewById<View>(R.id.img_delete).performClick()
        waitFor("the download button") { shown(again, 0, R.id.img_download) }
        assertEquals(false, shown(again, 0, R.id.img_delete))
    }

    @Test
    fun buyersSeeNoAdArea() {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(Constants.Preferences.IS_BUY, true).commit()
        val activity = offlineScreen()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adds_layout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container).visibility)
    }

    @Test
    fun aDownloadWithoutNetworkIsRefused() {
        val activity = offlineScreen()
        disconnect()
        row(activity, 1)!!.findViewById<View>(R.id.img_download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast())
        // An empty list rather than null shows that the screen's own fetch ran and that the
        // refused click added no model.
        assertEquals(emptyList<String>(), ViewModelProvider(activity)[OfflineViewModel::class.java].availableModels.value)

        // Rows bound anew while scrolling offer the download, whatever the reused row showed.
        val list = activity.findViewById<RecyclerView>(R.id.rv_data)
        // Scrolling 2000 px far enough makes rows get recycled and bound to new positions.
        list.scrollBy(0, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until list.childCount) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById<View>(R.id.pb_loading).visibility)
            assertEquals(View.VISIBLE, list.getChildAt(i).findViewById<View>(R.id.img_download).visibility)
        }
    }

    @Test
    fun withoutNetworkTextIsTranslatedOnTheDeviceOnlyWhenBothModelsAreThere() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val models = ViewModelProvider(main)[OfflineViewModel::class.java]
        // Only Spanish is downloaded first, so the first offline attempt has the target model but
        // not the source one.
        models.downloadLanguage(OfflineViewModel.Language("es"))
        waitFor("the Spanish model") { models.availableModels.value == listOf("es") }
        disconnect()
        val rows = main.findViewById<RecyclerView>(R.id.rvdata)

        main.findViewById<EditText>(R.id.edt_msg).setText("Good night.")
        main.findViewById<View>(R.id.img_translate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Lacking either model, the attempt is refused with a toast and no row is added.
        assertEquals("Sorry Spanish or English not supported for offline so please turn on internet for this language translation",
            ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows.adapter!!.itemCount)

        models.downloadLanguage(OfflineViewModel.Language("en"))
        // The sorted list makes the awaited value en, es.
        waitFor("the English model") { models.availableModels.value == listOf("en", "es") }
        // The text is set again so the second attempt does not depend on what the refused one left
        // in the box.
        main.findViewById<EditText>(R.id.edt_msg).setText("Good night.")
        main.findViewById<View>(R.id.img_translate).performClick()
        waitFor("the offline answer") {
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_output)
                ?.text?.toString() == "[es] Good night."
        }

        // A second sentence checks that offline translation keeps working after the first answer.
        main.findViewById<EditText>(R.id.edt_msg).setText("See you.")
        main.findViewById<View>(R.id.img_translate).performClick()
        waitFor("the second offline answer") {
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_output)
                ?.text?.toString() == "[es] See you."
        }
    }
}
