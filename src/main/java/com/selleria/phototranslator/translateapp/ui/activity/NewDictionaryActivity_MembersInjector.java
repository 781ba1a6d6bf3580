/*
 * Fills four adapter fields of a NewDictionaryActivity: definitions, examples, synonyms and
 * antonyms. Each field has its own provider, held in a final field and supplied through the
 * constructor or the static create. injectMembers resolves the providers in that fixed order and
 * passes each result to a matching static method that assigns the activity field directly, so all
 * four fields must be reachable from this package.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.AntonymsAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.DefinitionsAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.ExamplesAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.SynonymsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDictionaryActivity_MembersInjector implements MembersInjector<NewDictionaryActivity> {
  private final Provider<DefinitionsAdapter> adapterDefinitionsProvider;

  private final Provider<ExamplesAdapter> adapterExamplesAdapterProvider;

  private final Provider<SynonymsAdapter> adapterSynonymsAdapterProvider;

  private final Provider<AntonymsAdapter> adapterAntonymsAdapterProvider;

  public NewDictionaryActivity_MembersInjector(
      Provider<DefinitionsAdapter> adapterDefinitionsProvider,
      Provider<ExamplesAdapter> adapterExamplesAdapterProvider,
      Provider<SynonymsAdapter> adapterSynonymsAdapterProvider,
      Provider<AntonymsAdapter> adapterAntonymsAdapterProvider) {
    this.adapterDefinitionsProvider = adapterDefinitionsProvider;
    this.adapterExamplesAdapterProvider = adapterExamplesAdapterProvider;
    this.adapterSynonymsAdapterProvider = adapterSynonymsAdapterProvider;
    this.adapterAntonymsAdapterProvider = adapterAntonymsAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector typed as a
   * plain MembersInjector, so callers do not depend on the concrete class.
   */
  public static MembersInjector<NewDictionaryActivity> create(
      Provider<DefinitionsAdapter> adapterDefinitionsProvider,
      Provider<ExamplesAdapter> adapterExamplesAdapterProvider,
      Provider<SynonymsAdapter> adapterSynonymsAdapterProvider,
      Provider<AntonymsAdapter> adapterAntonymsAdapterProvider) {
    return new NewDictionaryActivity_MembersInjector(adapterDefinitionsProvider, adapterExamplesAdapterProvider, adapterSynonymsAdapterProvider, adapterAntonymsAdapterProvider);
  }

  @Override
  public void injectMembers(NewDictionaryActivity instance) {
    // The fields are set one at a time, so if a later provider throws, the earlier adapters stay
    // assigned and the rest keep their old values.
    injectAdapterDefinitions(instance, adapterDefinitionsProvider.get());
    injectAdapterExamplesAdapter(instance, adapterExamplesAdapterProvider.get());
    injectAdapterSynonymsAdapter(instance, adapterSynonymsAdapterProvider.get());
    injectAdapterAntonymsAdapter(instance, adapterAntonymsAdapterProvider.get());
  }

  /**
   * Each static injector writes a single field, so a caller can set one adapter without touching
   * the other three.
   */
  public static void injectAdapterDefinitions(NewDictionaryActivity instance,
      DefinitionsAdapter adapterDefinitions) {
    instance.adapterDefinitions = adapterDefinitions;
  }

  public static void injectAdapterExamplesAdapter(NewDictionaryActivity instance,
      ExamplesAdapter adapterExamplesAdapter) {
    instance.adapterExamplesAdapter = adapterExamplesAdapter;
  }

  public static void injectAdapterSynonymsAdapter(NewDictionaryActivity instance,
      SynonymsAdapter adapterSynonymsAdapter) {
    instance.adapterSynonymsAdapter = adapterSynonymsAdapter;
  }

  public static void injectAdapterAntonymsAdapter(NewDictionaryActivity instance,
      AntonymsAdapter adapterAntonymsAdapter) {
    // Last of the four writes; the passed adapter is not checked, so a null value would be stored
    // as it is.
    instance.adapterAntonymsAdapter = adapterAntonymsAdapter;
  }
}
