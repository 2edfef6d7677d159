/*
 * Registers OfflineViewModel with Hilt's view model support through two Dagger modules. One binds
 * the class into a map keyed by its fully qualified name, and the other adds that same name to a
 * key set.
 */
package com.gartavo.speakandtranslate.ui.offline.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineViewModel_HiltModules {
  private OfflineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel")
    public abstract ViewModel binds(OfflineViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the string used as the map key in BindsModule, so the key set entry and the
     * map entry stay paired.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel";
    }
  }
}
