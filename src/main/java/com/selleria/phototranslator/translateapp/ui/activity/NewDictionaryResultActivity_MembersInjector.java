/*
 * Sets four list adapters and a SpeakHelper on a NewDictionaryResultActivity from Dagger Provider
 * objects. The providers are captured once, through the constructor or create, and each
 * injectMembers call asks every provider for a value and passes it to the matching static inject
 * method, which assigns the activity field. The static methods can also be called alone, to set
 * one field without touching the others.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

import com.selleria.phototranslator.translateapp.ui.adapter.AntonymsAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.DefinitionsAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.ExamplesAdapter;
import com.selleria.phototranslator.translateapp.ui.adapter.SynonymsAdapter;
import com.selleria.phototranslator.translateapp.utils.SpeakHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDictionaryResultActivity_MembersInjector implements MembersInjector<NewDictionaryResultActivity> {
  /**
   * Providers are stored as given with no null check; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  private final Provider<DefinitionsAdapter> adapterDefinitionsProvider;

  private final Provider<ExamplesAdapter> adapterExamplesAdapterProvider;

  private final Provider<SynonymsAdapter> adapterSynonymsAdapterProvider;

  private final Provider<AntonymsAdapter> adapterAntonymsAdapterProvider;

  private final Provider<SpeakHelper> speakHelperProvider;

  public NewDictionaryResultActivity_MembersInjector(
      Provider<DefinitionsAdapter> adapterDefinitionsProvider,
      Provider<ExamplesAdapter> adapterExamplesAdapterProvider,
      Provider<SynonymsAdapter> adapterSynonymsAdapterProvider,
      Provider<AntonymsAdapter> adapterAntonymsAdapterProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    this.adapterDefinitionsProvider = adapterDefinitionsProvider;
    this.adapterExamplesAdapterProvider = adapterExamplesAdapterProvider;
    this.adapterSynonymsAdapterProvider = adapterSynonymsAdapterProvider;
    this.adapterAntonymsAdapterProvider = adapterAntonymsAdapterProvider;
    this.speakHelperProvider = speakHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<NewDictionaryResultActivity> create(
      Provider<DefinitionsAdapter> adapterDefinitionsProvider,
      Provider<ExamplesAdapter> adapterExamplesAdapterProvider,
      Provider<SynonymsAdapter> adapterSynonymsAdapterProvider,
      Provider<AntonymsAdapter> adapterAntonymsAdapterProvider,
      Provider<SpeakHelper> speakHelperProvider) {
    return new NewDictionaryResultActivity_MembersInjector(adapterDefinitionsProvider, adapterExamplesAdapterProvider, adapterSynonymsAdapterProvider, adapterAntonymsAdapterProvider, speakHelperProvider);
  }

  @Override
  public void injectMembers(NewDictionaryResultActivity instance) {
    // Fields are filled in a fixed order: definitions, examples, synonyms, antonyms, then the
    // speech helper. Each get call runs just before its assignment, so if a provider throws, the
    // fields before it are already set and those after it are not.
    injectAdapterDefinitions(instance, adapterDefinitionsProvider.get());
    injectAdapterExamplesAdapter(instance, adapterExamplesAdapterProvider.get());
    injectAdapterSynonymsAdapter(instance, adapterSynonymsAdapterProvider.get());
    injectAdapterAntonymsAdapter(instance, adapterAntonymsAdapterProvider.get());
    injectSpeakHelper(instance, speakHelperProvider.get());
  }

  /**
   * A direct field write, so adapterDefinitions must not be private in the activity, and this
   * class must stay in the activity's package.
   */
  public static void injectAdapterDefinitions(NewDictionaryResultActivity instance,
      DefinitionsAdapter adapterDefinitions) {
    instance.adapterDefinitions = adapterDefinitions;
  }

  public static void injectAdapterExamplesAdapter(NewDictionaryResultActivity instance,
      ExamplesAdapter adapterExamplesAdapter) {
    instance.adapterExamplesAdapter = adapterExamplesAdapter;
  }

  public static void injectAdapterSynonymsAdapter(NewDictionaryResultActivity instance,
      SynonymsAdapter adapterSynonymsAdapter) {
    instance.adapterSynonymsAdapter = adapterSynonymsAdapter;
  }

  public static void injectAdapterAntonymsAdapter(NewDictionaryResultActivity instance,
      AntonymsAdapter adapterAntonymsAdapter) {
    instance.adapterAntonymsAdapter = adapterAntonymsAdapter;
  }

  /**
   * Replaces whatever SpeakHelper the field held before, without checking it.
   */
  public static void injectSpeakHelper(NewDictionaryResultActivity instance,
      SpeakHelper speakHelper) {
    instance.speakHelper = speakHelper;
  }
}
