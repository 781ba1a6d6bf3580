package com.selleria.phototranslator.translateapp.ui.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of ConversationFragment: fills its injected fields
 * when it is attached, and hands out the app's ViewModel factory.
 */
abstract class Hilt_ConversationFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectConversationFragment(this as ConversationFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory
}
