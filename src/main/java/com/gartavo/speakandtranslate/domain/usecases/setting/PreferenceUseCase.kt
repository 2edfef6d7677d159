/*
 * Wraps PreferenceRepository so callers can read and write the stored translation settings
 * (language codes, names, flags and country codes) plus the purchase and rating flags. invoke does
 * a partial batch update. The properties and the get/set pairs pass single values straight through
 * with no caching, so every read returns the repository's current value.
 */
package com.gartavo.speakandtranslate.domain.usecases.setting

import com.gartavo.speakandtranslate.domain.repository.PreferenceRepository
import javax.inject.Inject

class PreferenceUseCase @Inject constructor(private val preferenceRepository: PreferenceRepository) {
    /**
     * Only non-null arguments are written, and the rest keep their stored values. For example,
     * invoke(toLanguageCode = "fr") changes toLanguageCode alone, and a call with no arguments
     * writes nothing.
     */
    operator fun invoke(
        fromLanguageCode: String? = null,
        toLanguageCode: String? = null,
        fromLanguage: String? = null,
        toLanguage: String? = null,
        toLanguageFlag: String? = null,
        fromLanguageFlag: String? = null,
        fromCountryCode: String? = null,
        toCountryCode: String? = null

    ) {
        // Null means "leave unchanged", so this method cannot set a stored value back to null.
        if (fromLanguageCode != null) {
            preferenceRepository.fromLanguageCode = fromLanguageCode
        }
        if (toLanguageCode != null) {
            preferenceRepository.toLanguageCode = toLanguageCode
        }
        if (fromLanguage != null) {
            preferenceRepository.fromLanguage = fromLanguage
        }
        if (toLanguage != null) {
            preferenceRepository.toLanguage = toLanguage
        }
        if (toLanguageFlag != null) {
            preferenceRepository.toLanguageFlag = toLanguageFlag
        }
        if (fromLanguageFlag != null) {
            preferenceRepository.fromLanguageFlag = fromLanguageFlag
        }

        if (fromCountryCode != null) {
            preferenceRepository.fromCountryCode = fromCountryCode
        }
        if (toCountryCode != null) {
            preferenceRepository.toCountryCode = toCountryCode
        }

    }

    /**
     * None of these properties has a backing field: on every access the getter reads from the
     * repository and the setter writes to it.
     */
    var fromLanguageCode: String
        get() = preferenceRepository.fromLanguageCode
        set(code) {
            preferenceRepository.fromLanguageCode=code
        }

    var toLanguageCode: String
        get() = preferenceRepository.toLanguageCode
        set(code) {
            preferenceRepository.toLanguageCode=code
        }
    var fromLanguage: String
        get() = preferenceRepository.fromLanguage
        set(language) {
            preferenceRepository.fromLanguage=language
        }

    var toLanguage: String
        get() = preferenceRepository.toLanguage
        set(language) {
            preferenceRepository.toLanguage=language
        }
    var toLanguageFlag: String
        get() = preferenceRepository.toLanguageFlag
        set(flag) {
            preferenceRepository.toLanguageFlag=flag
        }
    var fromLanguageFlag: String
        get() = preferenceRepository.fromLanguageFlag
        set(flag) {
            preferenceRepository.fromLanguageFlag=flag
        }


    var toCountryCode: String
        get() = preferenceRepository.toCountryCode
        set(countryCode) {
            preferenceRepository.toCountryCode=countryCode
        }
    var fromCountryCode: String
        get() = preferenceRepository.fromCountryCode
        set(countryCode) {
            preferenceRepository.fromCountryCode=countryCode
        }

    /**
     * BillingCheck writes this purchase flag after it queries and acknowledges purchases.
     */
    fun getIsBuy(): Boolean {
        return preferenceRepository.isBuy
    }
    fun setIsBuy(isBuy: Boolean) {
        preferenceRepository.isBuy=isBuy
    }


    /**
     * Plain pass-through to the repository's rating flag; nothing in this class sets it on its
     * own.
     */
    fun getIsRated(): Boolean {
        return preferenceRepository.isRated
    }
    fun setIsRated(isRated: Boolean) {
        preferenceRepository.isRated=isRated
    }

}
