/*
 * Declares a single method that fills the injectable fields of the TranslationHistoryFragment
 * passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface TranslationHistoryFragment_GeneratedInjector {
  void injectTranslationHistoryFragment(TranslationHistoryFragment translationHistoryFragment);
}
