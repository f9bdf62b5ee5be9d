package app.livestream.ui2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.y_2
import app.game.model.GameMember
import app.util2.Analytics
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel

/*
 * VideoLiveStreamViewModel's members under the names VideoLiveStreamFragment2 reads them by. Each
 * one hands on to the view model member with the same role (the audio live stream screen,
 * LiveStreamFragment, reads the same members under their own names).
 */

/** The signed-in user's id. */
val VideoLiveStreamViewModel.myUserId: Int
    get() = userId

/** The user's state in the stream: VIEWER, HOT_SEAT_JOINED, LOW_COIN_BALANCE or WAIT_LIST. */
val VideoLiveStreamViewModel.playerStatus: y_2<String>
    get() = playerState

/** How the user entered the stream ("WELCOME" for a welcome entry). */
val VideoLiveStreamViewModel.entryType: String
    get() = showType

/** Fires when the join request settles, so the join button shows "Join" again. */
val VideoLiveStreamViewModel.joinLabelReset: y_2<Boolean>
    get() = loadingState

/** The room status code (4 closes the comment popup and the confirmation dialog). */
val VideoLiveStreamViewModel.hostAction: MutableLiveData<Int>
    get() = roomStatusLive

/** The number of people in the room. */
val VideoLiveStreamViewModel.playersCount: MutableLiveData<Int>
    get() = lobbyCountLive

/** True when a comment was added, so the list may scroll to the newest one. */
val VideoLiveStreamViewModel.hotSeatUpdated: y_2<Boolean>
    get() = commentAddedEvent

/** An (error type, message) pair, e.g. ("INSUFFICIENT_COINS", ...). */
val VideoLiveStreamViewModel.errorEvent: y_2<Pair<String, String>>
    get() = pendingAlert

/** The user id a reaction/gift was just sent to; each value shows the floating animation. */
val VideoLiveStreamViewModel.giftSentTo: y_2<Int>
    get() = reactionTargetUserId

/** True when the whole comment list must be redrawn (comments were deleted). */
val VideoLiveStreamViewModel.refreshComments: y_2<Boolean>
    get() = deletedAllCommentsEvent

/** Whether the user's own video is on (the host's flag for the host, the seat's for a member). */
val VideoLiveStreamViewModel.videoEnabled: MutableLiveData<Boolean>
    get() = hostVideoEnabled

/** The stream's players, shown in the member row. */
val VideoLiveStreamViewModel.rankingList: MutableLiveData<List<GameMember>>
    get() = participantsLiveData

/** Asks to join the stream (a join request with the room id). */
fun VideoLiveStreamViewModel.onJoinClicked() = requestRoomDelete()

/** Loads the next (older) page of comments. */
fun VideoLiveStreamViewModel.loadComments() = BaseAudioStreamViewModel.loadMoreComments(this)

/** The user leaves the room. */
fun VideoLiveStreamViewModel.leaveRoom() = leaveGame()

/** Whether the user is a premium user. */
fun VideoLiveStreamViewModel.isPremiumUser(): Boolean = isUserPremium()

/** The app's analytics. */
fun VideoLiveStreamViewModel.getAnalytics(): Analytics = eventAnalytics

/** Sets the value (on the main thread), under the short name y_2 gives setValue. */
fun <T> MutableLiveData<T>.i(value: T) {
    this.value = value
}

/** The comment's author. */
val app.game.model.LiveComment.user: app.game.model.RoomUser?
    get() = sender

/** Whether the room is still live (its status is OPEN). */
fun VideoLiveStreamViewModel.isRoomLive(): Boolean = isRoomOpen()

/** Opens the gift panel (the activity's gifts container). */
fun com.galbeto.chat.games.base.BaseGameActivity<*>.openGiftPanel() =
    com.galbeto.chat.games.base.BaseGameActivity.openGiftsContainer(this)

/** Opens the activity's gifts container (BaseGameActivity.openGiftsContainer for this activity). */
fun com.galbeto.chat.games.base.BaseGameActivity<*>.openGiftsContainer() =
    com.galbeto.chat.games.base.BaseGameActivity.openGiftsContainer(this)

/**
 * The user the screen treats apart from host and viewers: no join button, gift button or gift
 * popup, but the comment actions. In this view model that role is the moderator (only users who
 * are neither host nor moderator follow the player state or get reactions), as in the audio
 * stream screen (LiveStreamViewModel.isReadOnlyViewer).
 */
fun VideoLiveStreamViewModel.isHotSeatPlayer(): Boolean = isModerator()

/** The ranking the member row shows now (rankingList's current value), to be re-emitted. */
val VideoLiveStreamViewModel.rankingSource: RankingSnapshot?
    get() = participantsLiveData.value?.let { RankingSnapshot(it) }

/** One read of the stream's ranking: its members in ranking order. */
class RankingSnapshot(private val members: List<GameMember>) {
    fun items(): List<GameMember> = members
}
