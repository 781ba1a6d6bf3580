/*
 * Supplies view-model creation extras, using the activity's defaults when no custom extras are
 * given.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default extras producer.
 */

fun ComponentActivity.DefaultViewModelExtrasProducer(extrasProducer: (() -> CreationExtras?)?): () -> CreationExtras {
    // The fallback applies both when the supplier is null and when it returns null, and is checked
    // each time the lambda runs.
    return { extrasProducer?.invoke() ?: defaultViewModelCreationExtras }
}
