/*
 * Declares one injection entry point that receives a SelectImageActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface SelectImageActivity_GeneratedInjector {
  void injectSelectImageActivity(SelectImageActivity selectImageActivity);
}
