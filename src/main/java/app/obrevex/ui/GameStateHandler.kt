/*
 * Clicks the fragment's joinClub button after delayMillis, then starts a separate coroutine that
 * clicks it again ten seconds later through DelayedVideoSwitchClick.
 */
package app.obrevex.ui

import androidx.lifecycle.lifecycleScope
import app.ui.binding.RoomBinding
import com.galbeto.chat.utils.CoroutineUtils
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameStateHandler(
    private val delayMillis: Long,
    private val fragment: ObreVexGameFragment
) {
    suspend fun run() {
        delay(delayMillis)
        fragment.binding.joinClub.performClick()
        // This coroutine is launched, not awaited, so run() returns right after the first click.
        fragment.lifecycleScope.launch {
            DelayedVideoSwitchClick(
                CoroutineUtils.toMillis(
                    10,
                    DurationUnit.SECONDS
                ), fragment
            ).run()
        }
    }
}
