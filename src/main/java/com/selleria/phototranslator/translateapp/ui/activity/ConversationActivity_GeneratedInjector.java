/*
 * Declares the method through which a ConversationActivity is passed in for member injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
