package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.selleria.phototranslator.translateapp.di.appComponent
import com.selleria.phototranslator.translateapp.ui.activity.BaseActivity

/**
 * Hand-written in place of Hilt's generated base of OpenScreenLngNewActivity: fills its injected
 * fields before onCreate, and hands out the app's ViewModel factory.
 */
abstract class Hilt_OpenScreenLngNewActivity<VB : ViewBinding> : BaseActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectOpenScreenLngNewActivity(this as OpenScreenLngNewActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory
}
