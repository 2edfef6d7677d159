/*
 * Builds SplashViewModel objects for Dagger from a single PreferenceUseCase provider, making a new
 * view model on every get call.
 */
package com.gartavo.speakandtranslate.ui.splash.viewmodel;

import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  public SplashViewModel_Factory(Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is asked again on each call, so whether the use case is shared depends on its
    // own scoping.
    return newInstance(preferenceUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    return new SplashViewModel_Factory(preferenceUseCaseProvider);
  }

  // Lets code that already holds a PreferenceUseCase construct the view model directly, without a
  // provider.
  public static SplashViewModel newInstance(PreferenceUseCase preferenceUseCase) {
    return new SplashViewModel(preferenceUseCase);
  }
}
