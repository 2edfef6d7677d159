/*
 * Dagger Factory that supplies TranslatorService. Each get pulls a Retrofit from its provider and
 * passes it to the static provideTranslatorService. That method calls NetworkModule's singleton
 * INSTANCE and rejects a null result.
 */
package com.gartavo.speakandtranslate.di;

import com.gartavo.speakandtranslate.source.remote.TranslatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslatorServiceFactory implements Factory<TranslatorService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTranslatorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslatorService get() {
    return provideTranslatorService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTranslatorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTranslatorServiceFactory(retrofitProvider);
  }

  public static TranslatorService provideTranslatorService(Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTranslatorService(retrofit));
  }
}
