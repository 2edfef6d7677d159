/*
 * Supplies PreferenceUseCase objects to Dagger by pairing a PreferenceRepository provider with the
 * use case constructor: get reads the provider once per call and passes the result to newInstance.
 */
package com.gartavo.speakandtranslate.domain.usecases.setting;

import com.gartavo.speakandtranslate.domain.repository.PreferenceRepository;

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
public final class PreferenceUseCase_Factory implements Factory<PreferenceUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PreferenceUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PreferenceUseCase get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static PreferenceUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PreferenceUseCase_Factory(preferenceRepositoryProvider);
  }

  // Takes an already resolved repository, so code outside the provider chain can build the use
  // case directly with its own instance.
  public static PreferenceUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new PreferenceUseCase(preferenceRepository);
  }
}
