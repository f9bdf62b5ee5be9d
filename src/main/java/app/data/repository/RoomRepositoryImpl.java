/*
 * Connects the socket event API to the rest of the app. Each observe or get method turns one
 * socket stream into an Rx Flowable or a coroutine Flow, mapping DTOs to domain models on the way,
 * and each update method forwards a request and returns the Completable the API gives back. Call,
 * connect-request, logout and socket-status streams use LATEST backpressure, which keeps only the
 * newest waiting item for a slow consumer. Message, read-confirmation, session and friend-request
 * streams use BUFFER, which queues every item. The auth token supplies the current user id for
 * friend requests, and the voice-call mapper provider converts call state before it is sent.
 */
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
import app.game.dto.RecallDatesResponse;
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
import n30.Intrinsics;
import n30.Lambda;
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
     * disconnect closes this directly, and getSocketManager exposes it.
     */
    public final SocketManager socketManager;
    /**
     * Converts incoming chat message DTOs to ChatMessage in observeAlerts, observeTiles and
     * observeCards.
     */
    public final ChatDataMapper roomMapper;
    /**
     * Not a mapper itself: get() is called on it at each voice or video call send to obtain the
     * GameMapper.
     */
    public final a10.a_2<GameMapper> voiceCallMapper;

    /**
     * Its auth token is read once, as the current user id, when the friend-request stream is
     * built.
     */
    public final UserTokenUseCase sessionProvider;
    /**
     * Supplies every event stream and carries every request sent by the update methods.
     */
    public final SocketEventApi socketEventService;

    public RoomRepositoryImpl(SocketManager socketManager, ChatDataMapper roomMapper, a10.a_2<GameMapper> voiceCallMapper,
        UserTokenUseCase sessionProvider,
        SocketEventApi socketEventService) {

        // Fails at construction when any of these three dependencies is null, instead of failing
        // later on first use.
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
    public final FlowableMap getDispatcher() {
        // Call responses are mapped through ResultMapper, one item at a time as they reach the
        // subscriber. LATEST drops older responses that are still waiting when downstream falls
        // behind.
        Flowable flowable = socketEventService.callResponses().toFlowable(BackpressureStrategy.LATEST);
        DelegateFunction mapper = new DelegateFunction(13, ResultMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final FlowableMap getMainScope() {
        // toIntOrNull gives null for a non-numeric token. In that case no matched id equals it, so
        // ToRoomModelMapper marks every request as not received and shows the matched user.
        Integer myUserId = StringsKt.toIntOrNull(sessionProvider.getAuthToken());
        Flowable flowable = socketEventService.newFriendRequests()
            .toFlowable(BackpressureStrategy.BUFFER);
        // Filtering comes before mapping, so ToRoomModelMapper only sees requests with both users
        // present, and its non-null check on the chosen user holds.
        RxPredicateAdapter predicate = new RxPredicateAdapter(9, HasStreamsFilter.INSTANCE);
        FlowableFilter filtered = new FlowableFilter<>(flowable, predicate);
        ToRoomModelMapper toRoomModel = new ToRoomModelMapper(myUserId);
        RxLambdaAdapter mapper = new RxLambdaAdapter(14, toRoomModel);
        return new FlowableMap<>(filtered, mapper);
    }

    @Override
    public final Flowable<SendReadStatusModel> observeBanners() {
        // Read confirmations pass through unmapped, and BUFFER keeps every one.
        return socketEventService.readConfirmations().toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final FlowableMap getJobs() {
        Flowable flowable = socketEventService.connectRequestErrors()
            .toFlowable(BackpressureStrategy.LATEST);
        // Each connect-request error is converted by IntToStateMapper, and only the newest waiting
        // one is kept under backpressure.
        TaggedCallback mapper = new TaggedCallback(11, IntToStateMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final Completable updateWidgets(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Forwards the map unchanged with the flag true, as updateHeader and updateStatus do. The
        // message, read-receipt and call sends pass false.
        return socketEventService.closeGameRoom(data, true);
    }

    @Override
    public final GameHostEventFlow getClock() {
        // Game host events are wrapped with GameHostUpdateAction, passed through FilteredEventFlow
        // and returned as a GameHostEventFlow, all as coroutine flows rather than Rx.
        Flow<RecallDatesResponse.RecallDatesEvent> updates = socketEventService.gameHostEvents();
        GameHostUpdateAction action = new GameHostUpdateAction(null);
        kotlinx.coroutines.flow.v_2 wrapped = new kotlinx.coroutines.flow.v_2(updates, action);
        FilteredEventFlow updateFlow = new FilteredEventFlow(wrapped);
        return new GameHostEventFlow(updateFlow);
    }

    @Override
    public final FlowableMap getLoopScope() {
        Flowable flowable = socketEventService.connectRequestResponses()
            .toFlowable(BackpressureStrategy.LATEST);
        // Uses the same ResultMapper as getDispatcher but a different adapter type, and the
        // connect-request responses it maps keep only the newest under backpressure.
        DispatchAdapter mapper = new DispatchAdapter(20, ResultMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final Flowable<ChatMessage> observeAlerts() {
        // Updated messages are converted one by one. The local mapper class reads roomMapper
        // through the enclosing repository on each call.
        Observable observable = socketEventService.updateMessages();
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
        // Mapping happens on the Observable, and the result is then converted with BUFFER, so
        // every updated message is queued for slow consumers.
        return new ObservableMap<ChatMessageDto, ChatMessage>(observable, function)
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Completable updateLayout(CallStateModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The GameMapper is obtained from the provider at each send and converts the call state
        // into the request DTO, which goes out as a video call. updateSidebar does the same for
        // voice calls.
        CallEventRemoteReqModel payload = voiceCallMapper.get().toDto(model);
        return socketEventService.sendVideoCall(payload, false);
    }

    @Override
    public final Flowable<ChatMessage> observeTiles() {
        // Same conversion as observeAlerts, but applied to newly arrived messages and wrapped in
        // RxLambdaAdapter.
        Observable observable = socketEventService.newMessages();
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
    public final Flowable<ChatMessage> observeCards() {
        Observable observable = socketEventService.messageStored();
        final class MapStoredMessage extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                MessageStoredResModel stored = (MessageStoredResModel) o;
                Intrinsics.checkNotNullParameter(stored, "it");
                // The stored message is converted first, then given the response's unique id as
                // its client message id. The mapped object is changed in place before it is
                // returned.
                ChatMessage message = RoomRepositoryImpl.this.roomMapper.toChatMessage(stored.getMessage());
                message.setClientMessageId(stored.getUniqueId());
                return message;
            }

            public MapStoredMessage() {
                super(1);
            }
        }
        MapStoredMessage mapper = new MapStoredMessage();
        DelegateFunction function = new DelegateFunction(16, mapper);
        return new ObservableMap<MessageStoredResModel, ChatMessage>(observable, function)
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final FlowableMap getScope() {
        // Incoming video calls are mapped by an ObservedStatusMapper bound to this repository.
        // getIoScope builds the same kind of mapper for voice calls.
        Flowable flowable = socketEventService.receiveVideoCalls()
            .toFlowable(BackpressureStrategy.LATEST);
        ObservedStatusMapper statusMapper = new ObservedStatusMapper(this);
        IndexedFunction mapper = new IndexedFunction(21, statusMapper);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final FlowableMap getUiScope() {
        Flowable flowable = socketEventService.logoutUsers()
            .toFlowable(BackpressureStrategy.LATEST);
        // Logout events go through MapCopyMapper, and only the latest waiting one is kept under
        // backpressure.
        DelegateFunction mapper = new DelegateFunction(14, MapCopyMapper.INSTANCE);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final FlowableMap getIoScope() {
        Flowable flowable = socketEventService.receiveVoiceCalls()
            .toFlowable(BackpressureStrategy.LATEST);
        ObservedStatusMapper statusMapper = new ObservedStatusMapper(this);
        ChatCallbackAdapter mapper = new ChatCallbackAdapter(15, statusMapper);
        return new FlowableMap<>(flowable, mapper);
    }

    @Override
    public final Flowable<ChatRoomModel> observeFeed() {
        // Instant sessions pass through unmapped, and every one is buffered.
        return socketEventService.newInstantSessions().toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public final Completable getHomeState() {
        // CompletableFromAction runs the action only when subscribed, and again on each new
        // subscription. The action is given this repository.
        ActionRunnable action = new ActionRunnable(this, 11);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Flowable<SocketClient.SocketEvent> observeSummary() {
        // Socket connection statuses, with only the newest waiting one kept under backpressure.
        return socketEventService.socketStatuses().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public final Flow<Map<String, Double>> observeRates() {
        // The double cast through the raw Flow type changes only the declared element type. Values
        // are not converted and reach collectors exactly as the API emits them.
        return (Flow<Map<String, Double>>) (Flow) socketEventService.freeAudioRewardUpdates();
    }

    @Override
    public final Flowable<ChatRoomModel> observePinned() {
        // New sessions pass through unmapped, and BUFFER keeps them all.
        return socketEventService.newSessions().toFlowable(BackpressureStrategy.BUFFER);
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
        // The flag is captured now but applied only on subscription, through SetFlagRunnable with
        // this repository.
        SetFlagRunnable action = new SetFlagRunnable(this, state);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Completable updateHeader(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Sends a connect request with the map as given and the flag true.
        return socketEventService.sendConnectRequest(data, true);
    }

    @Override
    public final Completable getRefreshState() {
        // Deferred like getHomeState: the FragmentTask runs, with this repository, on each
        // subscription.
        FragmentTask action = new FragmentTask(this, 14);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Completable updateFooter(SendMessageModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Sends a chat message, with the flag false unlike the map-based sends.
        return socketEventService.sendMessage(data, false);
    }

    @Override
    public final Completable updateSidebar(CallStateModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CallEventRemoteReqModel payload = voiceCallMapper.get().toDto(model);
        // Voice-call counterpart of updateLayout, which gets a mapper from the provider on each
        // send.
        return socketEventService.sendVoiceCall(payload, false);
    }

    @Override
    public final Completable updateBanner(SendReadStatusModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Read receipt for a message, sent with the flag false.
        return socketEventService.sendReadReceipt(message, false);
    }

    @Override
    public final Completable updateStatus(Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Call action map, forwarded unchanged with the flag true.
        return socketEventService.sendCallAction(data, true);
    }

    @Override
    public final Flowable<ChatRoomModel> observeHighlights() {
        // Session updates, unmapped and buffered.
        return socketEventService.updateSessions().toFlowable(BackpressureStrategy.BUFFER);
    }

    /** The socket manager this repository was built with. */
    public final SocketManager getSocketManager() {
        return this.socketManager;
    }
}
