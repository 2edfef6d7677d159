/*
 * Dagger Factory that supplies GetLanguageListUseCase. Each get asks the provider for a
 * LanguageRepository and passes it to the static provideGetLanguageListUseCase. That method
 * delegates to UseCaseModule's singleton INSTANCE and rejects a null result.
 */
package com.gartavo.speakandtranslate.di;

import com.gartavo.speakandtranslate.domain.usecases.language.GetLanguageListUseCase;
import com.gartavo.speakandtranslate.domain.usecases.language.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLanguageListUseCaseFactory implements Factory<GetLanguageListUseCase> {
  private final Provider<LanguageRepository> repositoryProvider;

  public UseCaseModule_ProvideGetLanguageListUseCaseFactory(
      Provider<LanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguageListUseCase get() {
    return provideGetLanguageListUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLanguageListUseCaseFactory create(
      Provider<LanguageRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetLanguageListUseCaseFactory(repositoryProvider);
  }

  public static GetLanguageListUseCase provideGetLanguageListUseCase(
      LanguageRepository repository) {
    // A null result from the module raises a NullPointerException, so injected fields never hold
    // null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetLanguageListUseCase(repository));
  }
}
