/*
 * Declares a single method that fills the injectable fields of the ConversationFragment passed to
 * it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface ConversationFragment_GeneratedInjector {
  void injectConversationFragment(ConversationFragment conversationFragment);
}
