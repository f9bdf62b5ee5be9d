package app.chat.avatar

import androidx.compose.runtime.MutableState
import app.model6.AppDelays as AppSessionHolder

class TagPositionSyncTask(private val positionState: MutableState<Int>, private val position: Int, private val fragment: MatchV4Fragment) {
    suspend operator fun invoke() {
        // Waits 100 ms so a quick selection change can supersede this one before syncing.
        AppSessionHolder.delayMillis(100L)
        // Skips the sync if the position already matches, avoiding a redundant scroll and listener
        // re-enable.
        if (positionState.value != position) {
            fragment.compositionState?.changeTagPosition(position)
            MatchV4Fragment.scrollToRoom(fragment, position)
            fragment.setScrollListenerEnabled(true)
        }
    }
}
