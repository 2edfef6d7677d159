/*
 * Dagger Factory that supplies BillingCheck. On each get it asks both providers, Context first and
 * then PreferenceUseCase, and hands both values to the static provideBillingCheck. That method
 * delegates to UseCaseModule's singleton INSTANCE and rejects a null result.
 */
package com.gartavo.speakandtranslate.di;

import android.content.Context;

import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase;
import com.gartavo.speakandtranslate.iap.BillingCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBillingCheckFactory implements Factory<BillingCheck> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  public UseCaseModule_ProvideBillingCheckFactory(Provider<Context> contextProvider,
      Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public BillingCheck get() {
    // Whether these calls return new or shared objects depends on how each provider is scoped, not
    // on this factory.
    return provideBillingCheck(contextProvider.get(), preferenceUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideBillingCheckFactory create(
      Provider<Context> contextProvider, Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    return new UseCaseModule_ProvideBillingCheckFactory(contextProvider, preferenceUseCaseProvider);
  }

  public static BillingCheck provideBillingCheck(Context context,
      PreferenceUseCase preferenceUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideBillingCheck(context, preferenceUseCase));
  }
}
