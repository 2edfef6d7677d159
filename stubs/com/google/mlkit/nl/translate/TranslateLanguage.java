/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class TranslateLanguage {
  private static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
      "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
      "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
      "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
      "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

  private TranslateLanguage() {
  }

  public static List<String> getAllLanguages() {
    return ALL;
  }

  /** The kit's code for a BCP-47 tag such as "es" or "pt-BR", or null when it has no model. */
  public static String fromLanguageTag(String languageTag) {
    String language = languageTag.split("[-_]")[0].toLowerCase(Locale.ROOT);
    return ALL.contains(language) ? language : null;
  }
}
