/*
 * Supplies language and billing objects through hand-written providers: a language repository
 * built from the application context, a language-list use case that wraps it, and a BillingCheck
 * built from the context and PreferenceUseCase. None of them is scoped, so each injection builds a
 * new instance.
 */
package com.gartavo.speakandtranslate.di

import android.content.Context
import com.gartavo.speakandtranslate.data.repository.LanguageRepositoryImpl
import com.gartavo.speakandtranslate.domain.usecases.language.GetLanguageListUseCase
import com.gartavo.speakandtranslate.domain.usecases.language.LanguageRepository
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase
import com.gartavo.speakandtranslate.iap.BillingCheck
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object UseCaseModule {

    @Provides
    fun provideLanguageRepository(
        @ApplicationContext context: Context
    ): LanguageRepository = LanguageRepositoryImpl(context)

    /**
     * Receives the LanguageRepository from the provider above.
     */
    @Provides
    fun provideGetLanguageListUseCase(
        repository: LanguageRepository
    ): GetLanguageListUseCase = GetLanguageListUseCase(repository)


    /**
     * Dagger resolves PreferenceUseCase elsewhere in the graph and passes it straight in.
     */
    @Provides
    fun provideBillingCheck(
        @ApplicationContext context: Context,
        preferenceUseCase: PreferenceUseCase
    ): BillingCheck = BillingCheck(context, preferenceUseCase)

}
