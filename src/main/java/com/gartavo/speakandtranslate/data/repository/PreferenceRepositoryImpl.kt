/*
 * Keeps the user's chosen source and target languages, plus the purchase and rating flags, in
 * SharedPreferences, with each property reading and writing a single key. The defaults make
 * English (en, US, fl_us) the source and Spanish (es, ES, fl_es) the target. The code, name, flag
 * and country for one side live under separate keys and are stored independently, so a caller
 * switching a language must set all four to keep them consistent.
 */
package com.gartavo.speakandtranslate.data.repository

import android.app.Application
import android.content.SharedPreferences
import com.gartavo.speakandtranslate.domain.repository.PreferenceRepository
import javax.inject.Inject

class PreferenceRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val app: Application
) : PreferenceRepository {
    //from language code  = en  default

    override var fromLanguageCode: String
        get() = sharedPreferences.getString("fromLanguageCode", "en").toString()
        set(value) {
            // apply() writes to disk in the background but updates the in-memory values at once,
            // so the getter sees the new code immediately.
            sharedPreferences.edit().putString("fromLanguageCode", value).apply()

        }


    //to language code = es default
    override var toLanguageCode: String
        get() = sharedPreferences.getString("toLanguageCode", "es").toString()
        set(value) {
            sharedPreferences.edit().putString("toLanguageCode", value).apply()
        }

    /**
     * Holds the display name of the source language; it is paired with fromLanguageCode but never
     * derived from it.
     */
    override var fromLanguage: String
        get() = sharedPreferences.getString(
            "fromLanguage",
            "English"
        ).toString()
        set(value) {
            sharedPreferences.edit().putString("fromLanguage", value).apply()
        }

    override var toLanguage: String
        get() = sharedPreferences.getString(
            "toLanguage",
            "Spanish"
        ).toString()
        set(value) {
            sharedPreferences.edit().putString("toLanguage", value).apply()
        }

    /**
     * The default flag strings fl_es and fl_us go with the default Spanish and English selections.
     */
    override var toLanguageFlag: String
        get() = sharedPreferences.getString(
            "toLanguageFlag",
            "fl_es"
        ).toString()
        set(value) {
            sharedPreferences.edit().putString("toLanguageFlag", value).apply()
        }

    override var fromLanguageFlag: String
        get() = sharedPreferences.getString(
            "fromLanguageFlag",
            "fl_us"
        ).toString()
        set(value) {
            sharedPreferences.edit().putString("fromLanguageFlag", value).apply()
        }

    override var toCountryCode: String
        get() = sharedPreferences.getString(
            "toCountryCode",
            "ES"
        ).toString()
        set(value) {
            sharedPreferences.edit().putString("toCountryCode", value).apply()
        }

    override var fromCountryCode: String
        get() = sharedPreferences.getString(
            "fromCountryCode",
            "US"
        ).toString()
        set(value) {
            sharedPreferences.edit().putString("fromCountryCode", value).apply()
        }



    /**
     * Both flags read false until something stores true, as on a fresh install.
     */
    override var isBuy: Boolean
        get() = sharedPreferences.getBoolean("isBuy", false)
        set(value) {
            sharedPreferences.edit().putBoolean("isBuy", value).apply()
        }

    override var isRated: Boolean
        get() = sharedPreferences.getBoolean("isRated", false)
        set(value) {
            sharedPreferences.edit().putBoolean("isRated", value).apply()
        }

}
