/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;

public final class TranslateRemoteModel extends RemoteModel {
  private final String language;

  private TranslateRemoteModel(String language) {
    this.language = language;
  }

  public String getLanguage() {
    return language;
  }

  @Override
  public String getModelName() {
    return language;
  }

  public static final class Builder {
    private final String language;

    public Builder(String language) {
      this.language = language;
    }

    public TranslateRemoteModel build() {
      return new TranslateRemoteModel(language);
    }
  }
}
