/*
 * Declares the method through which a FullScreenTranslationActivity is passed in for member
 * injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface FullScreenTranslationActivity_GeneratedInjector {
  void injectFullScreenTranslationActivity(FullScreenTranslationActivity fullScreenTranslationActivity);
}
