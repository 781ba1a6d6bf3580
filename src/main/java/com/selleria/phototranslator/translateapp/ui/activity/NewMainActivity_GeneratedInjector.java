/*
 * Declares one injection entry point that receives a NewMainActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface NewMainActivity_GeneratedInjector {
  void injectNewMainActivity(NewMainActivity newMainActivity);
}
