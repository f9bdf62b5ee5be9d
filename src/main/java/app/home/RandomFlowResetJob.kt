/*
 * Waits the given duration, then pauses playback through the fragment's main activity manager.
 */
package app.home

import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun RandomFlowResetJob(
        delayCount: Duration,
        fragment: HomeGamesFragment
) {
    delay(delayCount)
    fragment.mainActivityManager.pausePlayback()
}
