package com.selleria.phototranslator.translateapp.ui.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of TranslationHistoryFragment: fills its injected
 * fields when it is attached, and hands out the app's ViewModel factory.
 */
abstract class Hilt_TranslationHistoryFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectTranslationHistoryFragment(this as TranslationHistoryFragment)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory
}
