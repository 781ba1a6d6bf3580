package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.selleria.phototranslator.translateapp.di.appComponent

/**
 * Hand-written in place of Hilt's generated base of SelectImageActivity: fills its injected fields
 * before onCreate, and hands out the app's ViewModel factory.
 */
abstract class Hilt_SelectImageActivity<VB : ViewBinding> : BaseActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectSelectImageActivity(this as SelectImageActivity)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory
}
