/*
 * Builds a lazy sequence that starts with the value from getInitialValue, then applies
 * getNextValue to each previous value, and ends at the first null. Each call to iterator() creates
 * its own state, so every pass starts again from getInitialValue.
 */
package generator

public class GeneratorSequence<T : Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    public override operator fun iterator(): Iterator<T> {
        return object : Iterator<T>
        {
            private var nextItem: T? = null
            // -2: not started, -1: next item not computed yet, 0: finished, 1: item ready
            private var nextState: Int = -2

            private fun calcNext() {
                // The !! holds because calcNext only runs from state -2 or -1, and state -1 is set
                // only after a non-null item was returned.
                nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            public override fun hasNext(): Boolean {
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }

            public override fun next(): T {
                if (nextState < 0) {
                    calcNext()
                }
                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                val result = nextItem as T
                // Setting -1 puts off computing the following item until hasNext or next asks for
                // it, so getNextValue runs once per consumed item.
                nextState = -1
                return result
            }
        }
    }
}
