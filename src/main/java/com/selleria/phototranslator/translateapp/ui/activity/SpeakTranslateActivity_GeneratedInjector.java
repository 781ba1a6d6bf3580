/*
 * Declares one injection entry point that receives a SpeakTranslateActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface SpeakTranslateActivity_GeneratedInjector {
  void injectSpeakTranslateActivity(SpeakTranslateActivity speakTranslateActivity);
}
