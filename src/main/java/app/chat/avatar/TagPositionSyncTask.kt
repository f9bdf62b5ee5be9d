/*
 * After delayMillis(100L), syncs the fragment to position only when positionState holds another
 * index. It moves the tag controller if one is present, scrolls to the room and then re-enables
 * the scroll listener. When the state already matches, the listener is left as it is.
 */
package app.chat.avatar

import androidx.compose.runtime.MutableState
import app.model6.AppDelays as AppSessionHolder

class TagPositionSyncTask(private val positionState: MutableState<Int>, private val position: Int, private val fragment: MatchV4Fragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(positionState: MutableState<Int>, position: Int, fragment: MatchV4Fragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(positionState, position, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AppSessionHolder.delayMillis(100L)
        if (positionState.value != position) {
            fragment.compositionState?.changeTagPosition(position)
            MatchV4Fragment.scrollToRoom(fragment, position)
            fragment.setScrollListenerEnabled(true)
        }
    }
}
