/*
 * Creates BillingCheck objects for Dagger from two providers, an Android Context and a
 * PreferenceUseCase. get resolves both and passes them, in constructor order, to newInstance;
 * create only stores the providers and resolves nothing until get runs.
 */
package com.gartavo.speakandtranslate.iap;

import android.content.Context;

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
public final class BillingCheck_Factory implements Factory<BillingCheck> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  public BillingCheck_Factory(Provider<Context> mContextProvider,
      Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public BillingCheck get() {
    // Both providers are read on every call and neither value is kept in this factory, so each
    // BillingCheck gets whatever the providers yield at that moment.
    return newInstance(mContextProvider.get(), preferenceUseCaseProvider.get());
  }

  public static BillingCheck_Factory create(Provider<Context> mContextProvider,
      Provider<PreferenceUseCase> preferenceUseCaseProvider) {
    return new BillingCheck_Factory(mContextProvider, preferenceUseCaseProvider);
  }

  public static BillingCheck newInstance(Context mContext, PreferenceUseCase preferenceUseCase) {
    return new BillingCheck(mContext, preferenceUseCase);
  }
}
