/*
 * Waits the given duration, then sets the fragment's main activity manager visible.
 */
package app.home

import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun RandomFlowEnableJob(
        delayCount: Duration,
        fragment: HomeGamesFragment
) {
    delay(delayCount)
    fragment.mainActivityManager.setVisible(true)
}
