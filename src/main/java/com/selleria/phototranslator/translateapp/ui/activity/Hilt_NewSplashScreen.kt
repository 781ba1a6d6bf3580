package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elrino.firstopen.template1.splash.FOSplashActivity
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of NewSplashScreen: injects it before onCreate, and
 * hands out the app's ViewModel factory.
 */
abstract class Hilt_NewSplashScreen : FOSplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectNewSplashScreen(this as NewSplashScreen)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory
}
