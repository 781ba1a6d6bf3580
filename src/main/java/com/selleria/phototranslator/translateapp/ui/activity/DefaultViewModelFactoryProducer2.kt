/*
 * Gives a lazy supplier of the activity's default view-model factory.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Default factory producer.
 */

fun ComponentActivity.DefaultViewModelFactoryProducer2(): () -> ViewModelProvider.Factory {
    // The factory is read when the lambda runs, not when it is built.
    return { defaultViewModelProviderFactory }
}
