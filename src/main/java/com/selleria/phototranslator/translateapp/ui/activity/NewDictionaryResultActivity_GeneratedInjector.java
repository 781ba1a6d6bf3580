/*
 * Declares the method through which a NewDictionaryResultActivity is passed in for member
 * injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface NewDictionaryResultActivity_GeneratedInjector {
  void injectNewDictionaryResultActivity(NewDictionaryResultActivity newDictionaryResultActivity);
}
