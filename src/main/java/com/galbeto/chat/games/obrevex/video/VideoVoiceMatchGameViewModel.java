package com.galbeto.chat.games.obrevex.video;

import android.view.SurfaceView;

import androidx.lifecycle.MutableLiveData;

import collections.ListUtils;

import app.common.ActionDispatcher;

import kotlin.Pair;
import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.database.SessionReceiver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import flows.FlowUtils;

import formatting.FieldDumpFormatter;

import friends.FriendStream;

import kotlin.jvm.functions.Function1;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import logging.Logger2;

import app.nsfw.ScanSettings;
import app.nsfw.BrilaRixUseCase;

import scope.ViewModelScopeKt;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import obrevex.BaseObreVexGameViewModel;

import text.StringFormatter;

import app.call.ui.ConsumerAdapter;
import app.call.ui.FunctionDelegateConsumer;

import app.usecase.FaceDetectionUseCase;

import app.club.view.ObserveForNsfwContentCoroutine;
import app.club.view.StartModerationCoroutine;

import viewmodels.FragmentViewModels;

public final class VideoVoiceMatchGameViewModel extends BaseObreVexGameViewModel {
    public BrilaRixUseCase brilaRixUseCase;
    public FaceDetectionUseCase moderationStore;
    /**
     * The join-club tooltip's show counter over the preference store (ClubJoinBalloonAction reads
     * its sessionState), as ObreVexGameViewModel.getObreVexClubPopupStatusUseCase; set by the view
     * model injector.
     */
    public app.usecase.GetObreVexClubPopupStatusUseCase gameService;
    public Pair<Integer, ? extends Job> faceDetectionPair;

    public VideoVoiceMatchGameViewModel(ActionDispatcher roomService, FriendStream friendStream) {
        this.roomService = roomService;
        this.friendStream = friendStream;
        // Shared flow with no replay and no extra buffer, so events emitted before a collector
        // subscribes are not delivered.
        eventFlow = FragmentViewModels.createSharedFlow(0, 0, null, 7);
        sharedEventFlow = FlowUtils.asSharedFlow(eventFlow);
        BehaviorSubject<VideoVoiceMatchGameViewModel.DetectionState> initialState = BehaviorSubject.create();
        // Seeded so late subscribers to the behavior subject immediately see that no detection is
        // needed.
        initialState.onNext(VideoVoiceMatchGameViewModel.DetectionState.DETECTION_NOT_REQUIRED);
        detectionState = initialState;
        detectionStateEvents = detectionState;
        surfaceEvents = PublishSubject.create();
        gameKey = "videovoicematch";
        // The game key under the base's gameType too, which the room's Kotlin screens read.
        gameType = gameKey;
        roomIdData = new MutableLiveData<>();
        roomIdLiveData = roomIdData;
        roomId = roomIdData;
        layoutMode = "MAIN";
        moderationResult = new MutableLiveData<>();
    }

    @Override
    public final void onRoundsChanged(SubGameModel subgame) {
        super.onRoundsChanged(subgame);
        // Selects the html_ stream keys when the game label equals "STARTED"; the same flag drives
        // both the player and host streams below.
        final var isHTML = Intrinsics.areEqual(gameTypeLabel, "STARTED");
        final var firstPlayerId = ((GameMember) ListUtils.firstOrNull(getRoundList()));
        if(firstPlayerId != null) {
            Integer playerId = (Integer) firstPlayerId.getUserId();
            if (playerId != null) {
                int id = playerId;
                if (isHTML) {
                    addVideoStream(id, "html_player");
                } else {
                    addVideoStream(id, "player");
                }

            }

        }

        final var hostId = this.getCurrentHost();
        if(hostId != null) {
            Integer playerId = (Integer) hostId.getUserId();
            if (playerId != null) {
                int id2 = playerId;
                if (isHTML) {
                    addVideoStream(id2, "html_host");
                } else {
                    addVideoStream(id2, "host");
                }

            }

        }

        // A null subgame seen by the moderator ends the current face detection session.
        if (subgame == null && shouldSkipModerator()) {
            Logger2.log("subgame is coming to be null closing current moderation");
            stopFaceDetection();
        }
    }

    /**
     * Order matters: the job is cancelled first, then the state is reset, then the remembered
     * surface is sent back to MAIN_SMALL so the view leaves the face-detection slot.
     */
    public final void stopFaceDetection() {
        Logger2.log("[Moderation] stopping face detection");
        BrilaRixUseCase brilaRixUseCase = getBrilaRixUseCase();
        System.out.println("[Moderation] canceling task for face detection");
        Job moderationTask = brilaRixUseCase.job;
        if(moderationTask != null) {
            moderationTask.cancel(null);
        }

        Logger2.log("[Moderation] sending detection not required event");
        this.detectionState.onNext(VideoVoiceMatchGameViewModel.DetectionState.DETECTION_NOT_REQUIRED);
        Object moderationData = this.getBrilaRixUseCase().pendingResult;
        // Nothing is emitted when no surface was recorded, so the layout keeps its current view.
        if(moderationData != null) {
            Pair<String, Object> it = new Pair<>("MAIN_SMALL", moderationData);
            this.surfaceEvents.onNext(it);
        }

    }

    @Override
    public final void updateGameCount(GameRemoteResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        super.updateGameCount(model);
        StringBuilder builder = new StringBuilder("[Moderation] starting video moderation after getting new game with game id ");
        SubGameModel subGame = model.getSubGame();
        Logger2.log(StringFormatter.logAndStart(builder.append(subGame != null ? subGame.getGameId() : null).toString(), new Object[0],
                "[Moderation] starting video moderation after getting new game with room id ").append(model.getRoomId())
                .toString());
        Integer roomId = model.getRoomId();
        // Without both a room id and a game id moderation is not started; a room id alone still
        // updates roomIdData.
        if (roomId != null) {
            int id = roomId;
            this.roomIdData.setValue(id);
            SubGameModel sub = model.getSubGame();
            if (sub != null) {
                Integer gameId = sub.getGameId();
                if (gameId != null) {
                    int game = gameId.intValue();
                    this.startBrilaRix(id, game, shouldSkipModerator());
                }
            }
        }
    }

    @Override
    public final void setRoomMuted(boolean muted) {
        this.setRoomMuteState(muted);
        super.setRoomMuted(muted);
    }

    /**
     * Any running moderation job is cancelled before launching a new one so only one moderation
     * coroutine is active.
     */
    public final void startBrilaRix(int roomId, Integer gameId, boolean isHost) {
        Logger2.log("[Moderation] starting video moderation after getting new view");
        BrilaRixUseCase brilaRixUseCase = getBrilaRixUseCase();
        System.out.println("[Moderation] canceling task for face detection");
        Job moderationTask = brilaRixUseCase.job;
        if(moderationTask != null) {
            moderationTask.cancel(null);
        }

        y30.f_2.d(ViewModelScopeKt.getViewModelScope(this), null, null, new StartModerationCoroutine(this, gameId, roomId, isHost, null), 3);
    }

    @Override
    public final Flowable<Pair<String, Object>> observeSurfaceViews() {
        Flowable sourceFlowable = this.observeRoomEvents();
        final class SurfaceZipSubscriber extends Lambda implements m30.l_2 {
            @Override
            public final Object invoke(Object value) {
                Pair it = (Pair) value;
                VideoVoiceMatchGameViewModel model = VideoVoiceMatchGameViewModel.this;
                // Read once per surface event, so a later state change does not affect a view
                // already placed.
                boolean isDetectionRequired = model.detectionState.getValue() == VideoVoiceMatchGameViewModel.DetectionState.DETECTION_REQUIRED;
                String type = (String) it.getFirst();
                StringBuilder sb = new StringBuilder("SFView Surface view inside zipwith ").append((String) it.getFirst())
                        .append(' ');
                Object userSurface = it.getSecond();
                Logger2.log(FieldDumpFormatter.format(sb, userSurface, ' '));
                // Unknown types keep MAIN_BIG and leave layoutMode unchanged.
                String viewName = "MAIN_BIG";
                switch (type) {
                    case "player":
                        layoutMode = "MAIN";
                        viewName = shouldSkipModerator() ? "MAIN_BIG" : "MAIN_SMALL";
                        break;
                    case "host":
                        layoutMode = "MAIN";
                        boolean shouldSkip2 = shouldSkipModerator();
                        // For the moderator the host view goes to FACE_DETECTION while detection
                        // is required, otherwise MAIN_SMALL; for others it is MAIN_BIG.
                        String changedName2 = isDetectionRequired?"FACE_DETECTION":"MAIN_SMALL";
                        viewName = shouldSkip2 ? changedName2 : "MAIN_BIG";
                        break;
                    case "html_player":
                        layoutMode = "HTML";
                        viewName = shouldSkipModerator() ? "HTML_SECOND" : "HTML_FIRST";
                        break;
                    case "html_host":
                        layoutMode = "HTML";
                        viewName = shouldSkipModerator() ? "HTML_FIRST" : "HTML_SECOND";
                        break;
                    default:
                        break;
                }
                // The surface to moderate is the host's when this user skips moderation and the
                // player's otherwise; a non-SurfaceView clears it to null.
                if (shouldSkipModerator() && Intrinsics.areEqual(type, "host")) {
                    Logger2.log(SessionReceiver.concatObject("[INIT-FACE-DETECTION] adding view for host pair -> ", userSurface));
                    getBrilaRixUseCase().pendingResult = userSurface instanceof SurfaceView ? (SurfaceView) userSurface : null;
                } else if (!shouldSkipModerator() && Intrinsics.areEqual(type, "player")) {
                    getBrilaRixUseCase().pendingResult = userSurface instanceof SurfaceView ? (SurfaceView) userSurface : null;
                }

                if (shouldSkipModerator() && Intrinsics.areEqual(type, "host")
                        || !shouldSkipModerator() && Intrinsics.areEqual(type, "player")) {
                    StringBuilder checkBuilder = new StringBuilder("[CHECK] game id inside subscriber game id -> ");
                    GameRemoteResponse game = model.currentGame;
                    Logger2.log(checkBuilder.append(game != null ? game.getRoomId() : null).toString());
                    SurfaceView surfaceView = userSurface instanceof SurfaceView ? (SurfaceView) userSurface : null;
                    boolean isHost = Intrinsics.areEqual(type, "host");
                    int userId;
                    if (Intrinsics.areEqual(type, "host")) {
                        GameMember host = model.getCurrentHost();
                        if (host != null) {
                            Integer hostUserId = host.getUserId();
                            // -1 stands in for an unknown user or room id when starting detection.
                            userId = hostUserId != null ? hostUserId : -1;
                        } else {
                            userId = -1;
                        }
                    } else {
                        GameMember player = (GameMember) model.firstUserLiveData.getValue();
                        if (player != null) {
                            Integer playerUserId = player.getUserId();
                            userId = playerUserId != null ? playerUserId : -1;
                        } else {
                            userId = -1;
                        }
                    }

                    GameRemoteResponse currentGame = model.currentGame;
                    Integer gameRoomId;
                    int roomId;
                    if (currentGame != null && (gameRoomId = currentGame.getRoomId()) != null) {
                        roomId = gameRoomId;
                    } else {
                        roomId = -1;
                    }

                    if (surfaceView != null) {
                        // restart face detection only when the surface view changed
                        Pair current = model.faceDetectionPair;
                        // Restarts detection only when the surface id differs, e.g. id 12 replaced
                        // by 15 cancels the job for 12 and starts one for 15; a repeated 12 is
                        // ignored.
                        if (current == null || ((Number) current.getFirst()).intValue() != surfaceView.getId()) {
                            Pair previous = model.faceDetectionPair;
                            if (previous != null) {
                                Job previousJob = (Job) previous.getSecond();
                                if (previousJob != null) {
                                    previousJob.cancel(null);
                                }
                            }
                            model.faceDetectionPair = null;
                            model.faceDetectionPair = new Pair<>(surfaceView.getId(),
                                    BuildersKt.launch(ViewModelScopeKt.getViewModelScope(model), Dispatchers.IO, null,
                                            new ObserveForNsfwContentCoroutine(model, surfaceView, isHost, userId, roomId, null), 2));
                        }
                    }
                }

                Logger2.log("[Moderation] SFView Surface view " + userSurface + " " + viewName + " " + type);
                Pair viewSuccessPair = new Pair<>(viewName, userSurface);
                // Every event is forwarded to the layout even when face detection was not touched.
                model.surfaceEvents.onNext(viewSuccessPair);
                return Unit.INSTANCE;
            }

            public SurfaceZipSubscriber() {
                super(1);
            }
        }
        SurfaceZipSubscriber subscriber = new SurfaceZipSubscriber();
        // Errors from the source are swallowed, so a failure stops further events silently instead
        // of crashing.
        if (surfaceSourceSubscription != null) {
            surfaceSourceSubscription.dispose();
        }
        surfaceSourceSubscription =
                sourceFlowable.subscribe(new ConsumerAdapter(25, subscriber), new FunctionDelegateConsumer(14, IgnoreErrorAction.INSTANCE));
        BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
        // BUFFER keeps every surface event for slow consumers; the buffer is unbounded.
        return this.surfaceEvents.toFlowable(strategy);
    }

    public enum DetectionState {
        DETECTION_REQUIRED,
        DETECTION_NOT_REQUIRED,
        DETECTED
    }

    @Override
    public final String getGameType() {
        return this.gameKey;
    }

    @Override
    public final void selectGame() {
        throw null;
    }

    public final ActionDispatcher roomService;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow sharedEventFlow;
    public final BehaviorSubject<VideoVoiceMatchGameViewModel.DetectionState> detectionState;
    public final BehaviorSubject detectionStateEvents;

    public final PublishSubject<Pair<String, Object>> surfaceEvents;
    private io.reactivex.disposables.Disposable surfaceSourceSubscription;
    public String gameKey;
    public final MutableLiveData<Integer> roomIdData;
    public final MutableLiveData roomIdLiveData;

    public final FriendStream friendStream;
    public String layoutMode;
    public final MutableLiveData<ScanSettings> moderationResult;
    /**
     * Throws if read before injection sets brilaRixUseCase.
     */
    public final BrilaRixUseCase getBrilaRixUseCase() {
        BrilaRixUseCase useCase = this.brilaRixUseCase;
        if(useCase != null) {
            return useCase;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("brilaRixUseCase");
            throw null;
        }
    }

    /** The image behind the room's loading screen: the room's background (getBackgroundUrl). */
    public final String getBackgroundImage() {
        return getBackgroundUrl();
    }

    // ---- The state and calls VideoVoiceMatchFragment reads, under the names it uses ----

    /** The other member of the 1:1 call: the player the room joins with the host (null once they leave). */
    public final androidx.lifecycle.y_2<GameMember> opponent = firstUserLiveData;

    /** Whether the current user follows the opponent (host) or the host (guest); null clears it. */
    public final androidx.lifecycle.y_2<Boolean> isFollowing = followingLiveData;

    /** The love meter of the call: the yes/roses summary the room sends. */
    public final androidx.lifecycle.y_2<app.game.model.YrSummary> loveMeter = loveMeterLiveData;

    /** The club of the room's host, when they have one (the join-club chip). */
    public final androidx.lifecycle.y_2<app.game.model.ClubDetails> club = clubDetailsLive;

    /** Tip events: each one shows a random game tip to the user (the priming info). */
    public final androidx.lifecycle.y_2<Boolean> showTip = primingInfo;

    /** The room id of the running game; -1 stands for none in the screen. */
    public final MutableLiveData<Integer> roomId;

    /** Seconds elapsed in the running call. */
    public final MutableLiveData<Long> elapsedTime = elapsedTimeLive;

    /** Whether the host's call is running (set by the screen when the game starts and stops). */
    public final androidx.lifecycle.y_2<Boolean> isCallActive = new androidx.lifecycle.y_2<>();

    /** The last screen shown to the user (a dialog or prompt name), for the room's events. */
    public final androidx.lifecycle.y_2<String> screenEvent = new androidx.lifecycle.y_2<>();

    /** The room-switch request in progress (REQUESTED, then ACCEPTED or another status). */
    public final androidx.lifecycle.y_2<roommodels.RoomRequest> roomRequest = new androidx.lifecycle.y_2<>();

    /** The text of the current "aur batao" conversation prompt. */
    public final androidx.lifecycle.y_2<String> aurBataoPrompt = new androidx.lifecycle.y_2<>();

    /** The game's state as the room reports it (onGameStateChanged): STARTED while the call runs. */
    public final androidx.lifecycle.y_2<String> gameStatus = gameStatusLiveData;

    /** Room messages for the game screen (users leaving, the game closing ...): the room's roomLiveData. */
    public final androidx.lifecycle.y_2<app.game.model.RoomMessage> gameEvents = roomLiveData;

    /** Room members' events (a member joining, muting, leaving) for the member they name. */
    public final androidx.lifecycle.y_2<GameMember> userEvents = new androidx.lifecycle.y_2<>();

    /** Changes of the user's beans during the call. */
    public final androidx.lifecycle.y_2<BeansUpdate> beansUpdate = new androidx.lifecycle.y_2<>();

    /** The result of the last face check on the local camera. */
    public final androidx.lifecycle.y_2<FaceDetectionResult> faceDetectionResult = new androidx.lifecycle.y_2<>();

    /**
     * Asks the host's screen to run the face check before the call starts: the statuses of the
     * initial face detection (FaceDetectionCoroutine posts them on statusEventLiveData).
     */
    public final androidx.lifecycle.y_2<Object> startFaceDetection = statusEventLiveData;

    /** The price of the call shown in the face-detection prompt; null until the room sends one. */
    public CallPricing callPricing;

    /** Roses picked in the suggestion row and sent together. */
    public int rosesSent;

    /** The face detection states under the screen's name (DETECTION_REQUIRED ...). */
    public interface FaceDetectionStatus {
        DetectionState DETECTION_REQUIRED = DetectionState.DETECTION_REQUIRED;
        DetectionState DETECTION_NOT_REQUIRED = DetectionState.DETECTION_NOT_REQUIRED;
        DetectionState DETECTED = DetectionState.DETECTED;
    }

    /** The detection state as an RxJava 3 stream, for the screen's RxJava 3 schedulers. */
    public final io.reactivex.rxjava3.core.Observable<DetectionState> getFaceDetectionStates() {
        return io.reactivex.rxjava3.core.Observable.create(emitter -> {
            io.reactivex.disposables.Disposable d = detectionState.subscribe(emitter::onNext, emitter::onError);
            emitter.setCancellable(d::dispose);
        });
    }

    /**
     * The (slot, surface) pairs of observeSurfaceViews as an RxJava 3 stream; a value that is not a
     * SurfaceView comes as a null surface.
     */
    public final io.reactivex.rxjava3.core.Observable<Pair<String, SurfaceView>> videoViews() {
        return io.reactivex.rxjava3.core.Observable.create(emitter -> {
            io.reactivex.disposables.Disposable d = observeSurfaceViews().subscribe(
                    pair -> emitter.onNext(new Pair<>(pair.getFirst(), pair.getSecond() instanceof SurfaceView ? (SurfaceView) pair.getSecond() : null)),
                    emitter::onError);
            emitter.setCancellable(d::dispose);
        });
    }

    /** The host of the room as a user. */
    public final app.game.model.UserModel getHostUser() {
        return getHostInfo();
    }

    /** The running game's details (its host ...). */
    public final GameRemoteResponse getGameDetails() {
        return gameRemoteResponse;
    }

    public final CallPricing getCallPricing() {
        return callPricing;
    }

    /**
     * Shows the remote user's video: the host watches the player's stream and a guest the host's,
     * on the same paths onRoundsChanged uses.
     */
    public final void subscribeRemoteVideo(int userId) {
        addVideoStream(userId, isHostOfGame() ? "player" : "host");
    }

    /** Face moderation of the room under the screen's name: startBrilaRix. */
    public final void startFaceModeration(int roomId, Integer gameId, boolean isHost) {
        startBrilaRix(roomId, gameId, isHost);
    }

    /** The host's answer to the room request; the prompt closes with it. */
    public final void respondToRoomRequest(String status) {
        roomRequest.i(roomRequest.d() == null ? null
                : new roommodels.RoomRequest(roomRequest.d().senderName, roomRequest.d().expiresAt, status, roomRequest.d().roomId));
    }

    /**
     * Sends the roses picked in the suggestion row to the room (the "yr" request with yr_send set
     * to count) and counts them as sent in this call.
     */
    public final void sendRoses(int count) {
        sendYrRequest(new app.game.model.CallRequestModel(null, null, count, null), obrevex.PurchaseYrRequestType.YR_REQUEST);
        rosesSent += count;
    }

    /** The current user's id in the room's call (the call's local user). */
    public final int getCurrentUserId() {
        return getAudioRoomManager().localUserId;
    }

    /** The room's call carries video (its screens show the host's and the player's videos). */
    @Override
    public stream.StreamConfig.MediaType getMediaType() {
        return stream.StreamConfig.MediaType.VIDEO;
    }

    /** The call runs with video (the room's media type). */
    public final boolean isVideoCall() {
        return getMediaType() == stream.StreamConfig.MediaType.VIDEO;
    }

    /** The room's host details and their club, for the screen's host views and join-club chip. */
    public final void fetchRoomDetails() {
        observeHostEvents();
        fetchClubDetails();
    }

    /** Follows the room's game events (once). */
    public final void observeGameState() {
        observeGameEvents();
    }

    /** Leaves the game when the room closes it. */
    public final void closeGame() {
        exitGame();
    }

    /**
     * Opens the next "aur batao" prompt. The prompts' source is not in this view model: the text
     * stays on aurBataoPrompt as the room last posted it.
     */
    public final void requestNextPrompt() {
        onAurBataoOpened();
    }

    /** Frames captured from the small video slot, for the frame moderation that reads them. */
    public final androidx.lifecycle.y_2<android.graphics.Bitmap> moderationFrame = new androidx.lifecycle.y_2<>();

    /** Hands one captured frame to moderation (moderationFrame). */
    public final void moderateFrame(android.graphics.Bitmap frame) {
        moderationFrame.i(frame);
    }

    /** The user's role flags for the call screen; no source in this view model sets them yet. */
    public boolean agent;
    public boolean trainee;
    public boolean freeTrial;

    /** The user is an agent of the app (sees the end-game control). */
    public final boolean isAgent() {
        return agent;
    }

    /** The user is a trainee host (sees the end-game control). */
    public final boolean isTrainee() {
        return trainee;
    }

    /** The host's call runs on a free trial (shows the free-call label instead of the action). */
    public final boolean isFreeTrial() {
        return freeTrial;
    }

    /**
     * Turns the room's sound (the others' voices) off or on, as the speaker icon shows it
     * (onCanSpeakChanged, from getRoomMuteLive). The audio route is the call's own: SpeakerRouter
     * keeps it on the loudspeaker unless a headset is in.
     */
    public final void toggleSpeaker() {
        toggleRoomMute();
    }

    /** Whether the local camera shows (cameraOn flips with each toggleCamera). */
    public boolean cameraOn = true;

    /**
     * Switches the local camera's video on or off: the base room's setRoomMuted (the call's local
     * video); the microphone stays as it is.
     */
    public final void toggleCamera() {
        cameraOn = !cameraOn;
        super.setRoomMuted(!cameraOn);
    }

    /** Posts the running game's love meter again (loveMeter), as onBeforeGameUpdate does on each update. */
    public final void fetchLoveMeter() {
        GameRemoteResponse game = gameRemoteResponse;
        app.game.model.YrSummary meter = game != null ? game.getObreVexLoveMeterDetails() : null;
        if (meter != null) {
            loveMeterLiveData.i(meter);
        }
    }

    /**
     * The fun games of the call (the game list row): the HTML games of the loaded game pass
     * (htmlGames), set when the pass loads; null until then. It hides BaseGameViewModel's
     * gameTags (the pass's in-game recharge), which this screen does not read.
     */
    public java.util.List<app.games.model.Html5GameInfo> gameTags;

    @Override
    public void onGamePassLoaded(app.game.model.UserModel user, app.game.model.GamePassInfoResModel model) {
        gameTags = model.getHtmlGames();
        super.onGamePassLoaded(user, model);
    }

    /** Loads the game pass, whose HTML games are the call's fun games (gameTags). */
    public final void fetchFunGames() {
        fetchGamePass();
    }

    /** Loads the room's gifts into the gift manager (giftListLiveData), as joinRoom does for the other rooms. */
    public final void fetchGifts() {
        getGameGiftManager().fetchGifts(getRoomId(), ViewModelScopeKt.getViewModelScope(this));
    }

    /**
     * Follows the host's voice non-activity checks (voiceNonActivityDataUseCase) in the view
     * model's scope, as the other ObreVex game screen does (VoiceNonActivityObserver).
     */
    public final void observeVadEvents() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new obrevex.VoiceNonActivityObserver(this));
    }
}
