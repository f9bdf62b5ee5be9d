package obrevex;

import android.os.Bundle;

import androidx.lifecycle.y_2;

import usecase.IsUserInTrainingCopyCohortUseCase;
import app.usecase.SocketPriceFlowUseCase;
import app.game.FreeAudioCallChecker;
import app.game.GameRepoFlowSwitch;
import app.game.GameRepoMapUseCase;
import app.game.GameRepoSwitchUseCase;
import app.game.model.CallRequestModel;
import app.game.model.CallState;
import app.game.model.FollowStatus;
import app.game.model.ClubDetails;
import app.game.model.GameConnectRequestErrorModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.HostRemoteModel;
import app.game.model.LevelInfo;
import app.game.model.RoomUser;
import app.game.model.SubGameModel;
import app.game.model.TimerConfig;
import app.game.model.UpdateTimerModel;
import app.game.model.UserModel;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import app.game.model.YrAskDetail;
import app.game.model.YrSummary;
import app.games.model.Html5GameInfo;
import app.games.model.HtmlGameInfoModel;
import app.games.ui2.BaseGameViewModel;
import app.network.ApiResponse;
import app.usecase.RandomInCallAvailableUseCase;
import featureusecase.UserFeatureUseCase;
import usecase2.RepositoryUseCase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Logger2;

/**
 * Base view model of the ObreVex voice and video match games. It keeps the latest room snapshot
 * (gameRemoteResponse), the call and "yr" ask state, and the LiveData that the game activity and
 * its fragments observe. The use cases below are public fields set by the Hilt injector.
 */
public abstract class BaseObreVexGameViewModel extends BaseGameViewModel {

    /**
     * States of the ask popup: ASK resets it, ANIMATE runs the attention animation, WAIT and GIVE
     * start the countdown, HIDE hides it.
     */
    public enum InviteState {
        ASK,
        ANIMATE,
        WAIT,
        GIVE,
        HIDE
    }

    // Injected use cases.
    public a10.a_2<GameRepoMapUseCase> minimizeGameRequestUseCase;
    public GameRepoSwitchUseCase sendYrAskRequestUseCase;
    public RepositoryUseCase endHtmlGameUseCase;
    public RandomInCallAvailableUseCase randomInCallAvailableUseCase;
    public FreeAudioCallChecker showFreeAudioCallRewardPopUpUseCase;
    public SocketPriceFlowUseCase onFreeAudioCallEventUseCase;
    public IsUserInTrainingCopyCohortUseCase isUserInTraningCopyCohortUseCase;
    public GameRepoFlowSwitch onConvertVoiceToVideoResponseUseCase;
    /** Star user rooms: whether the intro video is still to be shown, and marking it seen. */
    public UserFeatureUseCase showStarUserIntroUseCase;
    public UserFeatureUseCase setStarUsersIntroVideoSeenUseCase;
    public app.game.ObserveLimitedDiscountPackageUseCase observeLimitedDiscountPackageUseCase;
    public app.game.GetFreeLongConvRewardUseCase getFreeLongConvRewardUseCase;
    public app.game.VoiceNonActivityDataUseCase voiceNonActivityDataUseCase;
    public app.game.VoiceNonActivityUpdateUseCase voiceNonActivityUpdateUseCase;
    /** The latest voice non-activity check settings sent for the room. */
    public app.game.model.VoiceNonActivityCheck pendingVadData;
    /** Variant 1 of the use case: the room's start_initial_face_detection events. */
    public app.usecase.FaceDetectionUseCase startInitialFaceDetectUseCase;

    // Room snapshot. Both names are read by the screens; they always hold the same response.
    public GameRemoteResponse gameRemoteResponse;
    public GameRemoteResponse gameResponse;
    public YrAskDetail yrAskDetails;
    public ArrayList<Integer> yrAmountOptions = new ArrayList<>();
    /** The ask amounts (yrAmountOptions) each time a game update brings them. */
    public final y_2<ArrayList<Integer>> yrAmountsLiveData = new y_2<>();
    public ArrayList<Html5GameInfo> gameList;
    public TimerConfig timerConfig;
    public String tutorialVideo;
    public String messageForPlay;
    public String gameTypeLabel;

    // Screen state set by the activity and fragments.
    public Integer activeHostGameId;
    public boolean recommendedUserFlag;
    public boolean isStarUserRoom;
    public boolean isFreshRoom = true;
    public Integer activeCallId;
    /** The host's live data (hostLiveData), under the name the recharge reminder reads. */
    public final y_2<HostRemoteModel> hostUser = hostLiveData;
    public int subGameId = -1;
    public int currentRound;
    public int pendingHostCount;
    public boolean silentHostCheckDone;
    public boolean hostReported;
    public boolean cupidMade;
    public boolean aurBataoOpened;
    public boolean isInternetAvailable = true;
    public boolean gameEventsObserved;

    // Voice activity state read by the voice-detection coroutines.
    public boolean isVadStarted;
    public boolean hostVoiceCheckRunning;
    public boolean isVoiceDetectionActive;
    /** Set by the loading screen when the matched host turned busy, so the next connected host replaces the shown one; cleared once it has. */
    public boolean isHostBusy;
    public int lastPairedGameId = -1;

    public final y_2<InviteState> inviteStateLiveData = new y_2<>();
    public final y_2<InviteState> inviteStateLive = inviteStateLiveData;
    /**
     * -1 dismisses the overlays, 0 leaderboard, 1 host waiting, 2 host blocked, 3 matches,
     * 4 outgoing call, 5 cancel call.
     */
    public final y_2<Integer> dialogTypeLive = new y_2<>();
    public final y_2<Boolean> yrPopupTimerLive = new y_2<>();
    public final y_2<PurchaseYrRequestedResData> yrRequestResultLive = new y_2<>();
    public final PublishSubject<Integer> subGameCreated = PublishSubject.create();
    public final y_2<String> selectedShowType = new y_2<>();
    public final y_2<Boolean> followingLiveData = new y_2<>();
    public final y_2<GameMember> callerIdLiveData = new y_2<>();
    public final y_2<Pair<String, Pair<String, String>>> onlineStatus = new y_2<>();
    /**
     * The random game the host is online for, whose game id the game screen hands back when a
     * screen it opened for result returns "game picked" (BaseObreVexGameActivity.onActivityResult,
     * request 301, result 144). onlineStatus has another shape (status, (name, avatar)), which the
     * loading screen reads. Nothing in the tree posts a RandomGameInfo yet.
     */
    public final y_2<randomgame.RandomGameInfo> randomGameInfo = new y_2<>();
    /** Call status: greater than 0 while a call is ringing or running. */
    public final y_2<Integer> callStatusLive = new y_2<>();
    public final y_2<Object> callStatusModelLive = new y_2<>();
    public final y_2<GameMember> firstUserLiveData = new y_2<>();
    /** The other player in the host's room (firstUserLiveData), under the name the club balloon reads it by. */
    public final y_2<GameMember> participantUser = firstUserLiveData;
    public final y_2<YrSummary> loveMeterLiveData = new y_2<>();
    public final y_2<String> statusTextLive = new y_2<>();
    public final y_2<HtmlGameInfoModel> htmlGameInfoLiveData = new y_2<>();
    public final y_2<UpdateTimerModel> gameUpdateLiveData = new y_2<>();
    public final y_2<UpdateTimerModel> timerUpdate = gameUpdateLiveData;
    /** Count of free audio calls left; the screen stores it in pendingHostCount. */
    public final y_2<Integer> callId = new y_2<>();
    /** The other side's active (TRUE) or idle (FALSE) status; null hides it. */
    public final y_2<Boolean> seatStatus = new y_2<>();
    public final y_2<Boolean> primingInfo = new y_2<>();
    public final y_2<ClubDetails> clubDetailsLive = new y_2<>();
    public final y_2<Boolean> gameRunning = new y_2<>();
    public final y_2<ViVoCallSuggestionLocalResEventModel> callSuggestion = new y_2<>();
    public final y_2<ViVoCallSuggestionLocalResEventModel> suggestionLiveData = callSuggestion;
    public final y_2<ViVoCallSuggestionLocalResEventModel> callRequestLiveData = new y_2<>();
    /** The call being placed from a suggestion; the outgoing and cancel screens clear it. */
    public final y_2<ViVoCallSuggestionLocalResEventModel> activeCallLiveData = new y_2<>();
    public final y_2<GameConnectRequestErrorModel> roomStateLiveData = new y_2<>();
    public final y_2<Object> statusEventLiveData = new y_2<>();

    public final MutableStateFlow<Object> followFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> vadFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> htmlGameStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<Object> freeAudioCallEvent = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Boolean> callEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Boolean> inactiveHostEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Boolean> showVoiceWarningFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** Buffered by one so that the view model itself can tryEmit a failed voice check. */
    public final MutableSharedFlow<Boolean> yrEventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Runs after BaseGameViewModel stored the new snapshot in currentGame: mirrors it into
     * gameRemoteResponse and gameResponse, then refreshes the ask details, the love meter and the
     * ask amounts. A new room id calls updateGameCount; a new sub game calls onRoundsChanged and
     * is announced on subGameCreated, after the update (onGameUpdate).
     */
    @Override
    public void onBeforeGameUpdate() {
        GameRemoteResponse previous = gameRemoteResponse;
        GameRemoteResponse model = currentGame;
        gameRemoteResponse = model;
        gameResponse = model;
        if (model == null) {
            return;
        }
        YrAskDetail previousAsk = yrAskDetails;
        yrAskDetails = model.getYrAskDetails();
        // A new ask in the room: its sender waits for the answer, the other side is asked to give.
        if (yrAskDetails != null && (previousAsk == null || previousAsk.getReqId() != yrAskDetails.getReqId())) {
            setInviteState(yrAskDetails.getRequestUserId() == userId ? InviteState.WAIT : InviteState.GIVE);
        }
        YrSummary loveMeter = model.getObreVexLoveMeterDetails();
        if (loveMeter != null) {
            loveMeterLiveData.i(loveMeter);
        }
        ArrayList<Integer> amounts = model.getCommonYrAsk();
        if (amounts != null && !amounts.isEmpty()) {
            yrAmountOptions = amounts;
            yrAmountsLiveData.i(amounts);
        }
        if (previous == null || !model.isSameRoom(previous)) {
            updateGameCount(model);
        }
        SubGameModel subGame = model.getSubGame();
        SubGameModel previousSubGame = previous != null ? previous.getSubGame() : null;
        Integer newId = subGame != null ? subGame.getGameId() : null;
        Integer oldId = previousSubGame != null ? previousSubGame.getGameId() : null;
        roundsChanged = newId == null ? oldId != null : !newId.equals(oldId);
    }

    /** Whether the update being handled brought a new sub game (or none), for onGameUpdate. */
    private boolean roundsChanged;

    /**
     * A new sub game is taken once the base has handled the update, so that the room's call,
     * which the room's first update starts, is there for the players' videos.
     */
    @Override
    public synchronized void onGameUpdate(GameRemoteResponse model) {
        super.onGameUpdate(model);
        SubGameModel subGame = model.getSubGame();
        Integer newId = subGame != null ? subGame.getGameId() : null;
        if (roundsChanged && model == currentGame) {
            roundsChanged = false;
            onRoundsChanged(subGame);
            if (newId != null) {
                subGameId = newId;
                subGameCreated.onNext(newId);
            }
        }
    }

    /**
     * A new sub game (or none): the first player becomes the room's first user, and the round
     * counter moves on.
     */
    public void onRoundsChanged(SubGameModel subGame) {
        List<GameMember> players = getRoundList();
        firstUserLiveData.i(players.isEmpty() ? null : players.get(0));
        if (subGame != null) {
            currentRound++;
        }
    }

    /**
     * A snapshot of a new room: the room counts as fresh until it has a sub game. The video game
     * starts its moderation here.
     */
    public void updateGameCount(GameRemoteResponse model) {
        isFreshRoom = model.getSubGame() == null;
        Logger2.log("[ObreVex] new game room " + model.getRoomId());
    }

    /** Players of the current sub game, or an empty list. */
    public final List<GameMember> getRoundList() {
        GameRemoteResponse response = gameRemoteResponse;
        SubGameModel subGame = response != null ? response.getSubGame() : null;
        List<GameMember> players = subGame != null ? subGame.getPlayers() : null;
        return players != null ? players : new ArrayList<>();
    }

    @Override
    public HostRemoteModel getCurrentHost() {
        GameRemoteResponse response = gameRemoteResponse;
        return response != null ? response.getHost() : null;
    }

    /**
     * The (view name, surface) pairs for the video layout; the video game maps them to its own
     * slots.
     */
    public Flowable<Pair<String, Object>> observeSurfaceViews() {
        return observeRoomEvents();
    }

    public final UserModel getHostInfo() {
        return getCurrentHost();
    }

    /**
     * The room as the dispatchers read it: the current sub game's players and the host of the
     * latest room snapshot; null until a snapshot has arrived.
     */
    public final ObreVexRoomDetails getRoomDetails() {
        if (gameRemoteResponse == null) {
            return null;
        }
        return new ObreVexRoomDetails(new ObreVexRoomDetails.Participants(getRoundList()), getCurrentHost());
    }

    public final void setInviteState(InviteState state) {
        inviteStateLiveData.i(state);
    }

    /**
     * The bouquet, the custom amount text and the confirm dialog all lead to the ask: the popup
     * opens in its ASK state.
     */
    public void onConfirmClicked() {
        setInviteState(InviteState.ASK);
    }

    /** The id of the ongoing call (activeCallId); null when no call is active. */
    public final Integer getCallId() {
        return activeCallId;
    }

    public final boolean isCallOngoing() {
        Integer status = callStatusLive.getValue();
        return activeCallId != null || (status != null && status > 0);
    }

    /** A session is running when the room has a sub game with an id. */
    public final boolean hasActiveSession() {
        GameRemoteResponse response = gameRemoteResponse;
        SubGameModel subGame = response != null ? response.getSubGame() : null;
        return subGame != null && subGame.getGameId() != null;
    }

    /** True once the intro video of this game type was seen in the given role. */
    public final boolean isMatchStatus(String gameType, String role) {
        return isVideoSeen(gameType, role);
    }

    /** True when the current room of this game type already has a player besides the host. */
    public final boolean isPlayerInRoom(String gameType) {
        return gameType != null && gameType.equals(getGameType()) && !getRoundList().isEmpty();
    }

    public final boolean isRoomEnded() {
        GameRemoteResponse response = gameRemoteResponse;
        return isGameDissolved || (response != null && "CLOSED".equalsIgnoreCase(response.getRoomStatus()));
    }

    /** The sub game has started once it has an id. */
    public final boolean isGameStarted2() {
        return hasActiveSession();
    }

    /** The host starts the asks and calls. */
    public final boolean isInitiator() {
        return isHost();
    }

    public final String roomType() {
        return getGameType();
    }

    public final List<GameMember> getPlayersList() {
        return getRoundList();
    }

    public final boolean isPlayer() {
        return !isHost() && isPlayerInGame();
    }

    /**
     * Creates or joins the room's game. The room first follows its game events and its game
     * socket (once), which connects the socket. The request goes over that socket once the game
     * pass has let the user in: until the pass is known nothing is sent, and the pass's arrival
     * (onGamePassLoaded) or the socket's connect (onGameSocketConnected) sends it.
     */
    public final void loadGame() {
        if (!gameEventsObserved) {
            compositeDisposable.add(gameEventRepository.observeTimers()
                    .filter(state -> state == socket.SocketClient.SocketEvent.EVENT_CONNECT)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(state -> onGameSocketConnected(), a70.a_2::d));
        }
        observeGameEvents();
        if (!isGamePassLoaded) {
            return;
        }
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        if (activeHostGameId != null) {
            extras.put("call_request_to", activeHostGameId);
            extras.put("is_recommended", recommendedUserFlag);
        }
        createOrConnectGame(true, false, extras);
    }

    public final void exitGame() {
        leaveGame();
    }

    // ---- Members the game loading screen (obrevex.ObreVexGameLoadingFragment) reads, for each room it loads ----

    /** Creates or reconnects the game room of this game type (loadGame). */
    public final void initGame() {
        loadGame();
    }

    /** Loads the user's game pass for this game (fetchGamePass). */
    public final void loadGamePass() {
        fetchGamePass();
    }

    /** A string preference stored on the device (the prefs repository: getPrefsString), "" when unset. */
    public final String getPreference(String key) {
        return getPrefsString(key);
    }

    /** Stores a string preference on the device (the prefs repository: setPrefsString). */
    public final void savePreference(String key, String value) {
        setPrefsString(this, key, value);
    }

    /** Whether the user is premium, so the loading screen skips its balance check; nothing in the tree sets it yet. */
    public boolean isPremiumUser;

    public final boolean isPremium() {
        return isPremiumUser;
    }

    /** Whether star users may be matched at random, which lets the loading screen show the star upgrade banner. */
    public boolean isStarRandomMatchAllowed;

    /** Audio games are every media type but video. */
    public final boolean isAudioGame() {
        return getMediaType() != stream.StreamConfig.MediaType.VIDEO;
    }

    /** Sends one event on freeAudioCallEvent (the game screens' switchAudioEvents), which sends the user on to join a random game of this type. */
    public final void launchSwitchAudio() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> freeAudioCallEvent.emit(kotlin.Unit.INSTANCE, continuation));
    }

    /** The loading screen's first player card (name and description); posted by the room when it knows the user. */
    public final androidx.lifecycle.y_2<room.LoadingUserInfo> statusEvents = new androidx.lifecycle.y_2<>();

    /** The current call request's progress: its state, the requested host, and the room status that ended it. */
    public final androidx.lifecycle.y_2<room.CallRequestStatus> callRequest = new androidx.lifecycle.y_2<>();

    /** The loading screen's name for roomStateLiveData (the same object): the room's connect request errors. */
    public final androidx.lifecycle.y_2<app.game.model.GameConnectRequestErrorModel> roomState = roomStateLiveData;

    /** Action codes for the loading screen ("SHOW_SELECT_MY_LANGUAGES", "SHOW_NO_EXPERT_AVAILABLE"). */
    public final androidx.lifecycle.y_2<String> actionMessage = new androidx.lifecycle.y_2<>();

    /** Players' status changes in the room; "ACCEPTED" once the requested host accepts. */
    public final androidx.lifecycle.y_2<room.PlayerStatusChange> pgsChanges = new androidx.lifecycle.y_2<>();

    /** The call request sent and not yet answered; cleared once the host accepts. */
    public app.game.model.CallRequestModel pendingRequest;

    /** The loading screen's name for sendCallStatusEvents: records a call's new state. */
    public final void updateCallState(Integer callerId, int callId, app.game.model.CallState state, Object extra) {
        sendCallStatusEvents(callerId, callId, state, extra);
    }

    /** The socket's connect request answers (connect_request_response), as call suggestion events. */
    public app.chat.messaging.SocketStatusUseCase connectRequestResponseUseCase;

    /** The socket's connect request errors (connect_request_error). */
    public app.game.SocketStateFlow connectRequestErrorUseCase;

    /** Posts each connect request answer from the socket to callRequestLiveData, on the UI thread. */
    public final void observeConnectRequestResponse() {
        io.reactivex.disposables.Disposable responses = connectRequestResponseUseCase.execute()
                .observeOn(schedulerProvider.ui())
                .subscribe(model -> callRequestLiveData.i(model), error -> com.galbeto.chat.games.obrevex.voice.ErrorLogger.instance.l(error));
        compositeDisposable.add(responses);
    }

    /** Posts each connect request error from the socket to roomStateLiveData (roomState), on the UI thread. */
    public final void observeConnectRequestError() {
        io.reactivex.disposables.Disposable errors = connectRequestErrorUseCase.execute()
                .observeOn(schedulerProvider.ui())
                .subscribe(model -> new obrevex.EventForwardLambda(this).invoke(model), error -> com.galbeto.chat.games.obrevex.voice.ErrorLogger.instance.l(error));
        compositeDisposable.add(errors);
    }

    /**
     * Starts the room's initial face detection: its statuses go to statusEventLiveData (as
     * FaceDetectionCoroutine does), for as long as the view model lives.
     */
    public final void launchInit() {
        // start() hands back the event flow at once; the continuation is not used.
        kotlinx.coroutines.flow.Flow events = (kotlinx.coroutines.flow.Flow) startInitialFaceDetectUseCase.start(null);
        flowutil.FlowUtils.collectIn(com.galbeto.chat.utils.ViewUtilsKt.liveDataAsFlow(events, statusEventLiveData), scope.ViewModelScopeKt.getViewModelScope(this));
    }

    /** The loading screen's name for getUserSession: the signed-in user's profile. */
    public final app.phone.data.UserProfile2 getUserDetails() {
        return getUserSession();
    }

    // ---- Members the loading screen's permission callback (obrevex.GrantCallback) reads ----

    /** The permission callback's name for getUserSession: the signed-in user's profile. */
    public final app.phone.data.UserProfile2 currentUser() {
        return getUserSession();
    }

    /**
     * The topic the host picked on the topic screen: the selected tag of the topic tags
     * (setSelectedTag marks it), or null while none is selected or the tags are not loaded.
     */
    public final app.game.model.TagsItem getSelectedTopic() {
        app.phone.auth.Resource<java.util.List<app.game.model.TagsItem>> resource = tagsLiveData.getValue();
        java.util.List<app.game.model.TagsItem> tags = resource != null ? resource.data : null;
        if (tags == null) {
            return null;
        }
        for (app.game.model.TagsItem tag : tags) {
            if (tag.isSelected()) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Whether the host skipped picking a topic; a host with a match user and neither a topic nor a
     * skip is sent to the topic screen first. Nothing in the tree sets it yet.
     */
    public boolean topicSkipped;

    public final boolean isTopicSkipped() {
        return topicSkipped;
    }

    /**
     * Whether the game was opened as a quick start, in which case the loading screen refreshes the
     * user's profile instead of asking for confirmation. Nothing in the tree sets it yet.
     */
    public boolean quickStart;

    public final boolean isQuickStart() {
        return quickStart;
    }

    /**
     * Starts the match search of the loading screen: the room's connect request (loadGame, the
     * create-or-connect that asks for a random room, the requested host or, for a host, a room on
     * the selected topic; createOrConnectGame refuses a host without a selected topic, which is why
     * the permission callback sends such a host to the topic screen instead). It is the request
     * initGame sends too.
     */
    public final void startMatching() {
        loadGame();
    }

    /**
     * Set once the loading screen is set up for the match (the permission callback calls
     * onLoadingScreenReady), as LiveStreamViewModel.onViewReady records its screen. State holder:
     * nothing reads it yet.
     */
    public boolean loadingScreenReady;

    public final void onLoadingScreenReady() {
        loadingScreenReady = true;
    }

    /**
     * The game screen's back step as the view model takes it: the user leaves the game (exitGame),
     * as BaseObreVexGameActivity.onBackPressed ends when no exit dialog is due. The loading screen
     * calls it with both flags false (after the user's languages are saved). No caller or sibling
     * in the tree says what the two flags select, so they are not read.
     */
    public final void onBackPressedAction(boolean firstFlag, boolean secondFlag) {
        exitGame();
    }

    public final void logAnalytics(String action, String label) {
        getEventAnalytics().logEvent("Game", action, label);
    }

    public final void updateInternetState(boolean available) {
        isInternetAvailable = available;
    }

    /** The host went live from the topic screen: the room is no longer fresh. */
    public final void onGoLiveClicked() {
        isFreshRoom = false;
        gameRunning.i(Boolean.TRUE);
    }

    public final void postError(String message) {
        postMessage(message);
    }

    public final void setViVoEvents(String gameType, String screenType) {
        Bundle bundle = new Bundle();
        bundle.putString("RoomType", gameType);
        bundle.putString("ScreenType", screenType);
        getEventAnalytics().logEventWithBundle(bundle, "Match", "Intro Video Seen", screenType);
    }

    /**
     * Counts one more follow request in the room snapshot; the id is the user the request goes
     * to.
     */
    public final void setRspRequestCountValue(Integer userId) {
        GameRemoteResponse response = gameRemoteResponse;
        if (response == null || userId == null) {
            return;
        }
        Integer count = response.getRspRequestCount();
        response.setRspRequestCount((count != null ? count : 0) + 1);
    }

    /**
     * Sends the "yr" request for the current room with the given ask; the ask popup hides once the
     * server accepted it, and a failure is posted as a message.
     */
    public final void sendYrRequest(CallRequestModel request, PurchaseYrRequestType type) {
        GameRemoteResponse response = gameRemoteResponse;
        Integer roomId = response != null ? response.getRoomId() : null;
        if (roomId == null) {
            postError("Invalid game id");
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The request's own fields (req_id, yr_send ...) go in under their JSON names.
        map.putAll(getGson().fromJson(getGson().toJson(request), LinkedHashMap.class));
        map.put("game_id", roomId);
        map.put("type", type.name());
        GameRepoSwitchUseCase useCase = sendYrAskRequestUseCase;
        if (useCase == null) {
            n30.l_2.m("sendYrAskRequestUseCase");
            throw null;
        }
        Completable completable = useCase.invokeRepository(map).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
        Disposable disposable = completable.subscribe(
                () -> setInviteState(InviteState.HIDE),
                error -> postError(error.getMessage() != null ? error.getMessage() : "Request failed"));
        compositeDisposable.add(disposable);
    }

    /**
     * Records a call state change of the given call: it is logged for analytics, and a call that
     * ended without connecting (cancelled, missed, unanswered, rejected, unreachable, timed out)
     * clears the active call.
     */
    public final void sendCallStatusEvents(Integer callerId, int callId, CallState state, Object extra) {
        Bundle bundle = new Bundle();
        bundle.putString("RoomType", getGameType());
        bundle.putInt("CallId", callId);
        bundle.putInt("CallerId", callerId != null ? callerId : -1);
        if (extra != null) {
            bundle.putString("Extra", String.valueOf(extra));
        }
        getEventAnalytics().logEventWithBundle(bundle, "Call", "Call Status", state.getValue());
        switch (state) {
            case CONNECTING:
            case RINGING:
            case ACCEPTED:
            case CONNECTED:
                activeCallId = callId;
                callStatusLive.i(1);
                break;
            default:
                activeCallId = null;
                callStatusLive.i(0);
                break;
        }
    }

    /** Reloads the room, as after a socket restart. */
    public static void callSuperStart(BaseObreVexGameViewModel viewModel) {
        viewModel.isFreshRoom = false;
        viewModel.loadGame();
    }

    /** Shows the outgoing call dialog while a call suggestion is pending, otherwise hides it. */
    public final void onCallSuggestionUpdated() {
        dialogTypeLive.i(callSuggestion.getValue() != null ? 4 : -1);
    }

    public final void refreshSuggestionState() {
        callSuggestion.i(null);
        onCallSuggestionUpdated();
    }

    /** Back is taken by the screen while a call suggestion is pending. */
    public final boolean shouldHandleBackPress() {
        return callSuggestion.getValue() != null;
    }

    public final void requestSeat(int seat) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("room_id", getRoomId());
        map.put("seat_no", seat);
        requestJoinRoom(map);
    }

    /**
     * Follows the given user (the host, or the player when this user is the host), or unfollows
     * when followingLiveData says the user is already followed. The server's answer is posted on
     * followingLiveData; a failure posts null.
     */
    public final void toggleFollow(int userId) {
        Boolean following = followingLiveData.getValue();
        boolean follow = following == null || !following;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("followee_id", userId);
        params.put("follow", follow);
        Single<ApiResponse<FollowStatus>> request = followHostUseCase.get().repository.follow(params);
        compositeDisposable.add(request.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    FollowStatus status = response.getError() == null ? response.getData() : null;
                    followingLiveData.i(status != null ? Boolean.valueOf(status.isFollowing()) : null);
                }, error -> {
                    Logger2.log("[ObreVex] follow failed " + error.getLocalizedMessage());
                    followingLiveData.i(null);
                }));
    }

    public final void reportHost() {
        HostRemoteModel host = getCurrentHost();
        if (host == null || host.getUserId() == null) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // reportUser adds the room and sub game ids.
        map.put("user_id", host.getUserId());
        reportUser(map);
        hostReported = true;
    }

    public final boolean isHostReported() {
        return hostReported;
    }

    public final boolean isCupidMade() {
        return cupidMade;
    }

    /** Match requests open once the room has a sub game that may turn into a video call. */
    public final boolean isMatchRequestEnabled() {
        return hasActiveSession() && Boolean.TRUE.equals(gameRemoteResponse.isConvertVoiceToVideoAvailable());
    }

    public final boolean hasOpenMatchRequest() {
        GameRemoteResponse response = gameRemoteResponse;
        SubGameModel subGame = response != null ? response.getSubGame() : null;
        return subGame != null && subGame.getObreVexRequests() != null && !subGame.getObreVexRequests().isEmpty();
    }

    /**
     * Starts listening to the room's game events, once per view model: a recreated screen does
     * not subscribe a second time.
     */
    public final void observeGameEvents() {
        if (!gameEventsObserved) {
            gameEventsObserved = true;
            subOrObserveRoomEvents();
        }
    }

    public final void subscribeToGameEvents() {
        observeGameEvents();
    }

    /**
     * The room's game socket is up: the room gets ready (onRoomReady) and its updates are
     * collected from now on (RoomStateCoroutine, which onRoomReady starts only a second later and
     * then finds running), so that the answer to the join finds the room listening; once the game
     * pass has let the user in, the game is created or joined (loadGame).
     */
    public final void onGameSocketConnected() {
        onRoomReady();
        // The game is asked for once the room's updates are collected, so that its answer (the
        // socket's updated_game, which is not kept) is not missed.
        Runnable load = () -> {
            if (isGamePassAllowed) {
                loadGame();
            }
        };
        if (roomStateCollecting.get()) {
            load.run();
            return;
        }
        onUpdatesCollected = load;
        y30.f_2.d(hr.a_2.C(this), y30.q0_2.b, null, new app.games.ui2.RoomStateCoroutine(this, null), 2);
    }

    /** Keeps the host's data on currentHostLive. */
    public final void observeHostEvents() {
        currentHostLive.setValue(getCurrentHost());
    }

    /** The host's club, if any, goes to clubDetailsLive. */
    public final void fetchClubDetails() {
        HostRemoteModel host = getCurrentHost();
        clubDetailsLive.i(host != null ? host.getClubDetails() : null);
    }

    public final void onAurBataoOpened() {
        aurBataoOpened = true;
        statusTextLive.i(null);
    }

    /** The host and players of the current room whose ids are given. */
    public final ArrayList<UserModel> getGiftReceivers(ArrayList<Integer> ids) {
        ArrayList<UserModel> receivers = new ArrayList<>();
        if (ids == null) {
            return receivers;
        }
        HostRemoteModel host = getCurrentHost();
        if (host != null && host.getUserId() != null && ids.contains(host.getUserId())) {
            receivers.add(host);
        }
        for (GameMember player : getRoundList()) {
            if (player.getUserId() != null && ids.contains(player.getUserId())) {
                receivers.add(player);
            }
        }
        return receivers;
    }

    public final RoomUser getUser(int userId) {
        return getPlayerAt(userId);
    }

    /**
     * "Lvl N" for the level itself, or the name of the level kind (host or player, by gender) when
     * isLevel is false.
     */
    public final String levelLabel(Integer gender, LevelInfo levelInfo, boolean isLevel) {
        if (isLevel) {
            return "Lvl " + levelInfo.getLevel();
        }
        return gender != null && gender == 2 ? "Host" : "Player";
    }

    /** The current user's level from the sub game members, or null. */
    public final Integer getCurrentLevel() {
        for (GameMember player : getRoundList()) {
            if (player.getUserId() != null && player.getUserId() == userId && player.getLevelInfo() != null) {
                return player.getLevelInfo().getLevel();
            }
        }
        return null;
    }

    /**
     * Logs a voice activity check of the host: how many seconds of voice were detected, where the
     * check came from (started, success, failed, record_only) and whether the analysis manager ran
     * it.
     */
    public final void sendVoiceActivityEvent(int detectedSeconds, String source, boolean voiceAnalysisManager) {
        Bundle bundle = new Bundle();
        bundle.putString("RoomType", getGameType());
        bundle.putInt("SubGameId", subGameId);
        bundle.putInt("DetectedSeconds", detectedSeconds);
        bundle.putBoolean("VoiceAnalysisManager", voiceAnalysisManager);
        getEventAnalytics().logEventWithBundle(bundle, "Game", "Voice Activity", source);
    }

    /** The host stayed silent through the check: the failure is shown, then the state is reset. */
    public final void handleVoiceNonActivityFailed(int secondsSpent) {
        isVoiceDetectionActive = false;
        sendVoiceActivityEvent(secondsSpent, "failed", false);
        yrEventFlow.tryEmit(Boolean.TRUE);
        compositeDisposable.add(Completable.timer(3, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::resetVoiceState, error -> resetVoiceState()));
    }

    public final void handleVoiceNonActivityFailed() {
        handleVoiceNonActivityFailed(0);
    }

    /** Clears the voice-check state after a failed check. */
    public final void resetVoiceState() {
        isVadStarted = false;
        hostVoiceCheckRunning = false;
        isVoiceDetectionActive = false;
        htmlGameStateFlow.setValue(null);
    }

    public void selectGame() {
        postError("Select a game to start");
    }

    public void resetGame() {
        currentRound = 0;
        gameTypeLabel = null;
        firstUserLiveData.i(null);
    }

    public void onUnsupportedAction() {
        postError("This action is not supported here");
    }

    /** The signed-in user's profile (whose user id the call-suggestion events are matched against). */
    public final app.phone.data.UserProfile2 getUserSession() {
        app.phone.auth.UserInfoUseCase useCase = getUserInfoUseCase;
        if (useCase == null) {
            n30.l_2.m("getUserInfoUseCase");
            throw null;
        }
        return useCase.getUserInfo();
    }

    /** The signed-in user's profile under the name the call screens use (see getUserSession). */
    public final app.phone.data.UserProfile2 getSession() {
        return getUserSession();
    }

    /** The current sub game's players (getRoundList under the call screens' name). */
    public final List<GameMember> getGameMembers() {
        return getRoundList();
    }

    /**
     * The members of the host's current game (getRoundList under the name the love meter reads);
     * the love meter pairs the host with the first of them.
     */
    public final List<GameMember> getHostGameMember() {
        return getRoundList();
    }

    /** The user a member is matched with: the game's host (null before the game is known). */
    public final UserModel getMatchUser() {
        return getHostInfo();
    }

    /** The name of the current sub game's player with the given user id, or null if none. */
    public final String getUserNameById(int userId) {
        for (GameMember member : getRoundList()) {
            Integer id = member.getUserId();
            if (id != null && id.intValue() == userId) {
                return member.getName();
            }
        }
        return null;
    }

    /** Socket use case the call requests go out on (the one CallManager sends call actions with); set by the injector. */
    public app.chat.messaging.SocketOrPreferenceUseCase sendViVoCallReqUseCase;

    /**
     * Sends a call action (CONNECTING to call a suggested user, ABORTED to cancel the pending call)
     * to the given user for the current room; the pending call's id goes with it when there is one.
     * A failure is posted as a message.
     */
    public final void sendViVoCallRequest(CallState state, int userId, Boolean recommended) {
        GameRemoteResponse response = gameRemoteResponse;
        Integer roomId = response != null ? response.getRoomId() : null;
        if (roomId == null) {
            postError("Invalid game id");
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("action", state.getValue());
        map.put("game_id", roomId);
        map.put("receiver_id", userId);
        ViVoCallSuggestionLocalResEventModel call = activeCallLiveData.getValue();
        if (call != null) {
            map.put("call_id", call.getCallId());
        }
        if (recommended != null) {
            map.put("is_recommended", recommended);
        }
        app.chat.messaging.SocketOrPreferenceUseCase useCase = sendViVoCallReqUseCase;
        if (useCase == null) {
            n30.l_2.m("sendViVoCallReqUseCase");
            throw null;
        }
        Disposable disposable = useCase.execute(map).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(() -> { },
                        error -> postError(error.getMessage() != null ? error.getMessage() : "Request failed"));
        compositeDisposable.add(disposable);
    }

    /** The topic tags, under the name the ObreVex topic screen observes: the same live data as tagsLiveData. */
    public final y_2<app.phone.auth.Resource<List<app.game.model.TagsItem>>> tagsState = tagsLiveData;

    /**
     * Makes the given tag the only selected one in the tag list; the host's room request reads the
     * tag to send from that selected flag. A null tag clears the selection.
     */
    public final void setSelectedTag(app.game.model.TagsItem tag) {
        app.phone.auth.Resource<List<app.game.model.TagsItem>> resource = tagsLiveData.getValue();
        List<app.game.model.TagsItem> tags = resource != null ? resource.data : null;
        if (tags == null) {
            return;
        }
        for (app.game.model.TagsItem item : tags) {
            item.setSelected(item == tag);
        }
    }

    /**
     * The limited-discount package on offer, or null when none is, under the name the game
     * screen's compose content reads: the same flow as vadFlow, which LimitedDiscountObserver
     * fills and DismissLimitedDiscountCoroutine clears.
     */
    public final MutableStateFlow<Object> limitedDiscountPackage = vadFlow;

    /** Fetches the users suggested for a call (apiRepository.getCallSuggestionUsers); set by the injector. */
    public suggestions.CallSuggestionUsersUseCase callSuggestionUsersUseCase;

    /**
     * The call suggestions loaded so far, by user id, in the order they came; the suggestion sheet
     * clears it before it loads a fresh list from page 1.
     */
    public final LinkedHashMap<Integer, app.game.model.CallSuggestionItemModel> suggestionsById = new LinkedHashMap<>();

    /** The call suggestions the sheet lists: the values of suggestionsById after each loaded page. */
    public final y_2<List<app.game.model.CallSuggestionItemModel>> suggestionsLiveData = new y_2<>();

    /**
     * Loads one page of call suggestions and adds its users to suggestionsById (a user already
     * there is replaced by the newer entry), then publishes the whole list. A failed page or one
     * that carries an error is posted as a message and leaves the list as it is.
     */
    public final void fetchCallSuggestions(int page) {
        suggestions.CallSuggestionUsersUseCase useCase = callSuggestionUsersUseCase;
        if (useCase == null) {
            n30.l_2.m("callSuggestionUsersUseCase");
            throw null;
        }
        kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<app.game.model.ViVoCallSuggestionsListResModel>> flow =
                useCase.apiRepository.getCallSuggestionUsers(page);
        // The action never suspends: it handles each result as it comes and returns Unit.
        kotlin.jvm.functions.Function2<app.phone.auth.Resource<app.game.model.ViVoCallSuggestionsListResModel>,
                kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onResult = (result, continuation) -> {
            onCallSuggestionsLoaded(result);
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, onResult),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    private void onCallSuggestionsLoaded(app.phone.auth.Resource<app.game.model.ViVoCallSuggestionsListResModel> result) {
        if (result instanceof app.phone.auth.Resource.Success2) {
            app.game.model.ViVoCallSuggestionsListResModel response = result.data;
            if (response == null) {
                return;
            }
            String error = response.getError();
            if (error != null && !error.trim().isEmpty()) {
                postError(error);
                return;
            }
            List<app.game.model.CallSuggestionItemModel> items = response.getData();
            if (items != null) {
                for (app.game.model.CallSuggestionItemModel item : items) {
                    suggestionsById.put(item.getUserId(), item);
                }
            }
            suggestionsLiveData.i(new ArrayList<>(suggestionsById.values()));
        } else if (result instanceof app.phone.auth.Resource.Error) {
            Exception error = result.error;
            postError(error != null && error.getMessage() != null ? error.getMessage() : "failed to fetch FRNDs");
        }
    }

    /** The screen the game was entered from (entrySource), under the name the suggestion sheet passes on as the profile's source. */
    public final String getSource() {
        return entrySource;
    }

    /** The surface view events (view name, surface) of the room, under the name the HTML game screen reads. */
    public Flowable<Pair<String, Object>> observeEvents() {
        return observeSurfaceViews();
    }

    /** Whether the user's own microphone is muted (the call manager's mute state that toggleRoomMute flips). */
    public final androidx.lifecycle.MutableLiveData<Boolean> getMuteLive() {
        return getAudioRoomManager().getMicEnabled();
    }

    /**
     * Taps on the mute button, as (user id, is video): a null user is the user's own microphone,
     * which each tap mutes or unmutes through toggleRoomMute.
     */
    public final PublishSubject<Pair<Integer, Boolean>> onMuteClicked = PublishSubject.create();

    {
        compositeDisposable.add(onMuteClicked.subscribe(event -> {
            if (event.getFirst() == null && !Boolean.TRUE.equals(event.getSecond())) {
                toggleRoomMute();
            }
        }));
    }

    /**
     * The host as a game member, for the HTML game's video layout (its first seat). Nothing in the
     * tree yet says where the host's member entry comes from, so nothing posts it: the seat stays
     * unbound until it is fed.
     */
    public final y_2<GameMember> hostLive = new y_2<>();

    /**
     * The host's audio and video mute state, for the HTML game's first seat (its player view shows
     * the audio layout or the video as the flags say). Like hostLive, nothing in the tree yet says
     * where the host's toggles come from, so nothing posts it and the seat keeps its bound state.
     */
    public final y_2<PlayerMediaState> toggleLive = new y_2<>();

    /**
     * The round summary the wait screen (GameWaitFragment) shows; null shows nothing and resets the
     * suggestion state. Nothing in the tree fills it yet.
     */
    public GameWaitResult gameResult;

    /** Set by the wait screen when the round ran past two minutes. */
    public boolean durationExceeded;

    public final void setDurationExceeded(boolean exceeded) {
        durationExceeded = exceeded;
    }

    /**
     * Taps on the HTML game's speaker button, as (user id, is video) like onMuteClicked: a null user
     * is the user's own speaker. Nothing in the tree routes the call's audio output yet, so the taps
     * are only published here.
     */
    public final PublishSubject<Pair<Integer, Boolean>> speakerEvent = PublishSubject.create();

    /**
     * The speaker state the HTML game screen shows, as (speaker off, user id); null shows nothing.
     * Nothing in the tree posts it yet (see speakerEvent), so the speaker icon keeps its layout state.
     */
    public final y_2<Pair<Boolean, Integer>> speakerLive = new y_2<>();

    /**
     * The HTML5 game being played: the gameList entry whose id is the typeId of the latest
     * htmlGameInfoLiveData (the lookup the ObreVex screen's openGame makes); null while either is
     * unknown.
     */
    public final Html5GameInfo getCurrentObreVex() {
        HtmlGameInfoModel info = htmlGameInfoLiveData.d();
        if (info == null || gameList == null) {
            return null;
        }
        for (Html5GameInfo game : gameList) {
            Integer id = game.getId();
            if (id != null && id.intValue() == info.getTypeId()) {
                return game;
            }
        }
        return null;
    }

    /**
     * Joins the HTML5 game the game fragment opened: sends the room join request with the
     * given parameters (the game member id), as the HTML5 game loader's joinGame does.
     */
    public final void connectGame(java.util.Map<String, ? extends Object> params) {
        requestJoinRoom(params);
    }

    /**
     * Sends the YR count that the game screen gathered from the user's taps (num_yr) for the
     * current room, as the custom-amount YR request does ("game_id" carries the room id). Without a
     * room id nothing is sent; a failure is posted as a message.
     */
    public final void sendYrInitiate(int count) {
        GameRemoteResponse response = gameResponse;
        Integer roomId = response != null ? response.getRoomId() : null;
        if (roomId == null) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("num_yr", Integer.valueOf(count));
        map.put("game_id", roomId);
        GameRepoSwitchUseCase useCase = sendYrAskRequestUseCase;
        if (useCase == null) {
            n30.l_2.m("sendYrAskRequestUseCase");
            throw null;
        }
        Disposable disposable = useCase.invokeRepository(map).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(() -> { },
                        error -> postError(error.getMessage() != null ? error.getMessage() : "Request failed"));
        compositeDisposable.add(disposable);
    }

    /**
     * The room's HTML5 games (gameList), under the name the game overlay reads them by to name the
     * game being played; null until the list has been loaded.
     */
    public final List<Html5GameInfo> getGames() {
        return gameList;
    }
}
