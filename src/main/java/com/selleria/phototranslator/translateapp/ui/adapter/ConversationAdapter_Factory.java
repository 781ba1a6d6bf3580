/*
 * Builds ConversationAdapter instances from a Context and a SpeakHelper, each taken from its own
 * provider. get asks the context provider first and the helper provider second. It then passes
 * both values to the static newInstance, which calls the adapter's constructor. create builds the
 * factory from the two providers, and newInstance serves callers that already hold both values.
 */
package com.selleria.phototranslator.translateapp.ui.adapter;

import android.content.Context;

import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationAdapter_Factory implements Factory<ConversationAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<SpeakHelper> speakHelperProvider;

  public ConversationAdapter_Factory(Provider<Context> contextProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    this.contextProvider = contextProvider;
    this.speakHelperProvider = speakHelperProvider;
  }

  @Override
  public ConversationAdapter get() {
    // Every call constructs a new adapter; if the context provider throws, the helper provider is
    // never asked.
    return newInstance(contextProvider.get(), speakHelperProvider.get());
  }

  public static ConversationAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    return new ConversationAdapter_Factory(contextProvider, speakHelperProvider);
  }

  public static ConversationAdapter newInstance(Context context, SpeakHelper speakHelper) {
    return new ConversationAdapter(context, speakHelper);
  }
}
