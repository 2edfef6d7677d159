/*
 * Builds LanguageViewModel instances for Dagger from two providers, one for PreferenceUseCase and
 * one for GetLanguageListUseCase. get resolves both on each call and passes them to newInstance in
 * the constructor's order, while create only stores the providers.
 */
package com.gartavo.speakandtranslate.ui.language.viewmodel;

import com.gartavo.speakandtranslate.domain.usecases.language.GetLanguageListUseCase;
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase;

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
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  // Holds the GetLanguageListUseCase provider despite its name; the view model receives its value
  // as the second constructor argument.
  private final Provider<GetLanguageListUseCase> loadLanguageDataUseCaseProvider;

  public LanguageViewModel_Factory(Provider<PreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetLanguageListUseCase> loadLanguageDataUseCaseProvider) {
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.loadLanguageDataUseCaseProvider = loadLanguageDataUseCaseProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(preferenceUseCaseProvider.get(), loadLanguageDataUseCaseProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<PreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetLanguageListUseCase> loadLanguageDataUseCaseProvider) {
    return new LanguageViewModel_Factory(preferenceUseCaseProvider, loadLanguageDataUseCaseProvider);
  }

  // Argument order is the preference use case first and the language list use case second,
  // matching the LanguageViewModel constructor.
  public static LanguageViewModel newInstance(PreferenceUseCase preferenceUseCase,
      GetLanguageListUseCase loadLanguageDataUseCase) {
    return new LanguageViewModel(preferenceUseCase, loadLanguageDataUseCase);
  }
}
