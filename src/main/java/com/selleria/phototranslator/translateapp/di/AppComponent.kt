package com.selleria.phototranslator.translateapp.di

import android.app.Application
import android.content.Context
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.chatbot.ChatDatabase
import com.selleria.phototranslator.translateapp.chatbot.ChatDbRepository
import com.selleria.phototranslator.translateapp.chatbot.ChatRepository
import com.selleria.phototranslator.translateapp.database_room.RoomDb
import com.selleria.phototranslator.translateapp.repo.ConversationRepo
import com.selleria.phototranslator.translateapp.repo.ConversationRepo_Factory
import com.selleria.phototranslator.translateapp.repo.GalleryDataRepo
import com.selleria.phototranslator.translateapp.repo.PhrasesRepo
import com.selleria.phototranslator.translateapp.repo.TransRepo
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2_GeneratedInjector
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2_MembersInjector
import com.selleria.phototranslator.translateapp.ui.activity.*
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLanguageActivity
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLanguageActivity_GeneratedInjector
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLanguageActivity_MembersInjector
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLngNewActivity
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLngNewActivity_GeneratedInjector
import com.selleria.phototranslator.translateapp.ui.adapter.AntonymsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationAdapter_Factory
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationHistoryAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationHistoryAdapter_Factory
import com.selleria.phototranslator.translateapp.ui.adapter.DefinitionsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ExamplesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.GalleryImagesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ImagesFolderAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseCategoryAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhrasesTranslationAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.SynonymsAdapter
import com.selleria.phototranslator.translateapp.ui.fragment.*
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Hand-written stand-in for the component that Hilt would generate for SpeakAndTranslate: one
 * application-wide graph over the bindings of SingletonObject and ChatDatabaseModule, scoped ones
 * held in DoubleCheck, filling each entry point through its committed MembersInjector. Entry points
 * without injected fields have empty inject methods, as Dagger generates them.
 */
class AppComponent(application: Application) :
    MainActivity_GeneratedInjector, NewMainActivity_GeneratedInjector,
    CamTranslationResultActivity_GeneratedInjector, ChatbotHistoryActivity_GeneratedInjector,
    ConversationActivity_GeneratedInjector, FavouriteActivity_GeneratedInjector,
    FullScreenTranslationActivity_GeneratedInjector, HistoryMainActivity_GeneratedInjector,
    NewDictionaryActivity_GeneratedInjector, NewDictionaryResultActivity_GeneratedInjector,
    NewOfflineLiveCamActivity_GeneratedInjector, NewSplashScreen_GeneratedInjector,
    OfflineLanguagesActivity_GeneratedInjector, PhraseCategoryActivity_GeneratedInjector,
    PhrasesActivity_GeneratedInjector, PhrasesLanguagesActivity_GeneratedInjector,
    SelectFoldersActivity_GeneratedInjector, SelectImageActivity_GeneratedInjector,
    SpeakTranslateActivity_GeneratedInjector, TranslatorLanguagesActivity_GeneratedInjector,
    OpenScreenLanguageActivity_GeneratedInjector, OpenScreenLngNewActivity_GeneratedInjector,
    ChatbotFragment_GeneratedInjector, ConversationFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector, OfflineTranslatorInLngFragment_GeneratedInjector,
    OfflineTranslatorOutLngFragment_GeneratedInjector, PhrasesFragment_GeneratedInjector,
    PhrasesInLngFragment_GeneratedInjector, PhrasesOutLngFragment_GeneratedInjector,
    ToolsFragment_GeneratedInjector, TranslationHistoryFragment_GeneratedInjector,
    TranslatorInLngFragment_GeneratedInjector, TranslatorOutLngFragment_GeneratedInjector,
    MyAccessibilityService2_GeneratedInjector {

    private val context: Context = application

    /** The @ApplicationContext binding. */
    private val contextProvider: Provider<Context> = InstanceFactory.create(context)

    // @Singleton bindings
    private val speakHelperProvider = single(SingletonObject_ProvideSpeakHelperFactory.create(contextProvider))
    private val textTransApiProvider = single(SingletonObject_ProvidesTranslationApiFactory.create(contextProvider))
    private val roomDbProvider: Provider<RoomDb> = single { SingletonObject.provideAppDatabase(context) }
    private val transRepoProvider = single(
        SingletonObject_ProvidesTranslationRepoFactory.create(contextProvider, textTransApiProvider, roomDbProvider)
    )
    private val conversationRepoProvider = single(ConversationRepo_Factory.create(contextProvider, textTransApiProvider, roomDbProvider))
    private val phrasesRepoProvider: Provider<PhrasesRepo> = single { SingletonObject.proPhrasesRepo(context) }
    private val lngAdapterProvider: Provider<LanguageListAdapter> = single { SingletonObject.pLanguageListAdapter(context) }
    private val phraseLngAdapterProvider: Provider<PhraseLanguageListAdapter> = single { SingletonObject.provideLngAdapter(context) }
    private val phraseCategoryAdapterProvider: Provider<PhraseCategoryAdapter> = single { SingletonObject.pPhraseCategoryAdapter(context) }
    private val conversationHistoryAdapterProvider = single(ConversationHistoryAdapter_Factory.create(contextProvider))
    private val conversationAdapterProvider = single(ConversationAdapter_Factory.create(contextProvider, speakHelperProvider))
    private val chatRepositoryProvider: Provider<ChatRepository> = single { SingletonObject.provideChatRepo(context) }
    private val chatDatabaseProvider: Provider<ChatDatabase> = single { ChatDatabaseModule.provideChatDatabase(context) }

    // Unscoped bindings: a new instance on every request
    private val phrasesTranslationAdapterProvider = Provider { SingletonObject.pPhrasesTranslationAdapter(context) }
    private val galleryDataRepoProvider = Provider { SingletonObject.pDownloadRepo(context) }
    private val definitionsAdapterProvider = Provider { SingletonObject.proDefinitionsAdapter(context) }
    private val examplesAdapterProvider = Provider { SingletonObject.proExamplesAdapter(context) }
    private val synonymsAdapterProvider = Provider { SingletonObject.pSynonymsAdapter(context) }
    private val antonymsAdapterProvider = Provider { SingletonObject.pAntonymsAdapter(context) }
    private val galleryImagesAdapterProvider = Provider { SingletonObject.pGalleryImagesAdapter(context) }
    private val imagesFolderAdapterProvider = Provider { SingletonObject.pImagesFolderAdapter(context) }
    private val chatDbRepositoryProvider = Provider {
        ChatDbRepository(
            ChatDatabaseModule.provideThreadDao(chatDatabaseProvider.get()),
            ChatDatabaseModule.provideMessageDao(chatDatabaseProvider.get())
        )
    }

    /** Builds the app's ViewModels with their repositories, for `by viewModels()` in entry points. */
    val viewModelFactory = AppViewModelFactory(
        transRepoProvider, phrasesRepoProvider, conversationRepoProvider, galleryDataRepoProvider,
        chatDbRepositoryProvider, chatRepositoryProvider
    )

    override fun injectMainActivity(mainActivity: MainActivity) =
        MainActivity_MembersInjector.create(lngAdapterProvider, speakHelperProvider).injectMembers(mainActivity)

    override fun injectCamTranslationResultActivity(camTranslationResultActivity: CamTranslationResultActivity) =
        CamTranslationResultActivity_MembersInjector.create(speakHelperProvider, lngAdapterProvider)
            .injectMembers(camTranslationResultActivity)

    override fun injectConversationActivity(conversationActivity: ConversationActivity) =
        ConversationActivity_MembersInjector.create(conversationAdapterProvider, lngAdapterProvider)
            .injectMembers(conversationActivity)

    override fun injectFavouriteActivity(favouriteActivity: FavouriteActivity) =
        FavouriteActivity_MembersInjector.create(speakHelperProvider).injectMembers(favouriteActivity)

    override fun injectFullScreenTranslationActivity(fullScreenTranslationActivity: FullScreenTranslationActivity) =
        FullScreenTranslationActivity_MembersInjector.create(speakHelperProvider).injectMembers(fullScreenTranslationActivity)

    override fun injectNewDictionaryActivity(newDictionaryActivity: NewDictionaryActivity) =
        NewDictionaryActivity_MembersInjector.create(
            definitionsAdapterProvider, examplesAdapterProvider, synonymsAdapterProvider, antonymsAdapterProvider
        ).injectMembers(newDictionaryActivity)

    override fun injectNewDictionaryResultActivity(newDictionaryResultActivity: NewDictionaryResultActivity) =
        NewDictionaryResultActivity_MembersInjector.create(
            definitionsAdapterProvider, examplesAdapterProvider, synonymsAdapterProvider, antonymsAdapterProvider,
            speakHelperProvider
        ).injectMembers(newDictionaryResultActivity)

    override fun injectPhrasesActivity(phrasesActivity: PhrasesActivity) =
        PhrasesActivity_MembersInjector.create(phraseCategoryAdapterProvider, phraseLngAdapterProvider)
            .injectMembers(phrasesActivity)

    override fun injectSelectFoldersActivity(selectFoldersActivity: SelectFoldersActivity) =
        SelectFoldersActivity_MembersInjector.create(imagesFolderAdapterProvider).injectMembers(selectFoldersActivity)

    override fun injectSelectImageActivity(selectImageActivity: SelectImageActivity) =
        SelectImageActivity_MembersInjector.create(galleryImagesAdapterProvider).injectMembers(selectImageActivity)

    override fun injectSpeakTranslateActivity(speakTranslateActivity: SpeakTranslateActivity) =
        SpeakTranslateActivity_MembersInjector.create(speakHelperProvider, lngAdapterProvider)
            .injectMembers(speakTranslateActivity)

    override fun injectOpenScreenLanguageActivity(openScreenLanguageActivity: OpenScreenLanguageActivity) =
        OpenScreenLanguageActivity_MembersInjector.create(lngAdapterProvider).injectMembers(openScreenLanguageActivity)

    override fun injectChatbotFragment(chatbotFragment: ChatbotFragment) =
        ChatbotFragment_MembersInjector.create(speakHelperProvider).injectMembers(chatbotFragment)

    override fun injectConversationFragment(conversationFragment: ConversationFragment) =
        ConversationFragment_MembersInjector.create(conversationHistoryAdapterProvider).injectMembers(conversationFragment)

    override fun injectPhrasesFragment(phrasesFragment: PhrasesFragment) =
        PhrasesFragment_MembersInjector.create(phrasesTranslationAdapterProvider, speakHelperProvider)
            .injectMembers(phrasesFragment)

    override fun injectTranslationHistoryFragment(translationHistoryFragment: TranslationHistoryFragment) =
        TranslationHistoryFragment_MembersInjector.create(speakHelperProvider).injectMembers(translationHistoryFragment)

    override fun injectTranslatorInLngFragment(translatorInLngFragment: TranslatorInLngFragment) =
        TranslatorInLngFragment_MembersInjector.create(lngAdapterProvider).injectMembers(translatorInLngFragment)

    override fun injectTranslatorOutLngFragment(translatorOutLngFragment: TranslatorOutLngFragment) =
        TranslatorOutLngFragment_MembersInjector.create(lngAdapterProvider).injectMembers(translatorOutLngFragment)

    override fun injectMyAccessibilityService2(myAccessibilityService2: MyAccessibilityService2) =
        MyAccessibilityService2_MembersInjector.create(transRepoProvider).injectMembers(myAccessibilityService2)

    // Entry points without @Inject fields
    override fun injectNewMainActivity(newMainActivity: NewMainActivity) {}
    override fun injectChatbotHistoryActivity(chatbotHistoryActivity: ChatbotHistoryActivity) {}
    override fun injectHistoryMainActivity(historyMainActivity: HistoryMainActivity) {}
    override fun injectNewOfflineLiveCamActivity(newOfflineLiveCamActivity: NewOfflineLiveCamActivity) {}
    override fun injectNewSplashScreen(newSplashScreen: NewSplashScreen) {}
    override fun injectOfflineLanguagesActivity(offlineLanguagesActivity: OfflineLanguagesActivity) {}
    override fun injectPhraseCategoryActivity(phraseCategoryActivity: PhraseCategoryActivity) {}
    override fun injectPhrasesLanguagesActivity(phrasesLanguagesActivity: PhrasesLanguagesActivity) {}
    override fun injectTranslatorLanguagesActivity(translatorLanguagesActivity: TranslatorLanguagesActivity) {}
    override fun injectOpenScreenLngNewActivity(openScreenLngNewActivity: OpenScreenLngNewActivity) {}
    override fun injectHomeFragment(homeFragment: HomeFragment) {}
    override fun injectOfflineTranslatorInLngFragment(offlineTranslatorInLngFragment: OfflineTranslatorInLngFragment) {}
    override fun injectOfflineTranslatorOutLngFragment(offlineTranslatorOutLngFragment: OfflineTranslatorOutLngFragment) {}
    override fun injectPhrasesInLngFragment(phrasesInLngFragment: PhrasesInLngFragment) {}
    override fun injectPhrasesOutLngFragment(phrasesOutLngFragment: PhrasesOutLngFragment) {}
    override fun injectToolsFragment(toolsFragment: ToolsFragment) {}

    private fun <T> single(provider: Provider<T>): Provider<T> = DoubleCheck.provider<Provider<T>, T>(provider)
}

/** The application's component, which the Hilt_ bases inject from. */
val Context.appComponent: AppComponent
    get() = (applicationContext as SpeakAndTranslate).component
