/*
 * Declares a single method that fills the injectable fields of the PhrasesFragment passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface PhrasesFragment_GeneratedInjector {
  void injectPhrasesFragment(PhrasesFragment phrasesFragment);
}
