/*
 * Declares a single method that fills the injectable fields of the TranslatorInLngFragment passed
 * to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface TranslatorInLngFragment_GeneratedInjector {
  void injectTranslatorInLngFragment(TranslatorInLngFragment translatorInLngFragment);
}
