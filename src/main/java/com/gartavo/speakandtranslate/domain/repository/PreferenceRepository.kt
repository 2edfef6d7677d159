package com.gartavo.speakandtranslate.domain.repository

/**
 * The rated and buy flags and the language selections are read-write properties, the
 * languages stored in from and to pairs.
 */
interface PreferenceRepository {

    var isRated: Boolean
    var isBuy: Boolean

    var fromLanguage: String
    var toLanguage: String

    var fromLanguageCode: String
    var toLanguageCode: String

    var fromCountryCode: String
    var toCountryCode: String

    var fromLanguageFlag: String
    var toLanguageFlag: String

}
