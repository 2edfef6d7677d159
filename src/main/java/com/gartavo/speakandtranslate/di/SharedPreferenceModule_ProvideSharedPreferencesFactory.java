/*
 * Bridges Dagger to the INSTANCE of SharedPreferenceModule. get reads a Context from the provider
 * and passes it to the static provideSharedPreferences. Generated code can also call that method
 * directly with a context it already has.
 */
package com.gartavo.speakandtranslate.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences from the application context taken at each get.
 */
public final class SharedPreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is read at call time; the constructor does not capture it.
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferenceModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws if the module returns null, so injected classes never receive null preferences.
    return Preconditions.checkNotNullFromProvides(SharedPreferenceModule.INSTANCE.provideSharedPreferences(context));
  }
}
