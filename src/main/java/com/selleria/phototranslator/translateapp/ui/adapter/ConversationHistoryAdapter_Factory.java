/*
 * Builds ConversationHistoryAdapter instances from a Context supplied by a provider held since
 * construction.
 */
package com.selleria.phototranslator.translateapp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationHistoryAdapter_Factory implements Factory<ConversationHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public ConversationHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationHistoryAdapter get() {
    // The context is read from the provider on each call and a new adapter is constructed each
    // time; newInstance does the same for a caller that already has a Context.
    return newInstance(contextProvider.get());
  }

  public static ConversationHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new ConversationHistoryAdapter_Factory(contextProvider);
  }

  public static ConversationHistoryAdapter newInstance(Context context) {
    return new ConversationHistoryAdapter(context);
  }
}
