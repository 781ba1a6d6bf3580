/*
 * Wraps a Kotlin (T) -> Unit function as a LiveData Observer that passes each onChanged value
 * straight to it. equals and hashCode follow the wrapped function, so two adapters around the same
 * function instance are equal.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Create custom observer wrapper for Kotlin function
internal class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
