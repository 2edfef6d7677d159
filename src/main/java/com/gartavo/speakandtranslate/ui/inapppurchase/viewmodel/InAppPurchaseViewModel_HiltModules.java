/*
 * Registers InAppPurchaseViewModel with Hilt's view model lookup through two modules: BindsModule
 * puts the instance into a map of ViewModel keyed by its class name, and KeyModule adds that same
 * name to a key set.
 */
package com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InAppPurchaseViewModel_HiltModules {
  private InAppPurchaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns; both are the class's fully
     * qualified name, so a change to one must be mirrored in the other.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel.InAppPurchaseViewModel")
    public abstract ViewModel binds(InAppPurchaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel.InAppPurchaseViewModel";
    }
  }
}
