/*
 * Plain holder for one language: its codes, flag and display name, each with a default.
 */
package com.gartavo.speakandtranslate.data.model

data class LanguageModel (
    var id: Int = 0,
    var language_code: String = "",
    val country_code: String = "",
    val flag: String = "",
    var language: String? = ""
)
