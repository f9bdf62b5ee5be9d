package app.dorteno

import android.view.SurfaceView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import com.galbeto.chat.R
import app.dorteno.interactors.DorteNoErrorAckUseCase
import app.dorteno.interactors.OnDorteNoCloseSocketUseCase
import app.dorteno.interactors.DorteNoRoomUseCase
import app.dorteno.interactors.GameSettingsUseCase
import app.dorteno.interactors.PaginatedRoomsUseCase
import app.dorteno.interactors.GenerateRoomJoinLinkUseCase
import app.dorteno.interactors.RoomSettingsUseCase
import app.dorteno.interactors.DorteNoCohortCheck
import app.dorteno.interactors.SendDorteNoPlayerActionUseCase
import app.dorteno.model.DorteNoErrorAck
import app.dorteno.model.DorteNoMemberUpdated
import app.dorteno.model.DorteNoPlayer
import app.dorteno.model.DorteNoRoom
import app.dorteno.model.PlayerAudioState
import app.dorteno.model.PlayerVideoState
import app.dorteno.model.MovieSelectionDataForTopBarTitle
import app.game.model.RoomMessage
import app.games.ui2.BaseRoomViewModel
import app.phone.auth.ApiRequestSource
import app.chat.messaging.SocketRequestAction
import chat.mapper.ChatMessageMapper
import usecase2.RepositoryUseCase
import logging.Logger2
import app.utils.cachePagingData
import app.utils.cancelSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * UI state holder for DorteNo game rooms.
 */
abstract class BaseDorteNoViewModel : BaseRoomViewModel() {
    lateinit var joinRoomUseCase: DorteNoRoomUseCase
    lateinit var leaveRoomUseCase: DorteNoRoomUseCase
    lateinit var sendPlayerActionUseCase: PaginatedRoomsUseCase
    lateinit var observeRoomUseCase: GenerateRoomJoinLinkUseCase
    lateinit var muteAudioUseCase: RoomSettingsUseCase
    lateinit var observeMediaStateUseCase: GenerateRoomJoinLinkUseCase
    lateinit var sendDorteNoHostActions: DorteNoCohortCheck
    lateinit var sendModeratorActionEventUseCase: PaginatedRoomsUseCase
    lateinit var roomSocket: ApiRequestSource
    lateinit var roomConnector: SocketRequestAction
    lateinit var dorteNoTimer: RepositoryUseCase
    lateinit var fetchPlayersUseCase: PaginatedRoomsUseCase
    lateinit var syncRoomUseCase: GenerateRoomJoinLinkUseCase
    lateinit var updateRoomUseCase: PaginatedRoomsUseCase
    lateinit var gameSettingsUseCase: GameSettingsUseCase
    lateinit var hostActionsUseCase: DorteNoCohortCheck
    lateinit var dorteNoErrorAckUseCase: DorteNoErrorAckUseCase
    lateinit var getPaginatedInviteListItemsUseCase: PaginatedRoomsUseCase
    lateinit var roomRepository2: ChatMessageMapper
    lateinit var onDorteNoCloseSocketUseCase: OnDorteNoCloseSocketUseCase
    @JvmField var dorteNoRoom: DorteNoRoom? = null
    @JvmField var playerDisplayNames: Map<String, String>? = null
    @JvmField var playerAvatarUrls: Map<String, String>? = null
    @JvmField var isHost: Boolean = false
    var isSpectator: Boolean = false
    @JvmField var gameId: Int? = null
    @JvmField var dcMemberId: Int? = null
    @JvmField
    var hasJoinToken: Boolean = false
    @JvmField var currentUserName: String = ""
    @JvmField var isSocketDisconnected: Boolean = false
    var isCreatedCharadesCalled: Boolean = false
    val playerRemovedLiveData = y_2(false)
    val playerRemovedLiveData2 = this.playerRemovedLiveData
    /** playerRemovedLiveData under the name the room-closed coroutine posts to. */
    @JvmField val playerRemovedState = this.playerRemovedLiveData
    val actionFlow = MutableSharedFlow<DorteNoErrorAck>()
    val actionSharedFlow: SharedFlow<DorteNoErrorAck> = actionFlow.asSharedFlow()
    @JvmField val roomStateLiveData = y_2<DorteNoRoomData?>(DorteNoRoomData(null, null, null, null))
    val exitMessageLive = MutableLiveData<String?>()
    var joinToken: String = ""
    @JvmField val gameIdLive = MutableLiveData<String>()
    @JvmField var lastRoomId: Int? = null
    @JvmField val timerStateLive = MutableLiveData<Outcome?>()
    @JvmField var timerJob: Job? = null
    @JvmField var timerCoroutine: CoroutineScope? = null
    /**
     * Loaded lazily so gameId is read when the list is first used, not at construction. If gameId
     * is still null at that point, page -1 is requested.
     */
    val hostActionsLazy by lazy {
        cachePagingData(
            getPaginatedInviteListItemsUseCase.repository.fetchPagedMembers(gameId ?: -1).flow,
            viewModelScope
        )
    }
    @JvmField val localVideoFlow = MutableStateFlow<SurfaceView?>(null)
    @JvmField val remoteVideoFlow1 = MutableStateFlow<SurfaceView?>(null)
    @JvmField val remoteVideoFlow2 = MutableStateFlow<SurfaceView?>(null)
    @JvmField val remoteVideoFlow3 = MutableStateFlow<SurfaceView?>(null)
    @JvmField val remoteVideoFlow4 = MutableStateFlow<SurfaceView?>(null)

    fun onDorteNoErrorAck() {
        dorteNoErrorAckUseCase.observe()
            .onEach { errorAck ->
                Logger2.log("Error acknowledgement : Working")
                actionFlow.emit(errorAck)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stops the countdown only when no team seat holds a player, or when the caller forces it with
     * eraseCurrentTimerData = true. With eraseCurrentTimerData = false and at least one of the
     * four seats filled, nothing is cancelled and the timer state is left as it is.
     */
    fun stopTimer(eraseCurrentTimerData: Boolean) {
        val room = dorteNoRoom
        val hasTeamPlayers = room?.dorteNoTeam1?.player1 != null || room?.dorteNoTeam1?.player2 != null ||
            room?.dorteNoTeam2?.player1 != null || room?.dorteNoTeam2?.player2 != null
        // The timer is kept while any team player is present, unless erasing is forced
        if (!hasTeamPlayers || eraseCurrentTimerData) {
            timerCoroutine?.cancelSafely()
            timerJob?.cancel()
            timerJob = null
            Logger2.log("[TIMER] stopped")
            // Posts null and then a Failure, so observers see the timer cleared before they see
            // the stopped outcome. Both posts go through setValue, so this must run on the main
            // thread.
            timerStateLive.setValue(null)
            timerStateLive.setValue(Outcome.Failure(""))
        }
    }

    /**
     * Synchronized together with buildRoomStateFromRoom and setRoomState. Room state built from
     * socket events and from media callbacks on different threads therefore does not interleave.
     */
    @Synchronized
    fun buildRoomState(
        room: DorteNoRoom,
        localRenderer: SurfaceView?,
        teamARemoteVideoRenderer1: SurfaceView?,
        teamARemoteVideoRenderer2: SurfaceView?,
        teamBRemoteVideoRenderer1: SurfaceView?,
        teamBRemoteVideoRenderer2: SurfaceView?,
        isVideoEnabledInGameSettings: Boolean = false
    ): DorteNoRoomData {
        // Each team gets its own pair of renderers: team1 uses remote renderers 1 and 2, and team2
        // uses 3 and 4. The local renderer belongs only to the host.
        return DorteNoRoomData(
            HostData.HostDataFactory.fromModel(
                room.dorteNoHost,
                localRenderer
            ),
            DorteNoTeamData.TeamDataFactory.fromModelWithViews(
                room.dorteNoTeam1,
                teamARemoteVideoRenderer1,
                teamARemoteVideoRenderer2,
                isVideoEnabledInGameSettings
            ),
            DorteNoTeamData.TeamDataFactory.fromModelWithViews(
                room.dorteNoTeam2,
                teamBRemoteVideoRenderer1,
                teamBRemoteVideoRenderer2,
                isVideoEnabledInGameSettings
            ),
            RoomMetaDataUi.fromModel(room.roomMetaData)
        )
    }

    /**
     * Builds the state without any renderers. Missing host fields fall back to false for the
     * audio, video, speaking and online flags, and to null for everything else.
     */
    @Synchronized
    fun buildRoomStateFromRoom(room: DorteNoRoom, isVideoEnabledInGameSettings: Boolean):
            DorteNoRoomData {
        val host = room.dorteNoHost
        return DorteNoRoomData(
            HostData(
                host?.hostId,
                host?.hostAvatarUrl,
                host?.hostGenderId,
                host?.hostName,
                host?.hostLanguage,
                host?.isAudioOn ?: false,
                host?.isVideoOn ?: false,
                host?.hostState,
                host?.hostVideoState,
                host?.isSpeaking ?: false,
                host?.isOnline ?: false,
                null
            ),
            DorteNoTeamData.TeamDataFactory.fromModelOrDefault(
                room.dorteNoTeam1,
                isVideoEnabledInGameSettings
            ), DorteNoTeamData.TeamDataFactory.fromModelOrDefault(
                room.dorteNoTeam2,
                isVideoEnabledInGameSettings
            ),
            RoomMetaDataUi.fromModel(room.roomMetaData)
        )
    }

    /**
     * Only the host changes its own state here. With video enabled, the host is marked unmuted
     * with video on, and the timer is stopped unless team players are present. Without video, the
     * host is marked as having a network issue.
     */
    fun refreshRoomViews(isVideoEnabledInGameSettings: Boolean) {
        if (!isHost) return
        val updatedRoom = dorteNoRoom
        if (isVideoEnabledInGameSettings) {
            stopTimer(false)
            updatedRoom?.dorteNoHost?.hostState = PlayerAudioState.UNMUTED
            updatedRoom?.dorteNoHost?.hostVideoState = PlayerVideoState.ON
        } else {
            updatedRoom?.dorteNoHost?.hostState = PlayerAudioState.NETWORK_ISSUE
        }
        if (updatedRoom != null) {
            // The built state is discarded. Only the mutations made to the host above on the
            // shared room object remain.
            buildRoomState(
                room = updatedRoom,
                localRenderer = localVideoFlow.value,
                teamARemoteVideoRenderer1 = remoteVideoFlow1.value,
                teamARemoteVideoRenderer2 = remoteVideoFlow2.value,
                teamBRemoteVideoRenderer1 = remoteVideoFlow3.value,
                teamBRemoteVideoRenderer2 = remoteVideoFlow4.value
            )
        }
    }

    /**
     * Returns true when any of the four seats in the current room state has an empty-string name.
     * A seat whose player or name is null does not count as empty, so a room state whose teams are
     * all null returns false.
     */
    fun isWaitingForPlayers(): Boolean {
        val playerName1 = roomStateLiveData.value?.team1?.player1?.playerName
        Logger2.log("waiting allPlayersJoined() player 1 name -> $playerName1")
        val playerName2 = roomStateLiveData.value?.team1?.player2?.playerName
        Logger2.log("waiting allPlayersJoined() player 2 name -> $playerName2")
        val playerName3 = roomStateLiveData.value?.team2?.player1?.playerName
        Logger2.log("waiting allPlayersJoined() player 3 name -> $playerName3")
        val playerName4 = roomStateLiveData.value?.team2?.player2?.playerName
        Logger2.log("waiting allPlayersJoined() player 4 name -> $playerName4")
        val allPlayerName =
            (roomStateLiveData.value?.team1?.player1?.playerName == "" ||
                roomStateLiveData.value?.team1?.player2?.playerName == "" ||
                roomStateLiveData.value?.team2?.player1?.playerName == "" ||
                roomStateLiveData.value?.team2?.player2?.playerName == "")
        return allPlayerName
    }

    /**
     * Clears the room state first, so observers stop drawing the old room before the streams are
     * cleared. onGameEnded is launched on viewModelScope, so it runs after this method returns.
     */
    fun resetGame() {
        roomStateLiveData.value = null
        viewModelScope.launch { onGameEnded() }
        clearVideoStreams()
    }

    fun setGameInfo(
        gameId: Int?, isHost: Boolean, isSpectator: Boolean, joinToken: String?
    ) {
        Logger2.log("[socket] setting dorteNoGameId to $gameId")
        Logger2.log("[Game Id] game id -> $gameId")
        Logger2.log("[socket] join token -> " + if (joinToken.isNullOrEmpty()) "none" else "***")
        this.gameId = gameId
        this.isHost = isHost
        this.isSpectator = isSpectator
        // A null token is stored as "", so joinToken is never null.
        if (joinToken != null) this.joinToken = joinToken else this.joinToken = ""
        // A spectator counts as holding a join token even when it has none. For example, joinToken
        // = null with isSpectator = true gives hasJoinToken = true.
        hasJoinToken = ((joinToken != null && joinToken.length != 0) || isSpectator)
        subOrObserveRoomEvents()
    }

    fun findCharadesRoom(gameId: Int?, joinToken: String?, dcMemberId: Int?) {
        Logger2.log("[Socket] finding charades room with gameId $gameId & dcMemberId $dcMemberId")
        viewModelScope.launch { joinRoomUseCase.findRoom(gameId, dcMemberId, joinToken) }
    }

    /**
     * Seats are checked in order: team1 player1, team1 player2, team2 player1, then team2 player2.
     * The first seat whose id matches is returned, and null is returned when the user holds no
     * seat.
     */
    fun findMyPlayer(dorteNoRoom: DorteNoRoom): DorteNoPlayer? {
        val userId = userId
        val teamA = dorteNoRoom.dorteNoTeam1
        if (teamA?.player1?.playerId == userId) return teamA?.player1
        if (teamA?.player2?.playerId == userId) return teamA?.player2
        val teamB = dorteNoRoom.dorteNoTeam2
        if (teamB?.player1?.playerId == userId) return teamB?.player1
        if (teamB?.player2?.playerId == userId) return teamB?.player2
        return null
    }

    fun isMyPlayerId(playerId: Int): Boolean = userId == playerId

    /**
     * Returns the player to merge into the room, or null when nothing should be merged. GAME_EXIT
     * and the removal events always return null. BLOCK_PLAYER returns null unless it targets this
     * user. Any unknown event returns the player unchanged.
     */
    fun handleSocketEvent(
        eventString: String?, playerEventData: DorteNoPlayer,
        gameUpdateMemberEvent: DorteNoMemberUpdated, dorteNoRoom: DorteNoRoom
    ): DorteNoPlayer? {
        if (eventString == "GAME_EXIT") {
            exitMessageLive.setValue(playerEventData.playerName)
            stopTimer(false)
        } else if ((eventString == "PLAYER_REMOVED") ||
            (eventString == "PLAYER_KICKED_OUT")
        ) {
            // Only the removed user is sent out of the room. When another player is removed, the
            // timer may stop because a seat may now be empty.
            if (isMyPlayerId(playerEventData.playerId)) {
                playerRemovedLiveData.value = true
                Logger2.log("[PLAYER-ID] -> inside player_removed")
            } else {
                stopTimer(false)
            }
        } else if ((eventString == "MUTE_AUDIO")) {
            // For the local user, the audio engine is muted as well, not only the displayed state.
            if (isMyPlayerId(playerEventData.playerId)) {
                setRoomMuteState(true)
            }
            playerEventData.isAudioOn = false
            playerEventData.playerState = PlayerAudioState.MUTED
            return playerEventData
        } else if ((eventString == "UNMUTE_AUDIO")) {
            if (isMyPlayerId(playerEventData.playerId)) {
                setRoomMuteState(false)
            }
            playerEventData.playerState = PlayerAudioState.UNMUTED
            playerEventData.isAudioOn = true
            return playerEventData
        } else if ((eventString == "PLAYER_GENDER_CHANGE")) {
            playerEventData.genderId = gameUpdateMemberEvent.genderId
            gameUpdateMemberEvent.avatarUrl?.let {
                playerEventData.avatarUrl = it
            }
            return playerEventData
        } else if ((eventString == "PAUSE_VIDEO")) {
            // Video events drive setRoomMuted, while audio events drive setRoomMuteState.
            if (isMyPlayerId(playerEventData.playerId)) {
                setRoomMuted(true)
                isVideoPaused = true
            }
            playerEventData.playerVideoState = PlayerVideoState.OFF
            playerEventData.isVideoOn = false
            return playerEventData
        } else if ((eventString == "START_VIDEO")) {
            if (isMyPlayerId(playerEventData.playerId)) {
                setRoomMuted(false)
                isVideoPaused = false
            }
            playerEventData.playerVideoState = PlayerVideoState.ON
            playerEventData.isVideoOn = true
            return playerEventData
        } else if ((eventString == "USER_SELECTING_MOVIE")) {
            var userName = gameUpdateMemberEvent.userNameWhoIsSelectingTheMovie
            // A name of 8 or more characters gets "..." appended and is not shortened. A null name
            // stays null.
            if ((userName?.length ?: 0) >= 8) userName += "..."
            val teamName =
                (gameUpdateMemberEvent.actingTeamName) + " - " + userName + " " +
                    getContext().getString(R.string.is_selecting_the_movie_for_team, currentUserName) +
                    " " + gameUpdateMemberEvent.idleTeamName
            // The countdown and selector fields are cleared, so the top bar shows only the new
            // movieSelection text.
            dorteNoRoom.roomMetaData?.selectionCountDown = null
            dorteNoRoom.roomMetaData?.userSelectingMovie = null
            dorteNoRoom.roomMetaData?.movieSelection = MovieSelectionDataForTopBarTitle(
                gameUpdateMemberEvent.countDown, teamName
            )
            return playerEventData
        } else if ((eventString == "USER_DISCONNECT")) {
            playerEventData.playerState = PlayerAudioState.NETWORK_ISSUE
            return playerEventData
        } else if ((eventString == "USER_RECONNECT")) {
            Logger2.log("[Player State] player state is -> " + (playerEventData.playerState).toString() + " ")
            Logger2.log(
                "[Player State] video player state is -> " + (playerEventData.playerVideoState).toString() + " "
            )
            // On reconnect, the audio and video states are rebuilt from the isAudioOn and
            // isVideoOn flags. This replaces the NETWORK_ISSUE state set on disconnect.
            playerEventData.playerState =
                if (playerEventData.isAudioOn) PlayerAudioState.UNMUTED else PlayerAudioState.MUTED
            playerEventData.playerVideoState =
                if (playerEventData.isVideoOn) PlayerVideoState.ON else PlayerVideoState.OFF
            Logger2.log("[Player State] player state is -> " + (playerEventData.playerState).toString() + " ")
            Logger2.log(
                "[Player State] video player state is -> " + (playerEventData.playerVideoState).toString() + " "
            )
            return playerEventData
        } else if (eventString == "BLOCK_PLAYER") {
            // The event is dropped for other players. The fall-through returns null.
            if (userId == playerEventData.playerId) {
                playerRemovedLiveData.setValue(true)
                return playerEventData
            }
        } else {
            return playerEventData
        }
        return null
    }

    /**
     * Pushes the stored audio and video flags of the local participant to the engine. It does
     * nothing when the room is unknown, when the host is missing, or when the user holds no seat.
     */
    fun toggleLocalMedia() {
        val currentRoom = dorteNoRoom ?: return
        if (isHost) {
            // Host flow
            val host = currentRoom.dorteNoHost ?: return
            setRoomMuted(!host.isVideoOn)
            setRoomMuteState(!host.isAudioOn)
        } else {
            // Player flow
            val myPlayer = findMyPlayer(currentRoom) ?: return
            setRoomMuted(!myPlayer.isVideoOn)
            setRoomMuteState(!myPlayer.isAudioOn)
        }
    }

    /**
     * Changes only the seat whose id matches userId, in place. It then reposts the same object so
     * observers are notified.
     */
    fun updateMediaStates(isPlayerDataUpdated: Boolean) {
        val currentRoom = roomStateLiveData.value
        if (currentRoom != null && userId == currentRoom.team1?.player1?.id) {
            if (isPlayerDataUpdated) {
                currentRoom.team1?.player1?.setPlayerState(PlayerAudioState.UNMUTED)
                currentRoom.team1?.player1?.playerVideoState = PlayerVideoState.ON
            } else {
                currentRoom.team1?.player1?.setPlayerState(PlayerAudioState.NETWORK_ISSUE)
            }
        }
        if (currentRoom != null && userId == currentRoom.team1?.player2?.id) {
            if (isPlayerDataUpdated) {
                currentRoom.team1?.player2?.setPlayerState(PlayerAudioState.UNMUTED)
                currentRoom.team1?.player2?.playerVideoState = PlayerVideoState.ON
            } else {
                currentRoom.team1?.player2?.setPlayerState(PlayerAudioState.NETWORK_ISSUE)
            }
        }
        if (currentRoom != null && userId == currentRoom.team2?.player1?.id) {
            if (isPlayerDataUpdated) {
                currentRoom.team2?.player1?.setPlayerState(PlayerAudioState.UNMUTED)
                currentRoom.team2?.player1?.playerVideoState = PlayerVideoState.ON
            } else {
                currentRoom.team2?.player1?.setPlayerState(PlayerAudioState.NETWORK_ISSUE)
            }
        }
        if (currentRoom != null && userId == currentRoom.team2?.player2?.id) {
            if (isPlayerDataUpdated) {
                currentRoom.team2?.player2?.setPlayerState(PlayerAudioState.UNMUTED)
                currentRoom.team2?.player2?.playerVideoState = PlayerVideoState.ON
            } else {
                currentRoom.team2?.player2?.setPlayerState(PlayerAudioState.NETWORK_ISSUE)
            }
        }
        // On a successful update the timer may stop, but only when no team seats are occupied.
        if (isPlayerDataUpdated) stopTimer(false)
        if (currentRoom != null) setRoomState(currentRoom)
    }

    @Synchronized
    fun setRoomState(roomState: DorteNoRoomData?) {
        roomStateLiveData.value = roomState
    }

    override fun onGameStarted() {
        super.onGameStarted()
        Logger2.log("[onDcSocketConnected] Is host -> $isHost")
        Logger2.log("[onDcSocketConnected] Is created charade called -> $isCreatedCharadesCalled")
        Logger2.log("[onDcSocketConnected] game id -> $gameId")
        Logger2.log("[onDcSocketConnected] dc member id -> $dcMemberId")
        // The room lookup is guarded so the host makes it only once per ViewModel. Non-hosts look
        // up the room on every start.
        if (isHost && !isCreatedCharadesCalled) {
            isCreatedCharadesCalled = true
            if (gameId == null && gameIdLive.getValue() == null) {
                isHost = true
                viewModelScope.launch { findCharadesRoom(gameId, joinToken, dcMemberId) }
            } else {
                findCharadesRoom(gameId, joinToken, dcMemberId)
            }
        } else {
            findCharadesRoom(gameId, joinToken, dcMemberId)
        }
    }

    override fun onGameEnded() {
        super.onGameEnded()
        // Muting audio and video keeps the local media off while the socket is down.
        isSocketDisconnected = true
        Logger2.log("websocket: Calling mute audio and video on socket disconnected")
        setRoomMuteState(true)
        setRoomMuted(true)
    }

    override fun onDataLoaded(data: RoomMessage) {
        super.onDataLoaded(data)
        Logger2.log("[IN-BLOCK] -> " + data.message)
        showWarningPopUp(data.message)
    }

    override fun getGameId(): Int? = gameId

    /**
     * Sends this member's own audio or video flag (SendMuteAudioCoroutine, SendMuteVideoCoroutine)
     * over the repository of sendPlayerActionUseCase.
     */
    val sendDorteNoPlayeActionUseCase: SendDorteNoPlayerActionUseCase by lazy {
        SendDorteNoPlayerActionUseCase(sendPlayerActionUseCase.repository)
    }

    // ---- State of the video room screen (VideoBufferRoomFragment) ----

    /** The call manager's tagged video renderers: (slot tag such as "PLAYER_1" or "HOST", view). */
    val videoStreamEvents: io.reactivex.Observable<Pair<String, Any>>
        get() = callManager.eventSubject

    /**
     * The room state (roomStateLiveData) under the name the room screen reads; the Java room view
     * model hides roomStateLiveData with its round-result live data.
     */
    @JvmField val roomStateLiveData2 = roomStateLiveData
    /** True while the local video is paused. */
    @JvmField var isVideoPaused: Boolean = false
    @JvmField val mutablePlayerStateLiveData = MutableLiveData<app.dorteno.model.FirstActingTeam?>()
    /** The team that acts first (team announcement overlay). */
    val playerStateLiveData: MutableLiveData<app.dorteno.model.FirstActingTeam?> get() = mutablePlayerStateLiveData
    @JvmField val mutableRoomStateLiveData = MutableLiveData<models.MovieSelection?>()
    /** The acting player's movie choice (movie selection overlay). */
    val movieSelectionLiveData: MutableLiveData<models.MovieSelection?> get() = mutableRoomStateLiveData
    /** The sub-game categories to choose from (category overlay). */
    @JvmField val categoryChoicesLiveData = MutableLiveData<app.dorteno.model.CategoryChoices?>()
    @JvmField val mutableMemberLiveData = MutableLiveData<models.RoundStart?>()
    /** Start of a round (round start overlay). */
    val roundStartLiveData: MutableLiveData<models.RoundStart?> get() = mutableMemberLiveData
    /** The host's judgement card (judgement overlay). */
    @JvmField val round = MutableLiveData<models.JudgementSelection?>()
    @JvmField val mutableActingLiveData = MutableLiveData<game.ActingState?>()
    /** The acting phase (acting overlay). */
    val actingLiveData: MutableLiveData<game.ActingState?> get() = mutableActingLiveData
    @JvmField val roundUpdateLiveData = MutableLiveData<game.RoundResult?>()
    /** A finished round (round result overlay). */
    val scoreLiveData: MutableLiveData<game.RoundResult?> get() = roundUpdateLiveData
    @JvmField val mutableRoundInfoLiveData = MutableLiveData<models.FinalResult?>()
    /** The end of the game (final result overlay). */
    val roundInfoLiveData: MutableLiveData<models.FinalResult?> get() = mutableRoundInfoLiveData
    /** The user just seated in the hot seat; null when none. */
    @JvmField val hotSeatLiveData = MutableLiveData<DorteNoPlayer?>()
    /**
     * The user's profile (userDetailsLiveData) under the name the room screen reads; its balance
     * is the wallet the leave penalty is checked against.
     */
    @JvmField val userProfileLiveData = userDetailsLiveData
    /** The user's coin wallet (coinsLiveData, loaded by fetchCoins) for the low-coins dialog. */
    @JvmField val walletLiveData = coinsLiveData
    /** Refused waitlist joins: the room's error acknowledgements (actionSharedFlow). */
    val joinWaitlistErrors: SharedFlow<DorteNoErrorAck> get() = actionSharedFlow
    /** The charades settings saved last (leave penalty). */
    @JvmField var charadesExtraInfo: app.dorteno.model.CharadesExtraDataInfo? = null
    private var lowCoinResponses = 0
    private var screenInitialized = false

    /** True while this user sits on the room's waitlist. */
    val isWaitlisted: Boolean get() = dorteNoRoom?.roomMetaData?.isWaitlist == true

    /** Reads the charades settings the repository cached in preferences (invoke()). */
    lateinit var getCharadesExtraInfoFromPrefUseCase: app.dorteno.interactors.RoomSettingsUseCase
    /** Stores locally that the user played charades. */
    lateinit var setDorteNoPlayedUseCase: app.dorteno.interactors.SetDorteNoPlayedUseCase

    /**
     * Coins taken for leaving the room early: the penalty of the charades settings loaded last,
     * else of the copy cached in preferences, else 0.
     */
    fun leavePenaltyCoins(): Int {
        val info = charadesExtraInfo
            ?: if (::getCharadesExtraInfoFromPrefUseCase.isInitialized) getCharadesExtraInfoFromPrefUseCase.invoke() else null
        return info?.penaltyCoins ?: 0
    }

    /**
     * After coins were bought: the charades settings (leave penalty) are loaded again from the
     * server, which also refreshes the copy cached in preferences.
     */
    fun fetchSettingsOnResume() {
        viewModelScope.launch {
            try {
                charadesExtraInfo = observeRoomUseCase.repository.loadRecentCalls()
            } catch (e: Exception) {
                Logger2.log("[charades] settings not loaded: " + e.message)
            }
        }
    }

    /** A game has started once the room carries a round number. */
    fun hasGameStarted(): Boolean = dorteNoRoom?.roomMetaData?.roundNumber != null

    fun lowCoinResponseCount(): Int = lowCoinResponses

    fun incrementLowCoinResponseCount() {
        lowCoinResponses++
    }

    /** Marks the view model as set up for the room screen; later calls do nothing. */
    fun initialize() {
        if (screenInitialized) return
        screenInitialized = true
    }

    /** Starts following the room's error acknowledgements. */
    fun onStart() {
        onDorteNoErrorAck()
    }

    /** Network gone: this user's seat shows the network issue; back: unmuted with video on. */
    fun onNetworkChanged(isConnected: Boolean) {
        updateMediaStates(isConnected)
        refreshRoomViews(isConnected)
    }

    /** A rejoin into a running round: the room is drawn again and the local media restored. */
    fun onRoundReconnect(room: DorteNoRoom) {
        dorteNoRoom = room
        setRoomState(buildRoomState(room, localVideoFlow.value, remoteVideoFlow1.value, remoteVideoFlow2.value,
            remoteVideoFlow3.value, remoteVideoFlow4.value, room.displayInfo?.isActive == false || isVideoPaused))
        toggleLocalMedia()
    }

    /** A rejoin after the video dropped: only the local media is restored. */
    fun onVideoReconnect(room: DorteNoRoom) {
        dorteNoRoom = room
        toggleLocalMedia()
    }

    /** Clears every overlay's state of the finished game. */
    fun clearGameState() {
        mutablePlayerStateLiveData.value = null
        mutableRoomStateLiveData.value = null
        categoryChoicesLiveData.value = null
        mutableMemberLiveData.value = null
        round.value = null
        mutableActingLiveData.value = null
        roundUpdateLiveData.value = null
        mutableRoundInfoLiveData.value = null
        hotSeatLiveData.value = null
    }

    /** Drops the room state; with [clearRoom] the room itself too. */
    fun resetRoom(clearRoom: Boolean) {
        roomStateLiveData2.value = null
        isVideoPaused = false
        if (clearRoom) dorteNoRoom = null
    }

    /**
     * The room use case whose repository creates a private room (CreateRoomCoroutine, for
     * spectators): the room-entry use case, joinRoomUseCase.
     */
    open val createPrivateDorteNoRoomUseCase: DorteNoRoomUseCase get() = joinRoomUseCase

    /** The room use case whose repository creates a regular room (CreateRoomCoroutine): joinRoomUseCase. */
    open val createDorteNoRoomUseCase: DorteNoRoomUseCase get() = joinRoomUseCase

    /** The room use case whose repository leaves the room (ExitRoomCoroutine): leaveRoomUseCase. */
    open val exitDorteNoRoom: DorteNoRoomUseCase get() = leaveRoomUseCase

    /**
     * The server's answers to this user's actions, under the name the loading screen reads: the
     * same flow as actionSharedFlow.
     */
    val receivedActionSharedFlow: SharedFlow<DorteNoErrorAck> get() = actionSharedFlow

    /**
     * setGameInfo as the audio buffer room's loading screen calls it (named arguments): isMuted
     * takes the third place, the listener who joins muted, i.e. as a spectator without a seat,
     * and roomToken is the room's join token.
     */
    fun setGameInfo(gameId: Int?, isHost: Boolean, isMuted: Boolean?, roomToken: String?) {
        setGameInfo(gameId, isHost, isMuted == true, roomToken)
    }

    /**
     * The room's step after a failed request that it cannot go on without (the game pass, via
     * GamePassErrorHandler, after the message is shown): the room restarts after a short delay, as
     * the other rooms' game-pass failure does (restartRoomAfterDelay).
     */
    open fun onError() {
        restartRoomAfterDelay()
    }

    companion object {
        /**
         * buildRoomState with the room's five video surfaces and the default video-settings flag,
         * as the Java room-event handlers call it (VideoBufferRoomAction).
         */
        @JvmStatic
        fun buildRoomStateWithViews(
            viewModel: BaseDorteNoViewModel,
            room: DorteNoRoom,
            localRenderer: SurfaceView?,
            teamARemoteVideoRenderer1: SurfaceView?,
            teamARemoteVideoRenderer2: SurfaceView?,
            teamBRemoteVideoRenderer1: SurfaceView?,
            teamBRemoteVideoRenderer2: SurfaceView?
        ): DorteNoRoomData = viewModel.buildRoomState(
            room, localRenderer, teamARemoteVideoRenderer1, teamARemoteVideoRenderer2,
            teamBRemoteVideoRenderer1, teamBRemoteVideoRenderer2
        )
    }
}
