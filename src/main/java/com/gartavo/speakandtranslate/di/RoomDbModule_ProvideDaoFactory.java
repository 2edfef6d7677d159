/*
 * Dagger Factory that supplies TranslatorDao. Unlike a factory for a singleton object module, it
 * holds the RoomDbModule instance it was given and calls provideDao on that object. Each get asks
 * the provider for a TranslatorDatabase and forwards it. A null DAO is rejected.
 */
package com.gartavo.speakandtranslate.di;

import com.gartavo.speakandtranslate.data.local.TranslatorDao;
import com.gartavo.speakandtranslate.data.local.TranslatorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideDaoFactory implements Factory<TranslatorDao> {
  private final RoomDbModule module;

  private final Provider<TranslatorDatabase> translatorDatabaseProvider;

  public RoomDbModule_ProvideDaoFactory(RoomDbModule module,
      Provider<TranslatorDatabase> translatorDatabaseProvider) {
    this.module = module;
    this.translatorDatabaseProvider = translatorDatabaseProvider;
  }

  @Override
  public TranslatorDao get() {
    return provideDao(module, translatorDatabaseProvider.get());
  }

  public static RoomDbModule_ProvideDaoFactory create(RoomDbModule module,
      Provider<TranslatorDatabase> translatorDatabaseProvider) {
    return new RoomDbModule_ProvideDaoFactory(module, translatorDatabaseProvider);
  }

  public static TranslatorDao provideDao(RoomDbModule instance,
      TranslatorDatabase translatorDatabase) {
    // A null return from the module becomes a NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(translatorDatabase));
  }
}
