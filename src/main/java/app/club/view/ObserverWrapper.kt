/*
 * Adapts a Kotlin function to a lifecycle Observer that forwards each value, with equality and
 * hash taken from the wrapped function.
 */
package app.club.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter wrapping the same function counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) &&
                other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
