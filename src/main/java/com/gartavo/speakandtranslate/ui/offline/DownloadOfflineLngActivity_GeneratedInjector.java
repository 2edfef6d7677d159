/*
 * Declares the one method through which a Dagger component injects members into
 * DownloadOfflineLngActivity.
 */
package com.gartavo.speakandtranslate.ui.offline;

public interface DownloadOfflineLngActivity_GeneratedInjector {
  void injectDownloadOfflineLngActivity(DownloadOfflineLngActivity downloadOfflineLngActivity);
}
