/*
 * Lets the dependency graph inject members into a LanguageActivity instance.
 */
package com.gartavo.speakandtranslate.ui.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
