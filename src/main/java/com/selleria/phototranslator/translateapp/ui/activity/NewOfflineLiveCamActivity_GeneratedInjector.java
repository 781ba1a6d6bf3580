/*
 * Declares one injection entry point that receives a NewOfflineLiveCamActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface NewOfflineLiveCamActivity_GeneratedInjector {
  void injectNewOfflineLiveCamActivity(NewOfflineLiveCamActivity newOfflineLiveCamActivity);
}
