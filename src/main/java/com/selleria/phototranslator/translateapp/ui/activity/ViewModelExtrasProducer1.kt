/*
 * Supplies CreationExtras for view model creation: the given producer's result when one is passed,
 * otherwise the activity's defaultViewModelCreationExtras.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer1(private val extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
