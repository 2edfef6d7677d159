/*
 * Gives TranslatorApp its Dagger singleton component and runs member injection once, at the start
 * of onCreate. The supplier below builds the component from the application context when the
 * manager first asks for it, and hiltInternalInject casts that component to the app's injector.
 */
package com.gartavo.speakandtranslate;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TranslatorApp: builds the singleton component and injects the application in
 * onCreate.
 */
public abstract class Hilt_TranslatorApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Stops a second hiltInternalInject call from injecting again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTranslatorApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TranslatorApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so injected fields are already set for any later
    // onCreate code.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((TranslatorApp_GeneratedInjector) generatedComponent()).injectTranslatorApp(UnsafeCasts.<TranslatorApp>unsafeCast(this));
    }
  }
}
