/*
 * Clears stored conversations through the repository and returns the Int from
 * deleteAllConversation, suspending until the call finishes.
 */
package com.gartavo.speakandtranslate.domain.usecases.conversation

import com.gartavo.speakandtranslate.domain.repository.ConversationRepository
import javax.inject.Inject

class DeleteAllConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository
) {
    suspend operator fun invoke() =
        conversationRepository.deleteAllConversation()

}
