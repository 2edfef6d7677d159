/*
 * Bundles the text to translate with its source and target language values.
 */
package com.gartavo.speakandtranslate.data.model

data class TranslateParams(
    var query: String,
    var fromLanguage: String,
    var toLanguage: String
)
