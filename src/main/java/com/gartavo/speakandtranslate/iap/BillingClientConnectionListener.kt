/*
 * Callback contract that reports whether a billing connection succeeded, together with its
 * response code.
 */
package com.gartavo.speakandtranslate.iap

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
