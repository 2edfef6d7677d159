/*
 * Subscription callbacks that separate a fresh purchase from one restored at connection.
 */
package com.gartavo.speakandtranslate.iap

interface SubscriptionServiceListener : BillingServiceListener {
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
