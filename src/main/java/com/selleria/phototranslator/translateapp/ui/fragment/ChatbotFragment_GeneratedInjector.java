/*
 * Declares a single method that fills the injectable fields of the ChatbotFragment passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface ChatbotFragment_GeneratedInjector {
  void injectChatbotFragment(ChatbotFragment chatbotFragment);
}
