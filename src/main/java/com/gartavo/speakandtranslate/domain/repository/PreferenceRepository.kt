package com.gartavo.speakandtranslate.domain.repository

/**
 * The rated and buy flags use getter and setter pairs. Language selections are read-write
 * properties, stored in from and to pairs.
 */
interface PreferenceRepository {

    fun getIsRated(): Boolean
    fun setIsRated(isRated: Boolean)
    fun getIsBuy(): Boolean
    fun setIsBuy(isBuy: Boolean)

    var fromLanguage: String
    var toLanguage: String

    var fromLanguageCode: String
    var toLanguageCode: String

    var fromCountryCode: String
    var toCountryCode: String

    var fromLanguageFlag: String
    var toLanguageFlag: String

}
