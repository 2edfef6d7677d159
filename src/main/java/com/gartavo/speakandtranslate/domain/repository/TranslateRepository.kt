/*
 * Declares text translation that takes the caller's coroutine scope and parameters and returns a
 * Flow of strings.
 */
package com.gartavo.speakandtranslate.domain.repository

import com.gartavo.speakandtranslate.data.model.TranslateParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface TranslateRepository {
    fun textTranslation(
        scope: CoroutineScope,
        params: TranslateParams
    ): Flow<String>
}
