/*
 * Declares the method through which a MainActivity is passed in for member injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
