/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, as a Function0
 * usable where a factory producer is expected.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
