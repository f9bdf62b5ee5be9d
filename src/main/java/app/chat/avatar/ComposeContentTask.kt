/*
 * Mutes the fragment's player at the start of each gesture and then waits for that gesture to end.
 * forEachGesture runs ComposeCollectTask once per gesture. That task enters awaitPointerEventScope
 * and runs TagStateCollector.collect, which suspends until the first press and then consumes
 * events until no pointer is still down. The next loop therefore begins with a fresh press.
 */
package app.chat.avatar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class ComposeContentTask(private val fragment: MatchV4Fragment) : suspend (PointerInputScope) -> Unit {
    // The Java pointer-input site passes the completion the old coroutine class took; it is not
    // needed.
    constructor(fragment: MatchV4Fragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.forEachGesture { ComposeCollectTask(fragment).invoke(this) }
    }
    class ComposeCollectTask(private val fragment: MatchV4Fragment) {
        suspend operator fun invoke(scope: PointerInputScope) {
            scope.awaitPointerEventScope { with(TagStateCollector(fragment)) { collect() } }
        }
        class TagStateCollector(private val fragment: MatchV4Fragment) {
            suspend fun AwaitPointerEventScope.collect() {
                awaitFirstDown()
                // When playerControls is null nothing is muted, but the wait for release below
                // still runs.
                fragment.playerControls?.let { it.setMuted(true) }
                // Wait until every pointer has been lifted.
                var event = awaitPointerEvent()
                while (event.changes.any { it.pressed }) {
                    event = awaitPointerEvent()
                }
            }
        }
    }
}
