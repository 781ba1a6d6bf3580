/*
 * Declares one injection entry point that receives a PhrasesActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface PhrasesActivity_GeneratedInjector {
  void injectPhrasesActivity(PhrasesActivity phrasesActivity);
}
