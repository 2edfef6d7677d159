/*
 * Suspending contract that the language use case calls to get every LanguageModel entry.
 */
package com.gartavo.speakandtranslate.domain.usecases.language

import com.gartavo.speakandtranslate.data.model.LanguageModel

interface LanguageRepository {
    suspend fun getLanguageList(): List<LanguageModel>
}
