/*
 * Declares suspending operations on stored conversation entries: read all, add one, and delete
 * all, which returns an Int.
 */
package com.gartavo.speakandtranslate.domain.repository

import com.gartavo.speakandtranslate.data.model.TranslatorModel

interface ConversationRepository {
    suspend fun getMessages(): List<TranslatorModel>

    suspend fun addConversation(conversation: TranslatorModel)

    suspend fun deleteAllConversation(): Int
}
