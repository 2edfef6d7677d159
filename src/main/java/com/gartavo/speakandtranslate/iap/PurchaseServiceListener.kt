/*
 * Product callbacks, split into new purchases and restorations of owned products.
 */
package com.gartavo.speakandtranslate.iap

interface PurchaseServiceListener : BillingServiceListener {
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
