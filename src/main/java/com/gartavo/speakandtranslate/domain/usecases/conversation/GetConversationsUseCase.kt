/*
 * Suspending use case that returns the list from ConversationRepository.getMessages unchanged, so
 * callers see the repository's order and contents.
 */
package com.gartavo.speakandtranslate.domain.usecases.conversation

import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.domain.repository.ConversationRepository
import javax.inject.Inject

class GetConversationsUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository
) {
    suspend operator fun invoke(): List<TranslatorModel> =
        conversationRepository.getMessages()

}
