/*
 * Forwards a translation request to TranslateRepository unchanged. It does not suspend, returns
 * the repository's Flow as is, and passes the caller's coroutine scope through to the repository.
 */
package com.gartavo.speakandtranslate.domain.usecases.conversation

import com.gartavo.speakandtranslate.data.model.TranslateParams
import com.gartavo.speakandtranslate.domain.repository.TranslateRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TranslateUseCase @Inject constructor(
    private val translateRepository: TranslateRepository
) {
    operator fun invoke(
        scope: CoroutineScope,
        params: TranslateParams
    ): Flow<String> {
        return translateRepository.textTranslation(scope, params)
    }

}
