/*
 * Declares the method through which a HistoryMainActivity is passed in for member injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface HistoryMainActivity_GeneratedInjector {
  void injectHistoryMainActivity(HistoryMainActivity historyMainActivity);
}
