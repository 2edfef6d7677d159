/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.common.model;

public final class DownloadConditions {
  private DownloadConditions() {
  }

  public static final class Builder {
    public DownloadConditions build() {
      return new DownloadConditions();
    }
  }
}
