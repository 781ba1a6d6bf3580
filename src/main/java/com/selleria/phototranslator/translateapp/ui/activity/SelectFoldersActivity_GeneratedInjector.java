/*
 * Declares one injection entry point that receives a SelectFoldersActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface SelectFoldersActivity_GeneratedInjector {
  void injectSelectFoldersActivity(SelectFoldersActivity selectFoldersActivity);
}
