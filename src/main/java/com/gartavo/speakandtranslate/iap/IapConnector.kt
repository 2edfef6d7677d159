/*
 * Wraps the billing client for three id lists: non-consumable products, consumable products and
 * subscriptions. Creating the object starts the connection. Once setup reports OK, it fetches
 * details for each list, caching them for purchase and sending prices to listeners, and it queries
 * purchases the store already holds as restorations. New purchases arrive through
 * onPurchasesUpdated, and both paths go through processPurchases. That method checks the
 * signature, skips pending purchases, acknowledges or consumes each purchase and notifies the
 * matching listener list.
 */
package com.gartavo.speakandtranslate.iap

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Connects to the store for the given product and subscription ids, reports their prices, and
 * passes on each purchase the store reports once its signature verifies against the given key
 * (the app's Base64 RSA public key); any other purchase is reported as failed.
 */
class IapConnector(
    context: Context,
    private val nonConsumableKeys: List<String> = emptyList(),
    private val consumableKeys: List<String> = emptyList(),
    private val subscriptionKeys: List<String> = emptyList(),
    private val key: String? = null,
    private val enableLogging: Boolean = false
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Listeners are only ever added, never removed. A listener added after a callback has fired
     * does not receive that callback.
     */
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val purchaseListeners = mutableListOf<PurchaseServiceListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    /**
     * Filled only by querySkuDetails callbacks, so purchase finds nothing here until setup has
     * succeeded and the store has answered.
     */
    private val skuDetails = mutableMapOf<String, SkuDetails>()
    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this).enablePendingPurchases().build()

    init {
        // Setup begins during construction, and its outcome comes back to this object through
        // onBillingSetupFinished or onBillingServiceDisconnected.
        billingClient.startConnection(this)
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        purchaseListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    /**
     * Opens the store's purchase flow for an id whose details the store has given.
     */
    fun purchase(activity: Activity, sku: String) {
        // An id is missing here when its details were never fetched or the store did not return
        // them; the call then only logs.
        val details = skuDetails[sku]
        if (details == null) {
            log("No details from the store for $sku")
            return
        }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val connected = billingResult.responseCode == BillingResponseCode.OK
        log("Billing setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // Listeners hear the outcome, including a failure, before any query starts.
        connectionListeners.forEach { it.onConnected(connected, billingResult.responseCode) }
        if (connected) {
            // Consumable and non-consumable products share one INAPP query.
            querySkuDetails(SkuType.INAPP, nonConsumableKeys + consumableKeys)
            querySkuDetails(SkuType.SUBS, subscriptionKeys)
            // Purchases the store already holds are restorations, not new purchases.
            billingClient.queryPurchasesAsync(SkuType.INAPP) { _, purchases -> processPurchases(purchases, true) }
            billingClient.queryPurchasesAsync(SkuType.SUBS) { _, purchases -> processPurchases(purchases, true) }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reported as a failed connection with SERVICE_DISCONNECTED; this method only notifies
        // listeners.
        connectionListeners.forEach { it.onConnected(false, BillingResponseCode.SERVICE_DISCONNECTED) }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A null list with OK, or any other response code such as a user cancel, is sent to both
        // listener lists as a failure with no purchase info.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases, false)
        } else {
            log("Purchase failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
            purchaseListeners.forEach { it.onPurchaseFailed(null, billingResult.responseCode) }
            subscriptionListeners.forEach { it.onPurchaseFailed(null, billingResult.responseCode) }
        }
    }

    private fun querySkuDetails(type: String, ids: List<String>) {
        // Returns without querying, so a connector with no subscription ids sends no SUBS request.
        if (ids.isEmpty()) return
        val params = SkuDetailsParams.newBuilder().setType(type).setSkusList(ids).build()
        billingClient.querySkuDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingResponseCode.OK || detailsList == null) {
                log("No details for $ids: ${result.responseCode}")
                return@querySkuDetailsAsync
            }
            // Each result is cached by id while the price map is built, and every id maps to a
            // one-element list.
            val prices = detailsList.associate { details ->
                skuDetails[details.sku] = details
                // priceAmountMicros counts millionths of the currency unit, so 1990000 becomes
                // 1.99.
                details.sku to listOf(
                    DataWrappers.ProductDetails(
                        details.price,
                        details.priceAmountMicros / 1_000_000.0,
                        details.priceCurrencyCode
                    )
                )
            }
            // Both listener lists get the whole map for one query type, so product prices and
            // subscription prices arrive in separate calls.
            purchaseListeners.forEach { it.onPricesUpdated(prices) }
            subscriptionListeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun processPurchases(purchases: List<Purchase>, restored: Boolean) {
        for (purchase in purchases) {
            // A purchase with no id is skipped, and only the first id is used, so a purchase
            // covering several ids is reported under its first one.
            val sku = purchase.skus.firstOrNull() ?: continue
            val info = DataWrappers.PurchaseInfo(sku, purchase.orderId, purchase.isAcknowledged)
            // Whether the id is in subscriptionKeys decides which listener list hears about the
            // purchase, both on failure below and on success.
            val isSubscription = sku in subscriptionKeys
            // The signature is checked before the state, so a pending purchase with a bad
            // signature is also reported as failed.
            if (!isSignatureValid(purchase)) {
                log("Purchase of $sku does not verify")
                if (isSubscription) {
                    subscriptionListeners.forEach { it.onPurchaseFailed(info, BillingResponseCode.ERROR) }
                } else {
                    purchaseListeners.forEach { it.onPurchaseFailed(info, BillingResponseCode.ERROR) }
                }
                continue
            }
            // A purchase that is not yet PURCHASED gets no callback and is neither acknowledged
            // nor consumed.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                log("Purchase of $sku is pending")
                continue
            }
            when {
                isSubscription -> {
                    acknowledge(purchase)
                    subscriptionListeners.forEach {
                        if (restored) it.onSubscriptionRestored(info) else it.onSubscriptionPurchased(info)
                    }
                }
                // Consumable purchases are consumed rather than acknowledged, and listeners hear
                // only after the store confirms the consume. This path ignores the restored flag,
                // so a restored consumable is reported as purchased.
                sku in consumableKeys -> billingClient.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { result, _ ->
                    if (result.responseCode == BillingResponseCode.OK) {
                        purchaseListeners.forEach { it.onProductPurchased(info) }
                    }
                }
                else -> {
                    // Any id in neither subscriptionKeys nor consumableKeys ends up here,
                    // including an id that is in none of the lists.
                    acknowledge(purchase)
                    purchaseListeners.forEach {
                        if (restored) it.onProductRestored(info) else it.onProductPurchased(info)
                    }
                }
            }
        }
    }

    private fun acknowledge(purchase: Purchase) {
        // A purchase that is already acknowledged is skipped, and the store's answer is only
        // logged.
        if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { result -> log("Acknowledged: ${result.responseCode}") }
        }
    }

    /**
     * True when the purchase's signature verifies against the key with SHA1withRSA; a missing or
     * malformed key verifies nothing.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean = try {
        // The key is decoded and parsed again on every call.
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
        Signature.getInstance("SHA1withRSA").run {
            initVerify(publicKey)
            // The signature covers the purchase's raw JSON, so the bytes must be fed in unchanged.
            update(purchase.originalJson.toByteArray())
            verify(Base64.decode(purchase.signature, Base64.DEFAULT))
        }
    } catch (e: Exception) {
        log("Signature check failed: $e")
        false
    }

    private fun log(message: String) {
        // Nothing is logged unless enableLogging was set at construction.
        if (enableLogging) Log.d("IapConnector", message)
    }
}
