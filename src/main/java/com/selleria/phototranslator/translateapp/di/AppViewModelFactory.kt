/*
 * Maps a requested ViewModel class to a new instance, pulling each repository from its Provider at
 * creation time. Only the branch that matches calls get(), so building one ViewModel leaves the
 * other Providers untouched. A class with no branch throws IllegalArgumentException, so every new
 * ViewModel reached through this factory needs its own case here.
 */
package com.selleria.phototranslator.translateapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selleria.phototranslator.translateapp.chatbot.ChatDbRepository
import com.selleria.phototranslator.translateapp.chatbot.ChatDbViewModel
import com.selleria.phototranslator.translateapp.chatbot.ChatRepository
import com.selleria.phototranslator.translateapp.chatbot.ChatViewModel
import com.selleria.phototranslator.translateapp.repo.ConversationRepo
import com.selleria.phototranslator.translateapp.repo.GalleryDataRepo
import com.selleria.phototranslator.translateapp.repo.PhrasesRepo
import com.selleria.phototranslator.translateapp.repo.TransRepo
import com.selleria.phototranslator.translateapp.view_model.AppViewModel
import com.selleria.phototranslator.translateapp.view_model.ConversationVM
import com.selleria.phototranslator.translateapp.view_model.MainViewModel
import com.selleria.phototranslator.translateapp.view_model.TransVM
import javax.inject.Provider

/**
 * Hand-written stand-in for Hilt's ViewModel factory: the Hilt_ bases hand it out as their default
 * factory, so `by viewModels()` builds each ViewModel with its repositories.
 */
class AppViewModelFactory(
    private val transRepo: Provider<TransRepo>,
    private val phrasesRepo: Provider<PhrasesRepo>,
    private val conversationRepo: Provider<ConversationRepo>,
    private val galleryDataRepo: Provider<GalleryDataRepo>,
    private val chatDbRepository: Provider<ChatDbRepository>,
    private val chatRepository: Provider<ChatRepository>
) : ViewModelProvider.Factory {

    /**
     * The when compares exact Class objects, not subtypes, so a subclass of a listed ViewModel
     * falls to the else branch. The unchecked cast to T holds because each branch builds exactly
     * the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // TransVM is the only one that takes two repositories, both fetched for every new
        // instance.
        TransVM::class.java -> TransVM(transRepo.get(), phrasesRepo.get())
        ConversationVM::class.java -> ConversationVM(conversationRepo.get())
        AppViewModel::class.java -> AppViewModel(galleryDataRepo.get())
        // MainViewModel takes no repository, so it needs no Provider.
        MainViewModel::class.java -> MainViewModel()
        ChatDbViewModel::class.java -> ChatDbViewModel(chatDbRepository.get())
        ChatViewModel::class.java -> ChatViewModel(chatRepository.get())
        else -> throw IllegalArgumentException("Unknown ViewModel ${modelClass.name}")
    } as T
}
