/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;

public final class Translation {
  private Translation() {
  }

  public static Translator getClient(TranslatorOptions options) {
    return new Translator() {
      private final TranslateRemoteModel source = new TranslateRemoteModel.Builder(options.getSourceLanguage()).build();
      private final TranslateRemoteModel target = new TranslateRemoteModel.Builder(options.getTargetLanguage()).build();

      @Override
      public Task<Void> downloadModelIfNeeded() {
        RemoteModelManager manager = RemoteModelManager.getInstance();
        DownloadConditions conditions = new DownloadConditions.Builder().build();
        // Marks both models downloaded at once; the SDK fetches them and may fail.
        manager.download(source, conditions);
        return manager.download(target, conditions);
      }

      @Override
      public Task<String> translate(String text) {
        for (TranslateRemoteModel model : new TranslateRemoteModel[] {source, target}) {
          if (!RemoteModelManager.getInstance().isModelDownloaded(model).getResult()) {
            return Tasks.forException(new IllegalStateException(
                "The " + model.getLanguage() + " model is not downloaded"));
          }
        }
        return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
      }

      @Override
      public void close() {
      }
    };
  }
}
