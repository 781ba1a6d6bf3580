/*
 * Declares a single method that fills the injectable fields of the PhrasesOutLngFragment passed to
 * it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface PhrasesOutLngFragment_GeneratedInjector {
  void injectPhrasesOutLngFragment(PhrasesOutLngFragment phrasesOutLngFragment);
}
