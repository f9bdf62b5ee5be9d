/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 */
package com.galbeto.chat.purchase

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; equality is decided by the wrapped function
class LiveDataObserverAdapter : Observer<Any>, FunctionAdapter {
    private val function: (Any) -> Unit

    constructor(kFunction: (Any) -> Unit) {
        this.function = kFunction
    }

    override fun onChanged(value: Any) {
        this.function(value)
    }

    override fun equals(other: Any?): Boolean {
        var isEqual = false
        // Any observer that also exposes a function delegate counts as equal when both wrap the
        // same function, so a new adapter around that function matches an already registered one.
        if (other is Observer<*>&& other is FunctionAdapter) {
            if (function == other.getFunctionDelegate()){
                isEqual = true
            }
        }
        return isEqual
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Derived from the function so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
