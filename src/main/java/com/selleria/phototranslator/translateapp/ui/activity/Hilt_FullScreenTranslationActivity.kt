package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of FullScreenTranslationActivity: fills its
 * injected fields before onCreate, and hands out the app's ViewModel factory.
 */
abstract class Hilt_FullScreenTranslationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectFullScreenTranslationActivity(this as FullScreenTranslationActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory
}
