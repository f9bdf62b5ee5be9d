/*
 * Waits the given duration, plays the couple tab's default item, pauses 0.1 seconds, then opens
 * the frnddating game.
 */
package app.home

import com.galbeto.chat.utils.DeepLinkTab
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun RandomFlowNavigateJob(
        delayCount: Duration,
        fragment: HomeGamesFragment
) {
    delay(delayCount)

    fragment.mainActivityManager.playItemDefault(DeepLinkTab.COUPLE)
    delay(0.1.seconds)

    fragment.openGame("frnddating", false, null, "Home")
}
