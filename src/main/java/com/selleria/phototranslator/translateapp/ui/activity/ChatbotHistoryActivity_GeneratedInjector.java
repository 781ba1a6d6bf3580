/*
 * Declares the method through which a ChatbotHistoryActivity is passed in for member injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface ChatbotHistoryActivity_GeneratedInjector {
  void injectChatbotHistoryActivity(ChatbotHistoryActivity chatbotHistoryActivity);
}
