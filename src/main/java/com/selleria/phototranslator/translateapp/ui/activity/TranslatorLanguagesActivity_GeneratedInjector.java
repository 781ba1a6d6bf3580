/*
 * Declares one injection entry point that receives a TranslatorLanguagesActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface TranslatorLanguagesActivity_GeneratedInjector {
  void injectTranslatorLanguagesActivity(TranslatorLanguagesActivity translatorLanguagesActivity);
}
