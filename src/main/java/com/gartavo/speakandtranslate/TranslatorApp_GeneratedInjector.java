/*
 * Declares one injection method that takes a TranslatorApp and returns nothing.
 */
package com.gartavo.speakandtranslate;

public interface TranslatorApp_GeneratedInjector {
  void injectTranslatorApp(TranslatorApp translatorApp);
}
