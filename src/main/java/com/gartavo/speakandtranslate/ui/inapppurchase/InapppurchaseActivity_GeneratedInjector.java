/*
 * Lets the dependency graph inject members into an InapppurchaseActivity instance.
 */
package com.gartavo.speakandtranslate.ui.inapppurchase;

public interface InapppurchaseActivity_GeneratedInjector {
  void injectInapppurchaseActivity(InapppurchaseActivity inapppurchaseActivity);
}
