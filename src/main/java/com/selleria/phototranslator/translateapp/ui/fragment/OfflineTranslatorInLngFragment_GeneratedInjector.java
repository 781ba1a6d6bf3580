/*
 * Declares a single method that fills the injectable fields of the OfflineTranslatorInLngFragment
 * passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface OfflineTranslatorInLngFragment_GeneratedInjector {
  void injectOfflineTranslatorInLngFragment(OfflineTranslatorInLngFragment offlineTranslatorInLngFragment);
}
