/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value straight
 * to it, with equality and hashing keyed on that function.
 */
package com.galbeto.chat.games.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(val function: Function1<Any?, Unit>): Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*>
        {
            return function
        }

    override fun equals(other: Any?) : Boolean {
        // Two observers match when the other is also a FunctionAdapter whose delegate equals this
        // function, so separate wrappers of one function are interchangeable.
        if (other is Observer<*> && other is FunctionAdapter){
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
