/*
 * Restores the purchase state of the product identified by Constants.productSKU as soon as this
 * object is constructed, storing the result in isBuy through PreferenceUseCase. Control passes
 * from callback to callback: a successful connection starts queryPurchasesAsync, its result feeds
 * handlePurchases, and that either sets the flag directly or acknowledges the purchase and leaves
 * ackPurchase to set it. The billing client is shared state that is built once in init and closed
 * at the end of handlePurchases.
 */
package com.gartavo.speakandtranslate.iap

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BillingCheck @Inject constructor(@ApplicationContext private val mContext: Context, private val preferenceUseCase: PreferenceUseCase
) {

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->

    }
    private lateinit var ackPurchase: AcknowledgePurchaseResponseListener
    private val mBillingClient: BillingClient

    init {
        // Sets isBuy to true only when Google Play answers the acknowledgement with OK; any other
        // response leaves the flag as it was.
        ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                preferenceUseCase.setIsBuy(true)
            }
        }
        mBillingClient = BillingClient.newBuilder(mContext)
            .setListener(purchasesUpdatedListener).enablePendingPurchases().build()
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The query runs only after setup reports OK. An empty list is taken to mean
                    // nothing is owned, so isBuy is reset to false.
                    mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, PurchasesResponseListener { result, list ->
                        if (list.isNotEmpty() ) {
                            Log.e("queryPurchases", "" + list.size)
                            handlePurchases(list)
                        }else{
                            preferenceUseCase.setIsBuy(false)
                        }

                    })
                }
            }
        })
    }

    /**
     * Walks every SKU of every purchase and ignores entries for other SKUs, so a non-empty list
     * without the product leaves isBuy untouched. Direct writes happen in list order, so a later
     * PENDING entry for the product overrides an earlier acknowledged one.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            val skusList = purchase.skus
            for (i in skusList.indices) {
                if (Constants.productSKU == skusList[i] && purchase.purchaseState == PurchaseState.PURCHASED) {
                    // An unacknowledged purchase is acknowledged first, and the flag is set only
                    // in ackPurchase's callback, so isBuy turns true later, asynchronously.
                    if (!purchase.isAcknowledged) {
                        Log.e("queryPurchases_ac", "acknowledged ")
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
                    } else {
                        preferenceUseCase.setIsBuy(true)
                        Log.e("queryPurchases_ac", "acknowledged already")
                    }
                } else if (Constants.productSKU == skusList[i] &&
                    purchase.purchaseState == PurchaseState.PENDING) {
                    // PENDING and UNSPECIFIED_STATE both count as not bought.
                    preferenceUseCase.setIsBuy(false)

                } else if (Constants.productSKU == skusList[i] &&
                    purchase.purchaseState == PurchaseState.UNSPECIFIED_STATE) {

                    preferenceUseCase.setIsBuy(false)


                }
            }
        }
        // Closes the shared client once the list has been walked, guarded by isReady.
        if (mBillingClient.isReady) {
            mBillingClient.endConnection()
        }
    }

}
