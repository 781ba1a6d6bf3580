/*
 * Declares the method through which a NewDictionaryActivity is passed in for member injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface NewDictionaryActivity_GeneratedInjector {
  void injectNewDictionaryActivity(NewDictionaryActivity newDictionaryActivity);
}
