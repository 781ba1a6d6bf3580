package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.selleria.phototranslator.translateapp.di.appComponent
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass

/**
 * Hand-written in place of Hilt's generated base of PhrasesActivity: fills its injected fields
 * before onCreate, and hands out the app's ViewModel factory.
 */
abstract class Hilt_PhrasesActivity<VB : ViewBinding> : BaseActivityClass<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectPhrasesActivity(this as PhrasesActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory
}
