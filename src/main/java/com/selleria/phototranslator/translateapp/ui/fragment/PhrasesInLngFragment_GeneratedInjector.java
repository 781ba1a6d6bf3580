/*
 * Declares a single method that fills the injectable fields of the PhrasesInLngFragment passed to
 * it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface PhrasesInLngFragment_GeneratedInjector {
  void injectPhrasesInLngFragment(PhrasesInLngFragment phrasesInLngFragment);
}
