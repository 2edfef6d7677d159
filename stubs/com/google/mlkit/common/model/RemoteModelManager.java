/*
 * Stand-in for the on-device translation kit, which is not served here: only the members this app
 * calls. It keeps real model bookkeeping (which language models are downloaded, kept in the app's
 * preferences across restarts) but does no real translation: a translation is the text tagged
 * with its target language.
 */
package com.google.mlkit.common.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.HashSet;
import java.util.Set;

/** Keeps which models are downloaded, in the preferences of the running application. */
public final class RemoteModelManager {
  private static final String KEY = "downloaded";
  private static final RemoteModelManager INSTANCE = new RemoteModelManager();

  private RemoteModelManager() {
  }

  public static RemoteModelManager getInstance() {
    return INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
    Set<T> models = new HashSet<>();
    for (String name : names()) {
      // The type is ignored: every name becomes a TranslateRemoteModel.
      models.add((T) new TranslateRemoteModel.Builder(name).build());
    }
    return Tasks.forResult(models);
  }

  public Task<Boolean> isModelDownloaded(RemoteModel model) {
    return Tasks.forResult(names().contains(model.getModelName()));
  }

  public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
    Set<String> names = names();
    names.add(model.getModelName());
    // Completes at once with nothing fetched; the SDK downloads over the network.
    preferences().edit().putStringSet(KEY, names).commit();
    return Tasks.forResult(null);
  }

  public Task<Void> deleteDownloadedModel(RemoteModel model) {
    Set<String> names = names();
    names.remove(model.getModelName());
    preferences().edit().putStringSet(KEY, names).commit();
    return Tasks.forResult(null);
  }

  private static Set<String> names() {
    return new HashSet<>(preferences().getStringSet(KEY, new HashSet<>()));
  }

  private static SharedPreferences preferences() {
    try {
      Application app = (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
      return app.getSharedPreferences("translate_models", 0);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no running application", e);
    }
  }
}
