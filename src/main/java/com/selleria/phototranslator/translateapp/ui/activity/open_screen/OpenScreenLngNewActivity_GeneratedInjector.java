/*
 * Declares a single method that fills the injectable fields of the OpenScreenLngNewActivity passed
 * to it.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen;

public interface OpenScreenLngNewActivity_GeneratedInjector {
  void injectOpenScreenLngNewActivity(OpenScreenLngNewActivity openScreenLngNewActivity);
}
