package app.livestream.ui2

import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel

/**
 * How many of the stream's users a gift went to (one gift to each receiver): the receivers found
 * among the stream's members and host (getReceiversByIds); ids of users not on the stream count
 * for nothing.
 */
fun VideoLiveStreamViewModel.comboCount(receiverIds: ArrayList<Int>?): Int =
    getReceiversByIds(receiverIds ?: ArrayList()).size

/**
 * The hot seat player's control tap (InvokeOuterAction, bound to the host control icon for a
 * player who is not the host): toggles the player's own media on the seat, as the player's
 * video-off button does (toggleOwnVideo's player branch).
 */
fun VideoLiveStreamViewModel.onActionInvoked() {
    sendPlayerAudioEvent(userId, true)
}
