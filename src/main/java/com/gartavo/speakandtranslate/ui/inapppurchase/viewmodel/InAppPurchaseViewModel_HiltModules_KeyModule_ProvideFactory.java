/*
 * Exposes KeyModule.provide as a Dagger factory of String; get and the static provide both return
 * the view model's key name after a non-null check on the module's result.
 */
package com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in InstanceHolder, created lazily by the class loader on
    // first use, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
