/*
 * Suspends for delayDuration, then calls onDismiss unless it is null or the coroutine was
 * cancelled first.
 */
package app.compose

import kotlinx.coroutines.delay
import kotlin.time.Duration

class DelayedInvokeSuspend(
    val delayDuration: Duration,
    val onDismiss: (() -> kotlin.Unit)?
) {
    suspend fun run() {
        delay(delayDuration)
        onDismiss?.invoke()
    }
}
