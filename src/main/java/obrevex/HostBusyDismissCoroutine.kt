/*
 * Suspends for the given delay, then has the loading fragment show its star upgrade view with
 * SHOW_HOST_BUSY.
 */
package obrevex

import kotlinx.coroutines.delay
import kotlin.time.Duration

class HostBusyDismissCoroutine(
    private val delayMillis: Duration,

    private val fragment: ObreVexGameLoadingFragment,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        fragment.showStarUpgradeView(SHOW_HOST_BUSY)
    }
}
