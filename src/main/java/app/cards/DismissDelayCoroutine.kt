/*
 * Waits three seconds, then calls the dismiss callback if one was given.
 */
package app.cards

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DismissDelayCoroutine(
    private val onDismiss: (() -> Unit)?
) {

    suspend fun run() {
        delay(3.seconds)
        onDismiss?.invoke()
    }
}
