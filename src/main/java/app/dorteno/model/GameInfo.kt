package app.dorteno.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Meta data of a DorteNo (charades) room: wait-list and viewer counts, countdowns, round and
 * acting state, top-bar texts and the room kind. Built by the game flow mappers and by
 * DorteNoGameResDto.toSessionState; the view model updates some fields in place as socket events
 * arrive, so the fields are mutable. Fields are plain JVM fields for the Java callers.
 *
 * Fields left out by a caller keep their defaults: null, 0 or false, except timerTurnRed, which
 * defaults to 5 seconds (the same fallback the DTO and the reconnect mapper use).
 */
@Parcelize
data class GameInfo(
    @JvmField var waitList: Int? = null,
    @JvmField var gameId: Int = 0,
    @JvmField var countDown: Int? = null,
    @JvmField var isViewer: Boolean = false,
    @JvmField var movieSelection: MovieSelectionDataForTopBarTitle? = null,
    @JvmField var hostSelectingDataForTopBarTitle: HostSelectingDataForTopBarTitle? = null,
    @JvmField var roundNumber: Int? = null,
    @JvmField var popupDisappearTimer: Int? = null,
    @JvmField var isTeam1Acting: Boolean = false,
    @JvmField var isTeam2Acting: Boolean = false,
    @JvmField var movieName: String? = null,
    @JvmField var showActingDialog: Boolean? = null,
    @JvmField var showGuesserDialog: Boolean? = null,
    @JvmField var roundTimerLeft: Int = 0,
    @JvmField var roundTimer: Int = 0,
    @JvmField var timerTurnRed: Int = 5,
    @JvmField var isVideoRoom: Boolean = false,
    @JvmField var isAudioOnly: Boolean = false,
    @JvmField var isRoundReconnect: Boolean = false,
    @JvmField var isWaitlist: Boolean = false,
    @JvmField var totalViewers: Int? = null,
    @JvmField var maleWlCount: Int? = null,
    @JvmField var femaleWlCount: Int? = null,
    @JvmField var viewerId: Int? = null,
    @JvmField var userId: Int? = null
) : Parcelable {

    /**
     * Countdown of the current movie selection and the name of the user selecting the movie.
     * Transient UI state (not parcelled, not part of equality): cleared once the top bar shows
     * the movieSelection text instead.
     */
    @JvmField
    @IgnoredOnParcel
    var selectionCountDown: Int? = null

    @JvmField
    @IgnoredOnParcel
    var userSelectingMovie: String? = null

    /**
     * The room's id, host, code, the user's seat and the room's enabled/waiting flags, as the
     * wait-list event (UserAddedToWaitListCoroutine) copies them from the event's meta data onto
     * the screen's. State holders: no mapper fills them yet, so they keep these defaults until
     * one does. Not parcelled, not part of equality.
     */
    @JvmField
    @IgnoredOnParcel
    var id: Int? = null

    @JvmField
    @IgnoredOnParcel
    var hostUserId: Int? = null

    @JvmField
    @IgnoredOnParcel
    var roomCode: String? = null

    @JvmField
    @IgnoredOnParcel
    var seatNumber: Int? = null

    @JvmField
    @IgnoredOnParcel
    var enabled: Boolean = false

    @JvmField
    @IgnoredOnParcel
    var waiting: Boolean = false

    /**
     * The room's pending timeout in seconds, which the video room's start (VideoBufferRoomAction,
     * onStartVideoBufferRoom) clears on both the incoming and the held room. State holder like
     * id and hostUserId: no mapper fills it yet. Not parcelled, not part of equality.
     */
    @JvmField
    @IgnoredOnParcel
    var timeoutSeconds: Int? = null
}
