/*
 * Wraps a Kotlin lambda as a lifecycle Observer and forwards each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers of one lambda count as the same observer.
 */
package com.galbeto.chat.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        val thatFunction = (other as? FunctionAdapter)?.functionDelegate
        return other is Observer<*> &&
                thatFunction != null &&
                thisFunction == thatFunction
    }

    override fun hashCode() = function.hashCode()

}
