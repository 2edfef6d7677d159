/*
 * Registers LanguageViewModel with Hilt's view model lookup: BindsModule maps the instance to
 * ViewModel under its fully qualified class name, and KeyModule contributes the same name to the
 * key set.
 */
package com.gartavo.speakandtranslate.ui.language.viewmodel;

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
public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the bound ViewModel is the LanguageViewModel the graph already builds, added to
     * the map under this key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.gartavo.speakandtranslate.ui.language.viewmodel.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.gartavo.speakandtranslate.ui.language.viewmodel.LanguageViewModel";
    }
  }
}
