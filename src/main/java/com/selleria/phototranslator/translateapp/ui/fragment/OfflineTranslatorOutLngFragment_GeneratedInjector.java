/*
 * Declares a single method that fills the injectable fields of the OfflineTranslatorOutLngFragment
 * passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface OfflineTranslatorOutLngFragment_GeneratedInjector {
  void injectOfflineTranslatorOutLngFragment(OfflineTranslatorOutLngFragment offlineTranslatorOutLngFragment);
}
