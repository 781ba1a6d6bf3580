package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of TranslatorLanguagesActivity: fills its injected
 * fields before onCreate, and hands out the app's ViewModel factory.
 */
abstract class Hilt_TranslatorLanguagesActivity<VB : ViewBinding> : AdBaseActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectTranslatorLanguagesActivity(this as TranslatorLanguagesActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory
}
