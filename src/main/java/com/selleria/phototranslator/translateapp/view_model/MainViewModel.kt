/*
 * Holds the next and finished click handlers; each stays null until its setter runs, and a later
 * call replaces it.
 */
package com.selleria.phototranslator.translateapp.view_model

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor() : ViewModel() {
    var onNextClick: (() -> Unit)? = null
    var onFinishedClick: (() -> Unit)? = null

    fun nextClick(nextClick: () -> Unit) {
        onNextClick = nextClick
    }

    fun finishedClick(finishedClick: () -> Unit) {
        onFinishedClick = finishedClick
    }
}
