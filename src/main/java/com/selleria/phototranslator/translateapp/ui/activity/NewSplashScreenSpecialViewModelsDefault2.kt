/*
 * Function object that returns the given activity's ViewModelStore on each invoke, which scopes
 * ViewModels to that activity.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NewSplashScreenSpecialViewModelsDefault2(private val thisViewModels: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
