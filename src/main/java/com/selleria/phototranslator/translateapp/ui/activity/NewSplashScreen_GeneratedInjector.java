/*
 * Declares one injection entry point that receives a NewSplashScreen instance.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface NewSplashScreen_GeneratedInjector {
  void injectNewSplashScreen(NewSplashScreen newSplashScreen);
}
