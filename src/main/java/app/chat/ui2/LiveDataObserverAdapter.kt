/*
 * Presents a Kotlin function as a LiveData Observer. Equality and hashing use the wrapped
 * function, so two adapters around one function compare equal.
 */
package app.chat.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality accepts any Observer that is also a FunctionAdapter with the same delegate, not
     * just instances of this class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
