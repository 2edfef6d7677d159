/*
 * Exposes stored conversation messages through ConversationRepository by forwarding each call
 * straight to TranslatorDao. It adds no caching, mapping or threading of its own, and the DAO's
 * results and counts come back unchanged.
 */
package com.gartavo.speakandtranslate.data.repository

import com.gartavo.speakandtranslate.data.local.TranslatorDao
import com.gartavo.speakandtranslate.data.model.TranslatorModel
import com.gartavo.speakandtranslate.domain.repository.ConversationRepository
import javax.inject.Inject

class ConversationRepositoryImpl @Inject constructor(
    private val translateDao: TranslatorDao
) : ConversationRepository {
    override suspend fun getMessages(): List<TranslatorModel> {
        return translateDao.getMessages()
    }

    override suspend fun addConversation(conversation: TranslatorModel) {
        return translateDao.addTranslation(conversation)
    }

    override suspend fun deleteAllConversation(): Int {
        return translateDao.deleteAllConversation()
    }


}
