/*
 * Sets the adapter field of a ConversationFragment to a ConversationHistoryAdapter taken from a
 * provider. injectMembers gets a value on each call and passes it to the static injectAdapter.
 * That method writes the field directly and can also be used on its own when an adapter is already
 * at hand.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

import com.selleria.phototranslator.translateapp.ui.adapter.ConversationHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ConversationHistoryAdapter> adapterProvider;

  public ConversationFragment_MembersInjector(
      Provider<ConversationHistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationHistoryAdapter> adapterProvider) {
    return new ConversationFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ConversationFragment instance,
      ConversationHistoryAdapter adapter) {
    // Replaces whatever the field held before; a null argument is stored without a check.
    instance.adapter = adapter;
  }
}
