package com.galbeto.chat.dorteno;

import android.view.SurfaceView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y_2;

import app.chat.ui2.PlayerTurnState;
import app.dorteno.ActingEndCoroutine;
import app.dorteno.FinalResultCoroutine;
import app.dorteno.FirstActingTeamEventCoroutine;
import app.dorteno.GameCompletedCoroutine;
import app.dorteno.HostJudgementSelectionCoroutine;
import app.dorteno.MovieSelectionCoroutine;
import app.dorteno.NewGameCreatedAction;
import app.dorteno.RoundResultAction;
import app.dorteno.RoundScore;
import app.dorteno.RoundStartedAction;
import app.dorteno.RoundUpdatedCoroutine;
import app.dorteno.UserAddedToHotSeatCoroutine;
import app.dorteno.UserAddedToWaitListCoroutine;
import app.dorteno.interactors.DorteNoGameCreatedUseCase;
import app.dorteno.interactors.GameCreatedFlowMapper;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.dorteno.interactors.PaginatedRoomsUseCase;
import app.dorteno.model.DorteNoFinalResultDomain;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameSummary;
import app.live.LiveRoomApi;
import app.phone.data.UserProfile2;
import app.util2.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;
import usecase2.RepositoryUseCase;

/**
 * Video charades room. On top of DorteNoViewModel's call handling it follows the game's socket
 * events (round start and update, movie selection, acting end, judgement, round and final results,
 * end-of-game summary, hot seat and waitlist joins) and publishes them as live data for the room
 * screen.
 */
public class DorteNoVideoGameViewModel extends DorteNoViewModel {

    /** Used to store invite messages sent from the room in the local chat. */
    public RepositoryUseCase addMessageToDbUseCase;

    /** Final result of the game; null once the summary arrives. */
    public final y_2<DorteNoFinalResultDomain> memberLiveData = new y_2<>();
    /** Seconds until the game ends; null when no countdown runs. */
    public final y_2<Integer> countLiveData = new y_2<>();
    public final y_2<PlayerTurnState> teamTurnLiveData = new y_2<>();
    /** Turn order of the current round; cleared when a movie is selected. */
    public final y_2<Object> roundLiveData = new y_2<>();
    /** Result card of the last round; null while a round is running. */
    public final y_2<RoundScore> roundStateLiveData = new y_2<>();
    /** Id of a newly created game (null when the room has no game info). */
    public final y_2<Integer> timerEvents = new y_2<>();
    public final y_2<Integer> timerEventsData = timerEvents;
    /** Fires once each time the user is added to the waitlist. */
    public final y_2<Unit> waitlistLiveData = new y_2<>();
    public final y_2<Unit> waitlist = waitlistLiveData;
    /** End-of-game summary; the room screen opens the summary screen when it is set. */
    public final y_2<GameSummary> endGameLiveData = new y_2<>();
    public final y_2<UserProfile2> userDetailsLiveData = new y_2<>();

    /**
     * The video renderers by slot: the local (host) view, then team A's two and team B's two
     * remote views. They are the base class's flows under the names the room code uses.
     */
    public final MutableStateFlow<SurfaceView> surfaceView1 = localVideoFlow;
    public final MutableStateFlow<SurfaceView> surfaceView2 = remoteVideoFlow1;
    public final MutableStateFlow<SurfaceView> surfaceView3 = remoteVideoFlow2;
    public final MutableStateFlow<SurfaceView> surfaceView4 = remoteVideoFlow3;
    public final MutableStateFlow<SurfaceView> surfaceView5 = remoteVideoFlow4;

    private DorteNoRoom gameModel;

    /** The sub-game category the user picked last (SelectCategoryCoroutine stores it before sending). */
    public String category;

    /** While true, VideoBufferRoomFragment shows its leave-penalty dialog; each dialog action sets it back to false. */
    public final androidx.compose.runtime.MutableState<Boolean> showLeavePenaltyDialog =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public DorteNoVideoGameViewModel() {
        super();
    }

    public final Analytics getAnalytics() {
        return getEventAnalytics();
    }

    public final DorteNoRoom getGameModel() {
        return gameModel;
    }

    /**
     * Stores the current game and publishes it to the room screen (null clears it).
     */
    public final void setGameModel(DorteNoRoom room) {
        this.gameModel = room;
        gameModelLiveData.postValue(room);
    }

    /**
     * Clears the last round's result card.
     */
    public final void clearRoundState() {
        Logger2.log("[DC] clearing round state");
        roundStateLiveData.l(null);
    }

    /**
     * Detaches every video renderer, so no slot keeps showing a stale stream.
     */
    public final void clearSurfaceViews() {
        surfaceView1.setValue(null);
        surfaceView2.setValue(null);
        surfaceView3.setValue(null);
        surfaceView4.setValue(null);
        surfaceView5.setValue(null);
    }

    /**
     * Cancels the running countdown and clears its state.
     */
    public final void resetCustomTimer() {
        stopTimer(true);
    }

    /**
     * Drops everything that belonged to the previous game before a new one starts.
     */
    public final void resetGameState() {
        Logger2.log("[DC] resetting game state");
        resetCustomTimer();
        clearRoundState();
        memberLiveData.l(null);
        countLiveData.l(null);
        roundLiveData.l(null);
        teamTurnLiveData.l(null);
        setGameModel(null);
    }

    /**
     * Applies an updated room: call state first, then the room state with the current renderers.
     */
    public final void handleRoomUpdate(DorteNoRoom room) {
        if (room == null) {
            return;
        }
        updateAgoraState(room);
        // As when a player takes the hot seat: room info that is present but not enabled turns the
        // game-settings video flag on.
        boolean isVideoEnabledInGameSettings = room.roomMetaData != null && !room.roomMetaData.isViewer;
        setRoomState(buildRoomState(room, surfaceView1.getValue(), surfaceView2.getValue(), surfaceView3.getValue(), surfaceView4.getValue(), surfaceView5.getValue(), isVideoEnabledInGameSettings));
    }

    /**
     * Host action: pauses (isStopping true) or resumes the video of the viewed user.
     */
    public final void sendHostActionPauseVideoEvent(Integer viewedUserId, boolean isStopping) {
        getSendDorteNoHostActions().repository.setStreamOptions(null, Boolean.valueOf(isStopping), viewedUserId, null, null, null, null, dcMemberId);
    }

    /**
     * Host's room update of the video state: the host action that pauses (true) or resumes the
     * video of the viewed user, or of the host's own stream when the user id is null.
     */
    public final void sendVideoRoomUpdate(Integer viewedUserId, boolean pauseVideo) {
        sendHostActionPauseVideoEvent(viewedUserId, pauseVideo);
    }

    // Socket events. Each observe method collects one event stream of the room repository in the
    // view model scope and hands every event to its coroutine.

    public final void observeFinalResult() {
        collect(events().getHostStatusValue(), new FinalResultCoroutine(this, null));
    }

    public final void observeActingEnd() {
        collect(events().getUserState(), new ActingEndCoroutine(this, null));
    }

    public final void observeMovieSelection() {
        collect(events().getRoomSettings(), new MovieSelectionCoroutine(this, null));
        observeMovieSelectionCard();
    }

    public final void observeFirstActingTeam() {
        collect(events().getMetadata(), new FirstActingTeamEventCoroutine(this, null));
        observeFirstActingTeamAnnouncement();
    }

    public final void observeRoundStart() {
        collect(events().getStreamState(), new RoundStartedAction(this, null));
        observeRoundStartCard();
    }

    public final void observeRoundUpdate() {
        collect(events().getPlayerState(), new RoundUpdatedCoroutine(this, null));
    }

    public final void observeJudgementSelection() {
        collect(events().getLiveInfo(), new HostJudgementSelectionCoroutine(this, null));
        observeJudgementCard();
    }

    public final void observeRoundResult() {
        collect(events().getGameState(), new RoundResultAction(this, null));
    }

    public final void observeGameCreated() {
        collect(new GameCreatedFlowMapper(events().getGiftList()), new NewGameCreatedAction(this, null));
    }

    public final void observeUserAddedToHotSeat() {
        collect(events().getSession(), new UserAddedToHotSeatCoroutine(this, null));
    }

    public final void observeUserAddedToWaitList() {
        collect(events().getTicketData(), new UserAddedToWaitListCoroutine(this, null));
    }

    /**
     * The summary is published for the room screen, then the completion is logged.
     */
    public final void observeEndGameSummary() {
        Flow summaries = events().getRankInfo();
        Function2 publish = (summary, continuation) -> {
            endGameLiveData.l((GameSummary) summary);
            return Unit.INSTANCE;
        };
        collect(FlowKt.onEach(summaries, publish), new GameCompletedCoroutine(this, null));
    }

    /**
     * The game-created events of this room as rooms (OnGameCreatedCoroutine collects them): the
     * same events observeGameCreated follows, read from the room repository.
     */
    public final DorteNoGameCreatedUseCase getDorteNoGameCreatedUseCase() {
        return new DorteNoGameCreatedUseCase(events());
    }

    /**
     * Publishes the turn order of the current round to the room screen (null clears it, as when a
     * new game is created or a movie is selected).
     */
    public final void updateTurnInfo(Object turnInfo) {
        roundLiveData.l(turnInfo);
    }

    /**
     * The use case whose room repository sends the acting player's movie choice
     * (SelectMovieCoroutine): the player-action one.
     */
    public final PaginatedRoomsUseCase getSelectMovieUseCase() {
        return getSendPlayerActionUseCase();
    }

    /**
     * The use case whose room repository sends the player's sub-game category choice
     * (SelectCategoryCoroutine): the player-action one.
     */
    public final PaginatedRoomsUseCase getSelectCategoryUseCase() {
        return getSendPlayerActionUseCase();
    }

    /**
     * The use case whose room repository sends the host's judgement of a guess
     * (SetHostJudgementCoroutine): the host-action one.
     */
    public final DorteNoCohortCheck getSetHostJudgementSelectionUseCase() {
        return getSendDorteNoHostActions();
    }

    private LiveRoomApi events() {
        return getObserveRoomUseCase().repository;
    }

    private void collect(Flow flow, Function2 onEvent) {
        FlowKt.launchIn(FlowKt.onEach(flow, onEvent), ViewModelKt.getViewModelScope(this));
    }

    // ---- Room-screen events of VideoBufferRoomFragment ----

    /** Asks the charades game pass (host and moderator data) from the API. */
    public usecase.GetGamePassInfoUseCase getGamePassInfoUseCase;

    /**
     * The room's raw game live data typed as the room (gameModelLiveData itself, under the alias
     * the room screen observes).
     */
    public final androidx.lifecycle.MutableLiveData<DorteNoRoom> gameModelLiveDataAlias = gameModelLiveData;

    /** The sub-game categories to choose from, for the category overlay. */
    public final void observeCategoryChoices() {
        collect(events().getSettingsState(), (choices, continuation) -> {
            categoryChoicesLiveData.postValue((app.dorteno.model.CategoryChoices) choices);
            return Unit.INSTANCE;
        });
    }

    /** The team that acts first, for the team announcement overlay. */
    public final void observeFirstActingTeamAnnouncement() {
        collect(events().getMetadata(), (team, continuation) -> {
            mutablePlayerStateLiveData.postValue((app.dorteno.model.FirstActingTeam) team);
            return Unit.INSTANCE;
        });
    }

    /** The start of each round, for the round start overlay. */
    public final void observeRoundStartCard() {
        collect(events().getStreamState(), (roundStart, continuation) -> {
            mutableMemberLiveData.postValue((app.dorteno.model.DorteNoRoundStart) roundStart);
            return Unit.INSTANCE;
        });
    }

    /** Each judgement prompt (the acting team and its movie), for the host's judgement overlay (round). */
    public final void observeJudgementCard() {
        collect(events().getLiveInfo(), (judgement, continuation) -> {
            app.dorteno.model.DorteNoJudgement prompt = (app.dorteno.model.DorteNoJudgement) judgement;
            round.postValue(new models.JudgementSelection(prompt.teamName, prompt.movieName, java.util.Collections.emptyList(), false));
            return Unit.INSTANCE;
        });
    }

    /** The number of the round running: the last round start's, 0 before any. */
    public final int currentRoundNumber() {
        app.dorteno.model.DorteNoRoundStart start = mutableMemberLiveData.getValue();
        return start != null ? start.roundNumber : 0;
    }

    /** Each movie choice of a round, for the movie selection overlay. */
    public final void observeMovieSelectionCard() {
        collect(events().getRoomSettings(), (selection, continuation) -> {
            mutableRoomStateLiveData.postValue((app.dorteno.model.DorteNoMovieSelection) selection);
            return Unit.INSTANCE;
        });
    }

    /** When the room's socket closes, the room-closed handling runs (RoomClosedSuspend). */
    public final void observeRoomClosed() {
        events().setListener(new app.dorteno.CloseSocketLauncher(this));
    }

    /** A rejoin into a running round: the call state, then the room is drawn again. */
    public final void observeRoundReconnect() {
        collect(events().getLiveOptions(), (room, continuation) -> {
            updateAgoraState((DorteNoRoom) room);
            onRoundReconnect((DorteNoRoom) room);
            return Unit.INSTANCE;
        });
    }

    /** A member's rejoin into the video room: the room is applied and the local media restored. */
    public final void observeVideoBufferReconnect() {
        collect(new app.dorteno.interactors.ReconnectVideoRoomFlowMapper(events().getReport()), (room, continuation) -> {
            handleRoomUpdate((DorteNoRoom) room);
            onVideoReconnect((DorteNoRoom) room);
            return Unit.INSTANCE;
        });
    }

    /** A new member joined: the updated room is applied. */
    public final void observeNewMemberJoined() {
        collect(events().getBanner(), (room, continuation) -> {
            dorteNoRoom = (DorteNoRoom) room;
            handleRoomUpdate((DorteNoRoom) room);
            return Unit.INSTANCE;
        });
    }

    /** A waitlisted viewer rejoined: the room as the server sends it is applied. */
    public final void observeWaitlistViewerReconnect() {
        collect(events().getRoomConfig(), (room, continuation) -> {
            dorteNoRoom = (DorteNoRoom) room;
            handleRoomUpdate((DorteNoRoom) room);
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads the charades game pass; a success stores the host and moderator maps
     * (GamePassSuccessHandler), a failure is shown (GamePassErrorHandler).
     */
    public final void fetchGamePassInfo() {
        app.dorteno.GamePassSuccessHandler onSuccess = new app.dorteno.GamePassSuccessHandler(this);
        app.dorteno.GamePassErrorHandler onError = new app.dorteno.GamePassErrorHandler(this);
        getGamePassInfoUseCase.repository
                .getGamePassInfo(new app.game.model.GameRequestBody("charades", isHost, null))
                .firstOrError()
                .subscribeOn(schedulerProvider.io())
                // Both handlers set live data, which takes values on the main thread only.
                .observeOn(z10.a_2.a())
                .subscribe(response -> onSuccess.l(response), error -> onError.l(error));
    }

    // ---- Room events the audio buffer room's loading screen follows ----

    /** A hot-seat player rejoined: the room as the server sends it is applied. */
    public final void reconnectHotSeat() {
        collect(events().getLoadState(), (room, continuation) -> {
            dorteNoRoom = (DorteNoRoom) room;
            handleRoomUpdate((DorteNoRoom) room);
            return Unit.INSTANCE;
        });
    }

    /** Changes to the room's members (mute, video, leave), handled by onMemberUpdated. */
    public final void observeRoomUpdates() {
        observeMemberUpdated();
    }

    /** Users put on the hot seat or on the waitlist. */
    public final void observeSeatUpdates() {
        observeUserAddedToHotSeat();
        observeUserAddedToWaitList();
    }

    /** The start of the video room's game (onStartVideoBufferRoom). */
    public final void observeGameUpdates() {
        observeStartVideoBufferRoom();
    }

    /**
     * Runs the room's settings coroutine again (fetchSettingsOnResume: the charades settings and
     * leave penalty are reloaded from the server), as the screen does after coins were bought; the
     * room's refresh and restart actions call it before resetting the custom timer.
     */
    public final void launchGameCoroutine() {
        fetchSettingsOnResume();
    }
}
