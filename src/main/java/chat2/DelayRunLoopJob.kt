/*
 * Suspends the calling coroutine for the given milliseconds, then runs the block once.
 */
package chat2

import kotlinx.coroutines.delay

suspend fun delayRunLoop(
    delayed: Long,
    block: () -> Unit
) {
    delay(delayed)
    block()
}
