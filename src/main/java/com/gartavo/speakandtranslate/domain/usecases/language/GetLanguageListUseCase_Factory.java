/*
 * Builds GetLanguageListUseCase objects for Dagger: get pulls a LanguageRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, while create only wraps a
 * provider in a new factory.
 */
package com.gartavo.speakandtranslate.domain.usecases.language;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetLanguageListUseCase_Factory implements Factory<GetLanguageListUseCase> {
  private final Provider<LanguageRepository> repositoryProvider;

  public GetLanguageListUseCase_Factory(Provider<LanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguageListUseCase get() {
    // The repository is fetched anew on each get call, so its lifetime follows the provider's own
    // binding scope rather than this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetLanguageListUseCase_Factory create(
      Provider<LanguageRepository> repositoryProvider) {
    return new GetLanguageListUseCase_Factory(repositoryProvider);
  }

  public static GetLanguageListUseCase newInstance(LanguageRepository repository) {
    return new GetLanguageListUseCase(repository);
  }
}
