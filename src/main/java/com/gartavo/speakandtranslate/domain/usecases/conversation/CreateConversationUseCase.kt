/*
 * Use case that hands one conversation entry to ConversationRepository.addConversation, suspending
 * until the repository returns.
 */
package com.gartavo.speakandtranslate.domain.usecases.conversation

import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.domain.repository.ConversationRepository
import javax.inject.Inject

class CreateConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository
) {
    suspend operator fun invoke(conversation: TranslatorModel) =
        conversationRepository.addConversation(conversation)

}
