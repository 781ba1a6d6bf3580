/*
 * Declares the method through which a CamTranslationResultActivity receives its injected fields.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface CamTranslationResultActivity_GeneratedInjector {
  void injectCamTranslationResultActivity(CamTranslationResultActivity camTranslationResultActivity);
}
