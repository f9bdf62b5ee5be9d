package app.data.repository;

import app.api.DashboardStore;
import app.socket.SocketRepository;
import app.base.ActionRunnable;
import app.base.FragmentTask;
import app.base.RxLambdaAdapter;
import app.base.RxPredicateAdapter;
import app.bottomsheet.TaggedCallback;
import app.call.model.CallStateModel;
import app.chat.action.ChatMessage;
import app.chat.model.ChatMessageDto;
import app.chat.model.SendMessageModel;
import app.chat.model.SendReadStatusModel;
import app.common.IndexedFunction;
import app.database.ChatCallbackAdapter;
import app.game.dto.GameHostUpdateDto;
import app.main.DispatchAdapter;
import app.model.MessageStoredResModel;
import app.model3.ChatRoomModel;
import app.phone.auth.UserTokenUseCase;
import cards.DelegateFunction;
import chat.mapper.ChatDataMapper;
import chat2.SocketManager;
import io.reactivex.Completable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
import mapper.GameMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import callmodel.CallEventRemoteReqModel;
import socket.SocketClient;
import kotlin.text.StringsKt;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import java.util.Map;

/**
 * Socket-backed repository that exposes room, chat and call events and sends room and call requests.
 */
public final class RoomRepositoryImpl implements SocketRepository {

    /**
     * Only socketEventService is read by the methods shown; socketManager is stored but never used
     * here.
     */
    public final SocketManager socketManager;
    public final ChatDataMapper roomMapper;
    public final a10.a_2<GameMapper> voiceCallMapper;

    public final UserTokenUseCase sessionProvider;
    public final SocketEventApi socketEventService;

    /**
     * roomMapper and sessionProvider get no null check, unlike the other three arguments.
     */
    public RoomRepositoryImpl(SocketManager socketManager, ChatDataMapper roomMapper, a10.a_2<GameMapper> voiceCallMapper,
        UserTokenUseCase sessionProvider,
        SocketEventApi socketEventService) {

        Intrinsics.checkNotNullParameter(socketManager, "socketManager");
        Intrinsics.checkNotNullParameter(voiceCallMapper, "voiceCallMapper");
        Intrinsics.checkNotNullParameter(socketEventService, "socketEventService");

        this.socketManager = socketManager;
        this.roomMapper = roomMapper;
        this.voiceCallMapper = voiceCallMapper;
        this.sessionProvider = sessionProvider;
        this.socketEventService = socketEventService;
    }

    @Override
    public final FlowableMap observeUpdates() {
        // LATEST keeps only the newest event when the subscriber lags, so a slow consumer sees the
        // current state rather than every intermediate one.
        Flowable flowable = socketEventService.eventInfoStream().toFlowable(BackpressureStrategy.LATEST);
        DelegateFunction mapper = new DelegateFunction(13, EventInfoMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final FlowableMap observeDispatches() {
        // The auth token is parsed as the current user's id; a non-numeric token yields null, and
        // then no request matches it, so every request maps as sent rather than received.
        Integer myUserId = StringsKt.toIntOrNull(sessionProvider.getAuthToken());
        // BUFFER keeps every friend request, since dropping one would lose a distinct request
        // rather than a stale state.
        Flowable flowable = socketEventService.friendRequestStream()
            .toFlowable(BackpressureStrategy.BUFFER);
        // Requests missing either side are dropped here, before mapping, because the mapper
        // requires the chosen side to be non-null.
        RxPredicateAdapter predicate = new RxPredicateAdapter(9, HasStreamsFilter.INSTANCE);
        FlowableFilter filtered = new FlowableFilter<>(flowable, predicate);
        ToRoomModelMapper toRoomModel = new ToRoomModelMapper(myUserId);
        RxLambdaAdapter mapper = new RxLambdaAdapter(14, toRoomModel);
        return new FlowableMap<>(filtered, mapper);
    }

    @Override
    public final Flowable<SendReadStatusModel> observeBanners() {
        // Read confirmations are buffered so none is lost under backpressure.
        return socketEventService.readConfirmationStream().toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final FlowableMap observeJobs() {
        Flowable flowable = socketEventService.connectionStatusStream()
            .toFlowable(BackpressureStrategy.LATEST);
        TaggedCallback mapper = new TaggedCallback(11, IntToStateMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final Completable updateWidgets(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The true flag is passed through to the socket call; the send methods below that take a
        // model pass false.
        return socketEventService.logUserLocation(data, true);
    }

    @Override
    public final GameHostEventFlow getClock() {
        Flow<GameHostUpdateDto.Data> updates = socketEventService.gameHostUpdateStream();
        // The action is built with a null argument and wraps the game host update flow before the
        // final flow type.
        GameHostUpdateAction action = new GameHostUpdateAction(null);
        kotlinx.coroutines.flow.v_2 wrapped = new kotlinx.coroutines.flow.v_2(updates, action);
        GameHostUpdateFlow updateFlow = new GameHostUpdateFlow(wrapped);
        return new GameHostEventFlow(updateFlow);
    }

    @Override
    public final FlowableMap observeLoops() {
        Flowable flowable = socketEventService.hostFollowStateStream()
            .toFlowable(BackpressureStrategy.LATEST);
        DispatchAdapter mapper = new DispatchAdapter(20, ResultMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final Flowable<ChatMessage> observeAlerts() {
        // Edited messages are mapped one by one to ChatMessage and buffered, so every edit reaches
        // the subscriber.
        Observable observable = socketEventService.updatedMessageStream();
        final class MapRoomEntityWithUsers extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ChatMessageDto dto = (ChatMessageDto) o;
                Intrinsics.checkNotNullParameter(dto, "it");
                return RoomRepositoryImpl.this.roomMapper.toChatMessage(dto);
            }

            public MapRoomEntityWithUsers() {
                super(1);
            }
        }
        MapRoomEntityWithUsers mapper = new MapRoomEntityWithUsers();
        DelegateFunction function = new DelegateFunction(12, mapper);
        return new ObservableMap<ChatMessageDto, ChatMessage>(observable, function)
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Completable updateLayout(CallStateModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The mapper is looked up through get() on each call, not once in the constructor.
        CallEventRemoteReqModel payload = voiceCallMapper.get().toDto(model);
        return socketEventService.videoCallEventStream(payload, false);
    }

    @Override
    public final Flowable<ChatMessage> observeTiles() {
        Observable observable = socketEventService.newMessageStream();
        final class MapRoomEntity extends Lambda implements m30.l_2 {
            @Override
            public final Object invoke(Object o) {
                ChatMessageDto dto = (ChatMessageDto) o;
                Intrinsics.checkNotNullParameter(dto, "it");
                return RoomRepositoryImpl.this.roomMapper.toChatMessage(dto);
            }

            public MapRoomEntity() {
                super(1);
            }
        }
        MapRoomEntity mapper = new MapRoomEntity();
        RxLambdaAdapter function = new RxLambdaAdapter(15, mapper);
        return new ObservableMap<ChatMessageDto, ChatMessage>(observable, function)
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Flowable<ChatMessage> observeStoredMessages() {
        // Stored acknowledgements carry the server message plus the client local id; copying the
        // local id lets the caller match the echo to its pending message.
        Observable observable = socketEventService.messageStoredStream();
        final class MapStoredMessage extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                MessageStoredResModel stored = (MessageStoredResModel) o;
                Intrinsics.checkNotNullParameter(stored, "it");
                ChatMessage message = RoomRepositoryImpl.this.roomMapper.toChatMessage(stored.getMessage());
                // Set after mapping, so the local id replaces whatever the mapper produced.
                message.setLocalId(stored.getLocalId());
                return message;
            }

            public MapStoredMessage() {
                super(1);
            }
        }
        MapStoredMessage mapper = new MapStoredMessage();
        ChatCallbackAdapter function = new ChatCallbackAdapter(16, mapper);
        return new ObservableMap<MessageStoredResModel, ChatMessage>(observable, function)
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final FlowableMap observeCards() {
        Flowable flowable = socketEventService.videoCallStatusStream()
            .toFlowable(BackpressureStrategy.LATEST);
        // Status mappers get this repository so they can reach its mappers.
        VideoCallStatusMapper statusMapper = new VideoCallStatusMapper(this);
        IndexedFunction mapper = new IndexedFunction(21, statusMapper);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final FlowableMap observePasses() {
        Flowable flowable = socketEventService.logoutEventStream()
            .toFlowable(BackpressureStrategy.LATEST);
        DelegateFunction mapper = new DelegateFunction(14, MapCopyMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final FlowableMap observeAccess() {
        Flowable flowable = socketEventService.voiceCallStatusStream()
            .toFlowable(BackpressureStrategy.LATEST);
        ObservedStatusMapper statusMapper = new ObservedStatusMapper(this);
        ChatCallbackAdapter mapper = new ChatCallbackAdapter(15, statusMapper);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final Flowable<ChatRoomModel> observeFeed() {
        return socketEventService.instantRoomStream().toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Completable getHomeState() {
        // Deferred: the action runs only when the Completable is subscribed.
        ActionRunnable action = new ActionRunnable(this, 11);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Flowable<SocketClient.SocketEvent> observeSummary() {
        return socketEventService.socketEventStream().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public final Flow<Map<String, Double>> observeRates() {
        // Unchecked cast; the map value type is not verified at runtime.
        return (Flow<Map<String, Double>>) (Flow) socketEventService.getFreeAudioUpdatesStream();
    }

    @Override
    public final Flowable<ChatRoomModel> observePinned() {
        return socketEventService.newRoomStream().toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Completable disconnect() {
        // Deferred like the connect calls: the socket is closed only when subscribed.
        return Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public void run() {
                socketManager.disconnect();
            }
        });
    }

    @Override
    public final Completable setHomeVisible(boolean state) {
        // The flag is captured now but applied only when the Completable is subscribed.
        SetFlagRunnable action = new SetFlagRunnable(this, state);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Completable updateHeader(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return socketEventService.connectToRoomEventStream(data, true);
    }

    @Override
    public final Completable getRefreshState() {
        FragmentTask action = new FragmentTask(this, 14);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Completable updateFooter(SendMessageModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return socketEventService.sendMessageEventStream(data, false);
    }

    @Override
    public final Completable updateSidebar(CallStateModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CallEventRemoteReqModel payload = voiceCallMapper.get().toDto(model);
        return socketEventService.voiceCallEventStream(payload, false);
    }

    @Override
    public final Completable updateBanner(SendReadStatusModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return socketEventService.readMessageStream(message, false);
    }

    @Override
    public final Completable updateStatus(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return socketEventService.sendCallNotificationStream(data, true);
    }

    @Override
    public final Flowable<ChatRoomModel> observeHighlights() {
        return socketEventService.roomUpdateStream().toFlowable(BackpressureStrategy.BUFFER);
    }
}
