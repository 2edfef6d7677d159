/*
 * Connects Dagger to the INSTANCE of UseCaseModule for LanguageRepository. get reads a Context
 * from the provider and hands it to the static provideLanguageRepository, which generated code may
 * also call directly.
 */
package com.gartavo.speakandtranslate.di;

import android.content.Context;

import com.gartavo.speakandtranslate.domain.usecases.language.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new LanguageRepository on the application context at each get.
 */
public final class UseCaseModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvideLanguageRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageRepository get() {
    return provideLanguageRepository(contextProvider.get());
  }

  public static UseCaseModule_ProvideLanguageRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideLanguageRepositoryFactory(contextProvider);
  }

  public static LanguageRepository provideLanguageRepository(Context context) {
    // A null from the module method throws here, so the graph never holds a null repository.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLanguageRepository(context));
  }
}
