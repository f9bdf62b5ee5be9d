package app.profile2

import androidx.lifecycle.Observer

/**
 * Wraps a lambda into a LiveData Observer.
 */
class FunctionObserver<T>(
    private val function: Function1<T?, Unit>
) : Observer<T?> {

    /**
     * Null values are passed through, so the wrapped lambda must handle null.
     */
    override fun onChanged(value: T?) {
        function(value)
    }
}
