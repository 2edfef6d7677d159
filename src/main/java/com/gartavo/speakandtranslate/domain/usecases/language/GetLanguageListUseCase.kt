/*
 * Domain entry point that gets the language list by passing the call straight to the injected
 * LanguageRepository and suspending until it returns.
 */
package com.gartavo.speakandtranslate.domain.usecases.language

import com.gartavo.speakandtranslate.data.model.LanguageModel
import javax.inject.Inject

class GetLanguageListUseCase @Inject constructor(private val repository: LanguageRepository) {
    suspend fun execute(): List<LanguageModel> {
        return repository.getLanguageList()
    }
}
