/*
 * Declares one injection entry point that receives a PhrasesLanguagesActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface PhrasesLanguagesActivity_GeneratedInjector {
  void injectPhrasesLanguagesActivity(PhrasesLanguagesActivity phrasesLanguagesActivity);
}
