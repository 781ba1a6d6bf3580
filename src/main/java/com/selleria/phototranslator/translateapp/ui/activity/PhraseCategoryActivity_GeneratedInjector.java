/*
 * Declares one injection entry point that receives a PhraseCategoryActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface PhraseCategoryActivity_GeneratedInjector {
  void injectPhraseCategoryActivity(PhraseCategoryActivity phraseCategoryActivity);
}
