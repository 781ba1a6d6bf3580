/*
 * Declares a single method that fills the injectable fields of the HomeFragment passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
