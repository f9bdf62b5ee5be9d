package app.chat.ui2

import kotlinx.coroutines.flow.Flow

/** Collects [flow], handing each value to [action] (kotlinx.coroutines' collect). */
suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
