/*
 * Robolectric tests of the purchase screen and of the billing check on the main screen.
 * purchaseScreen starts InapppurchaseActivity with or without a fromInapp extra. isBuy reads the
 * stored buyer flag. purchase builds a Purchase from a JSON body for the app's product, with a
 * chosen purchase state and acknowledged flag. Updates are pushed into the screen's private
 * IapConnector through reflection, and into MainActivity's billingCheck directly.
 */
package com.gartavo.speakandtranslate

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.iap.IapConnector
import com.gartavo.speakandtranslate.ui.inapppurchase.InapppurchaseActivity
import com.gartavo.speakandtranslate.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private fun purchaseScreen(fromInapp: Int?): InapppurchaseActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InapppurchaseActivity::class.java)
        // Null leaves the extra out; 0 marks an arrival from the splash screen, as the first test
        // shows.
        fromInapp?.let { intent.putExtra("fromInapp", it) }
        return Robolectric.buildActivity(InapppurchaseActivity::class.java, intent).setup().get()
    }

    private fun isBuy() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(Constants.Preferences.SHARED_PREF_NAME, Context.MODE_PRIVATE)
        .getBoolean(Constants.Preferences.IS_BUY, false)

    private fun purchase(state: Int, acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.1234","packageName":"com.gartavo.speakandtranslate","productId":"${Constants.productSKU}",""" +
            """"purchaseTime":1700000000000,"purchaseState":$state,"purchaseToken":"token-1","acknowledged":$acknowledged}""",
        "c2lnbmF0dXJl"
    )

    @Test
    fun skipAndCloseGoToTheMainScreenFromTheSplashAndOnlyCloseOtherwise() {
        // Skip and close must behave the same, so both ids go through identical checks.
        for (id in listOf(R.id.btn_skip, R.id.img_close)) {
            val fromSplash = purchaseScreen(0)
            assertEquals(View.VISIBLE, fromSplash.findViewById<View>(R.id.pb_loading).visibility)
            fromSplash.findViewById<View>(id).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(fromSplash).nextStartedActivity.component!!.className)
            assertTrue(fromSplash.isFinishing)

            val fromMain = purchaseScreen(null)
            fromMain.findViewById<View>(id).performClick()
            // Opened without the extra, the screen only finishes and starts nothing.
            assertNull(shadowOf(fromMain).nextStartedActivity)
            assertTrue(fromMain.isFinishing)
        }
    }

    @Test
    fun aPurchaseWhoseSignatureDoesNotVerifyIsReportedAsFailed() {
        val activity = purchaseScreen(0)
        // The connector is private, so it is read by reflection; renaming the field breaks this
        // test.
        val field = InapppurchaseActivity::class.java.getDeclaredField("iapConnector").apply { isAccessible = true }
        val connector = field.get(activity) as IapConnector
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // Even with an OK response and an acknowledged purchase, the failed check must show the
        // failure toast, leave the flag false, and keep the screen open.
        connector.onPurchasesUpdated(ok, mutableListOf(purchase(0, true)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Your purchase has been failed", ShadowToast.getTextOfLatestToast())
        assertFalse(isBuy())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun billingCheckStoresTheFlagFromTheOwnedPurchases() {
        val billingCheck = Robolectric.buildActivity(MainActivity::class.java).setup().get().billingCheck
        // State 0 with acknowledged true sets the flag. A later list holding only a state-4,
        // unacknowledged purchase clears it, so each call rewrites the flag from the list it
        // receives.
        billingCheck.handlePurchases(listOf(purchase(0, true)))
        assertTrue(isBuy())
        billingCheck.handlePurchases(listOf(purchase(4, false)))
        assertFalse(isBuy())
    }
}
