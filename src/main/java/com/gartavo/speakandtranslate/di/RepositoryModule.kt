/*
 * Binds each of the three domain repository interfaces (translation, preferences and
 * conversations) to its data-layer implementation, so injecting an interface yields that
 * implementation. @Binds adds no construction code, so Dagger must be able to build each
 * implementation itself, for example through an @Inject constructor.
 */
package com.gartavo.speakandtranslate.di

import com.gartavo.speakandtranslate.data.repository.ConversationRepositoryImpl
import com.gartavo.speakandtranslate.data.repository.PreferenceRepositoryImpl
import com.gartavo.speakandtranslate.data.repository.TranslateRepositoryImpl
import com.gartavo.speakandtranslate.domain.repository.ConversationRepository
import com.gartavo.speakandtranslate.domain.repository.PreferenceRepository
import com.gartavo.speakandtranslate.domain.repository.TranslateRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * These abstract methods are never called; the parameter type picks the implementation and the
     * return type picks the interface it is served as.
     */
    @Binds
    abstract fun provideTranslateRepository(translateRepositoryImpl: TranslateRepositoryImpl): TranslateRepository

    @Binds
    abstract fun providePreferenceRepository(preferenceRepositoryImpl: PreferenceRepositoryImpl): PreferenceRepository


    @Binds
    abstract fun provideConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository


}
