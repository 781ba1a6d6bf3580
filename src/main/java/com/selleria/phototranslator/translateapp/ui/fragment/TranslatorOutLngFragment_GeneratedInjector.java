/*
 * Declares a single method that fills the injectable fields of the TranslatorOutLngFragment passed
 * to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface TranslatorOutLngFragment_GeneratedInjector {
  void injectTranslatorOutLngFragment(TranslatorOutLngFragment translatorOutLngFragment);
}
