/*
 * Fills the billingCheck field of a MainActivity after the activity exists: injectMembers pulls a
 * BillingCheck from the provider and hands it to injectBillingCheck, which assigns the field
 * directly.
 */
package com.gartavo.speakandtranslate.ui.main;

import com.gartavo.speakandtranslate.iap.BillingCheck;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BillingCheck> billingCheckProvider;

  public MainActivity_MembersInjector(Provider<BillingCheck> billingCheckProvider) {
    this.billingCheckProvider = billingCheckProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<BillingCheck> billingCheckProvider) {
    return new MainActivity_MembersInjector(billingCheckProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectBillingCheck(instance, billingCheckProvider.get());
  }

  // Writes the field directly, so it must be visible from this package; any existing value is
  // overwritten on each call.
  public static void injectBillingCheck(MainActivity instance, BillingCheck billingCheck) {
    instance.billingCheck = billingCheck;
  }
}
