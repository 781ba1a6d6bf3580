/*
 * Gives a lazy supplier of the activity's own view-model store.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Default store producer.
 */

fun ComponentActivity.DefaultViewModelStoreProducer(): () -> ViewModelStore {
    // The store is read each time the lambda is invoked.
    return { viewModelStore }
}
