/*
 * Callback contract for receiving product prices grouped by string key and for reporting failed
 * purchases.
 */
package com.gartavo.speakandtranslate.iap

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)
    fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?)
}
