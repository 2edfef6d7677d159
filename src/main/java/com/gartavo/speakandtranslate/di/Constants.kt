/*
 * Holds app-wide settings: the translation service base address, store and policy links, the key
 * names for values kept in one shared-preferences file, and two mutable in-memory flags.
 */
package com.gartavo.speakandtranslate.di

object Constants {
    const val BASE_URL = "https://translate.googleapis.com/translate_a/"
    val productSKU = "YOUR_PRODUCT_SKU"


    const val MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Studio"
    const val PRIVACY_POLICY =
        "https://policy.example/privacy-policy.html"

    /**
     * Key names come in from/to pairs for each language attribute, and SharedPreferenceModule
     * opens the file named by SHARED_PREF_NAME.
     */
    object Preferences {
        const val SHARED_PREF_NAME = "speak_shared_pref"
        const val IS_RATED = "isRated"
        const val IS_BUY = "isBuy"
        const val FROM_LANGUAGE = "fromLanguage"
        const val TO_LANGUAGE = "toLanguage"
        const val FROM_LANGUAGE_ISO = "fromLanguageCode"
        const val TO_LANGUAGE_ISO = "toLanguageCode"
        const val FROM_LANGUAGE_FLAG = "fromLanguageFlag"
        const val TO_LANGUAGE_FLAG = "toLanguageFlag"
        const val FROM_COUNTRY_CODE = "fromCountryCode"
        const val TO_COUNTRY_CODE = "toCountryCode"

        /**
         * Lives only in memory, so it starts as false in each new process.
         */
        var isPurchased = false;
    }

    var isInterstitialShow = false;

}
