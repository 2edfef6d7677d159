/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.nl.translate;

import java.util.Objects;

public final class TranslatorOptions {
  private final String sourceLanguage;
  private final String targetLanguage;

  private TranslatorOptions(String sourceLanguage, String targetLanguage) {
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
  }

  public String getSourceLanguage() {
    return sourceLanguage;
  }

  public String getTargetLanguage() {
    return targetLanguage;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TranslatorOptions
        && sourceLanguage.equals(((TranslatorOptions) o).sourceLanguage)
        && targetLanguage.equals(((TranslatorOptions) o).targetLanguage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sourceLanguage, targetLanguage);
  }

  public static final class Builder {
    private String sourceLanguage;
    private String targetLanguage;

    public Builder setSourceLanguage(String sourceLanguage) {
      this.sourceLanguage = sourceLanguage;
      return this;
    }

    public Builder setTargetLanguage(String targetLanguage) {
      this.targetLanguage = targetLanguage;
      return this;
    }

    public TranslatorOptions build() {
      return new TranslatorOptions(sourceLanguage, targetLanguage);
    }
  }
}
