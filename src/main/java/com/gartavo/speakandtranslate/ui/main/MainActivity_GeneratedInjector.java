/*
 * Lets the dependency graph inject members into a MainActivity instance.
 */
package com.gartavo.speakandtranslate.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
