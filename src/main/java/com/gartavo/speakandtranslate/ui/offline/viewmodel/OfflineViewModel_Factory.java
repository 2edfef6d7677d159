/*
 * Builds OfflineViewModel objects for Dagger: each get call pulls a PreferenceUseCase and an
 * Application from the two stored providers and hands them to the constructor through newInstance.
 */
package com.gartavo.speakandtranslate.ui.offline.viewmodel;

import android.app.Application;

import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public OfflineViewModel_Factory(Provider<PreferenceUseCase> preferenceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OfflineViewModel get() {
    // Both providers are asked again on every call, so a new view model is made each time, and
    // whether the use case is shared depends on how its provider is scoped.
    return newInstance(preferenceUseCaseProvider.get(), applicationProvider.get());
  }

  public static OfflineViewModel_Factory create(
      Provider<PreferenceUseCase> preferenceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new OfflineViewModel_Factory(preferenceUseCaseProvider, applicationProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without any
  // providers.
  public static OfflineViewModel newInstance(PreferenceUseCase preferenceUseCase,
      Application application) {
    return new OfflineViewModel(preferenceUseCase, application);
  }
}
