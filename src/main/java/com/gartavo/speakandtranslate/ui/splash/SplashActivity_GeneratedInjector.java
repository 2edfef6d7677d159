/*
 * Declares the one method through which a Dagger component injects members into SplashActivity.
 */
package com.gartavo.speakandtranslate.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
