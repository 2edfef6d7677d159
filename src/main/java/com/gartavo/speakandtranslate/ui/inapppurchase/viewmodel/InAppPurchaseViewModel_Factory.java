/*
 * Produces InAppPurchaseViewModel instances for Dagger: the stored PreferenceUseCase provider is
 * read inside get, and the value goes to newInstance, the single place that calls the view model
 * constructor.
 */
package com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel;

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
public final class InAppPurchaseViewModel_Factory implements Factory<InAppPurchaseViewModel> {
  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  public InAppPurchaseViewModel_Factory(
      Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public InAppPurchaseViewModel get() {
    // The provider is resolved here rather than in the constructor, so building the factory needs
    // no PreferenceUseCase yet.
    return newInstance(preferenceUseCaseProvider.get());
  }

  public static InAppPurchaseViewModel_Factory create(
      Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    return new InAppPurchaseViewModel_Factory(preferenceUseCaseProvider);
  }

  public static InAppPurchaseViewModel newInstance(PreferenceUseCase preferenceUseCase) {
    return new InAppPurchaseViewModel(preferenceUseCase);
  }
}
