/*
 * Runs block with the given scope and downstream collector, adding nothing else around the call.
 */
package app.flow.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ScopedFlowCollector(
    scope: CoroutineScope,
    block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
    downstream: FlowCollector<Any?>
) {
    block.invoke(scope, downstream)
}
