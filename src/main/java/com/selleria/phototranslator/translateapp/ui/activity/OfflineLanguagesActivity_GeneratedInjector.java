/*
 * Declares one injection entry point that receives an OfflineLanguagesActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface OfflineLanguagesActivity_GeneratedInjector {
  void injectOfflineLanguagesActivity(OfflineLanguagesActivity offlineLanguagesActivity);
}
