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
import kotlin.jvm.internal.Lambda;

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
        roomIdData = new MutableLiveData<>();
        roomIdLiveData = roomIdData;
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
}
