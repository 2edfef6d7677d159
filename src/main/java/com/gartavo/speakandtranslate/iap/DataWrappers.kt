package com.gartavo.speakandtranslate.iap

class DataWrappers {

    /**
     * A product's price as the store gives it: the formatted price, the amount in units of the
     * currency, and the currency's ISO code.
     */
    data class ProductDetails(
        val price: String?,
        val priceAmount: Double?,
        val priceCurrencyCode: String?
    )

    /**
     * isAcknowledged is read when the purchase is processed and stays false after this class
     * acknowledges it.
     */
    data class PurchaseInfo(
        val sku: String,
        val orderId: String?,
        val isAcknowledged: Boolean
    )
}
