/*
 * Wraps a downstream collector so each emitted value is delivered inside a fixed coroutine context
 * without dispatching; the suppression allows calls into kotlinx internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlin.coroutines.CoroutineContext

internal class UndispatchedFlowCollector<T>(
    downstream: FlowCollector<in T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once from context and reused on every emit rather than recomputed for each value.
     */
    private val contextState: Any = threadContextElements(context)

    // Forwards each value to the downstream collector
    private val emitter: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, emitter)
    }
}
