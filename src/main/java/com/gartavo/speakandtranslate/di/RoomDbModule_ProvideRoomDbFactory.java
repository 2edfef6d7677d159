/*
 * Lets Dagger obtain TranslatorDatabase from a RoomDbModule instance that is handed over at
 * creation, not from a singleton. Each get reads a Context from the provider and calls the module
 * again. Any reuse of the database is decided by how the graph holds this factory.
 */
package com.gartavo.speakandtranslate.di;

import android.content.Context;

import com.gartavo.speakandtranslate.data.local.TranslatorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TranslatorDatabase by asking the given RoomDbModule instance with the application
 * context.
 */
public final class RoomDbModule_ProvideRoomDbFactory implements Factory<TranslatorDatabase> {
  private final RoomDbModule module;

  private final Provider<Context> appContextProvider;

  public RoomDbModule_ProvideRoomDbFactory(RoomDbModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TranslatorDatabase get() {
    return provideRoomDb(module, appContextProvider.get());
  }

  public static RoomDbModule_ProvideRoomDbFactory create(RoomDbModule module,
      Provider<Context> appContextProvider) {
    return new RoomDbModule_ProvideRoomDbFactory(module, appContextProvider);
  }

  public static TranslatorDatabase provideRoomDb(RoomDbModule instance, Context appContext) {
    // A null result from the module throws here instead of reaching injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDb(appContext));
  }
}
