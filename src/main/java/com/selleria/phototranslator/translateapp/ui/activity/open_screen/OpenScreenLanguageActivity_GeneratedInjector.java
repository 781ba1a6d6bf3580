/*
 * Declares a single method that fills the injectable fields of the OpenScreenLanguageActivity
 * passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen;

public interface OpenScreenLanguageActivity_GeneratedInjector {
  void injectOpenScreenLanguageActivity(OpenScreenLanguageActivity openScreenLanguageActivity);
}
