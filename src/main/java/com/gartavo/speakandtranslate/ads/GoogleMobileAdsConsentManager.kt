package com.gartavo.speakandtranslate.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent once per launch; ads may be requested only when it allows them.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    /**
     * The one instance per process holds the consent state for all screens.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Read afresh on each access, so it follows the latest update.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent information, shows the consent form when one is required, then tells
     * the listener, with the error of whichever step failed.
     */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        // The listener is called exactly once, with null only when both the update and the form
        // step succeed.
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                // Runs only after a successful update; the form is shown only when one is
                // required.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener.consentGatheringComplete(formError)
                }
            },
            { requestError -> listener.consentGatheringComplete(requestError) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
