/*
 * After the given delay, hides the loading fragment's busyRoot view; run suspends for the whole
 * wait.
 */
package obrevex

import com.galbeto.chat.utils.setGone
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal class InitObserversDelayedRunner(
    private val delayDuration: Duration,
    private val fragment: ObreVexGameLoadingFragment
) {
    suspend fun run() {
        delay(delayDuration)
        fragment.ui.busyRoot.setGone()
    }
}
