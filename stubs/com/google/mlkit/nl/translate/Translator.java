/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Translator extends Closeable {
  Task<Void> downloadModelIfNeeded();

  Task<String> translate(String text);

  @Override
  void close();
}
