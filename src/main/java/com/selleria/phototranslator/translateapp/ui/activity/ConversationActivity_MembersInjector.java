/*
 * Gives a ConversationActivity its ConversationAdapter and LanguageListAdapter. injectMembers
 * reads adapterProvider, then lngAdapterProvider, and passes each result to a static method that
 * assigns the matching field on the activity. Each call to injectMembers asks the providers again,
 * so whatever they return replaces the activity's current adapters.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.ConversationAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<ConversationAdapter> adapterProvider;

  private final Provider<LanguageListAdapter> lngAdapterProvider;

  public ConversationActivity_MembersInjector(Provider<ConversationAdapter> adapterProvider,
      Provider<LanguageListAdapter> lngAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.lngAdapterProvider = lngAdapterProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<ConversationAdapter> adapterProvider,
      Provider<LanguageListAdapter> lngAdapterProvider) {
    return new ConversationActivity_MembersInjector(adapterProvider, lngAdapterProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // The order matters when a provider fails: an exception from adapterProvider leaves both
    // fields untouched, while one from lngAdapterProvider leaves adapter already set.
    injectAdapter(instance, adapterProvider.get());
    injectLngAdapter(instance, lngAdapterProvider.get());
  }

  public static void injectAdapter(ConversationActivity instance, ConversationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLngAdapter(ConversationActivity instance,
      LanguageListAdapter lngAdapter) {
    instance.lngAdapter = lngAdapter;
  }
}
