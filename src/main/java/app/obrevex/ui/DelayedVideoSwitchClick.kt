/*
 * Waits delayMillis milliseconds, then clicks the fragment's joinClub button as if the user had
 * tapped it.
 */
package app.obrevex.ui

import app.ui.binding.RoomBinding
import kotlinx.coroutines.delay

class DelayedVideoSwitchClick(
    private val delayMillis: Long,
    private val fragment: ObreVexGameFragment
) {
    suspend fun run() {
        delay(delayMillis)
        fragment.binding.joinClub.performClick()
    }
}
