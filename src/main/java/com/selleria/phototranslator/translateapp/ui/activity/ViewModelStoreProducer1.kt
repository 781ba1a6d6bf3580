/*
 * Returns the activity's viewModelStore when invoked, as a Function0 usable where a store producer
 * is expected.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer1(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
