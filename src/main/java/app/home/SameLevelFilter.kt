/*
 * Accepts a host item only while the minimized bubble has an active call whose roomId equals the
 * item's roomId.
 */
package app.home

import app.game.model.GameObreVexHostListItem
import call.control.MinimizedRoomBubble

class SameLevelFilter(private val minimizedRoomBubble: MinimizedRoomBubble)
    : (GameObreVexHostListItem) -> Boolean {
    override fun invoke(it: GameObreVexHostListItem): Boolean =
        minimizedRoomBubble.activeCall != null && it.roomId == minimizedRoomBubble.activeCall?.roomId
}
