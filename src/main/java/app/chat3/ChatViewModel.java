package app.chat3;

import androidx.lifecycle.y_2;
import app.games.ui2.PredicateAdapter;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;
import api.ReportChatUseCase;
import app.phone.auth.UserInfoUseCase;
import app.base.ActionConsumer;
import app.base.ActionConsumer2;
import app.chat.messages.CallbackConsumer;
import app.games.ui2.CompletionAction;
import app.chat3.DispatchRunnable;
import app.games.ui2.ErrorConsumer;
import app.base.FcmRunnable;
import app.games.ui2.ResultConsumer;
import app.base.RxPredicateAdapter;
import app.base.SocketViewModel;
import app.call.model.CallFlagsModel;
import app.call.model.RoomCallDetailsResModel;
import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.data.OneShotEvent;
import app.games.ui2.FunctionAdapter;
import logging.Logger2;
import chat.mapper.ChatMessageMapper;
import app.chat.messaging.ApiCallUseCase;
import app.chat.messaging.ChatDbHolder;
import app.chat.messaging.ChatDbUseCase;
import app.chat.messaging.ChatSyncUseCase;
import app.chat.messaging.CheckMessageUseCase;
import app.chat.messaging.MessagePageUseCase;
import app.chat.messaging.SendMessageUseCase;
import app.chat.messaging.ServerSeenUseCase;
import app.chat.messaging.SocketRequestAction;
import app.chat.model.ChatMessageEntity;
import app.chat.model.ChatReplyRequest;
import app.model3.ContentItem;
import app.chat.model.ExchangeResponse;
import app.chat.model.HeartRoomRequest;
import app.chat.model.MediaInfo;
import app.chat.model.MediaRequest;
import app.chat.model.MessageRequest;
import app.chat.model.NeedStatusModel;
import app.chat.model.ProductItem;
import app.chat.model.SendReadStatusModel;
import app.chat.model.UserInfo;
import app.network.ApiError;
import app.network.ApiResponse;
import app.usecase2.PreferenceLoader;
import app.model3.PersonalityMatchInfo;
import usecase2.ChatCommand;
import usecase2.ChatDbGuard;
import usecase2.ChatDbWrapper;
import usecase2.RepositoryUseCase;
import rxutils.DisposableUtils;
import badgecache.GetCachedBadgeDataUseCase;
import scheduling.SchedulerProvider;
import state.LoadState;
import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;
import app.phone.data.UserProfile2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ChatViewModel - MVVM ViewModel for chat functionality
 */
public abstract class ChatViewModel extends SocketViewModel {

    public ChatDbHolder getCombinedMessagesUseCase;
    public RepositoryUseCase addMessageToDbUseCase;
    public SendMessageUseCase sendReadMessageStatusUseCase;
    public ServerSeenUseCase serverSeenUseCase;
    public ReportChatUseCase reportChatUseCase;
    public a10.a_2<RoomCallDetailsUseCase> getRoomCallDetailsUseCase;
    public ApiIdSource reportUserUseCase;
    public ApiSource sendApologyResponseUseCase;
    public UserInfoUseCase getUserInfoUseCase;
    public ChatSyncUseCase chatSyncUseCase;
    public ChatMessageMapper mapper;
    public ChatDbUseCase getServerChatMessagesUseCase;
    public ChatDbHolder getSessionUseCase;
    public ApiIntegerUseCase getLatestMediaRequest;
    public GetCachedBadgeDataUseCase getCachedBadgeDataUseCase;
    public MessagePageUseCase getSessionFromServerUseCase;
    public UserTokenUseCase userIdUseCase;
    public ChatDbGuard chatDbGuard;
    public ChatDbHolder updateSeenStatusToMessageUseCase;
    public ApiSource acceptRequestUseCase;
    public SocketRequestAction socketRequestAction;
    public PreferenceLoader preferenceLoader;
    public ChatDbHolder chatDb;
    public ApiIdSource blockUserUseCase;
    public ChatCommand setViewedBadgeUseCase;
    public ChatDbWrapper chatDbWrapper;
    public CheckMessageUseCase checkMessageUseCase;
    public ApiSource chatActionUseCase;
    public ApiMapUseCase feedbackStatusUseCase;
    public ContentItem contentItem;
    public ApiIdSource unblockUserUseCase;
    public ApiIdSource storeChatFeedbackUseCase;
    public ApiMapUseCase checkFeedbackNeededUseCase;
    // Marks the session opened on the server (apiRepository.markChatOpened) when the chat
    // screen shows a session the local user did not start; injected like the other use cases here.
    public app.phone.auth.ApiLookupSource chatOpenedUseCase;
    // What the two users have in common, asked for when the chat screen opens (ChatActivityInitObserver).
    public usecases.GetCommonInterestUseCase getCommonInterestUseCase;
    // Restricted-word search over the profanity list (built by ChatActivityInitObserver); the chat
    // screen checks the text about to be sent against it.
    public app.network.rx.BlockedUsers textSearchProvider;

    // LiveData for chat state
    public final y_2<Integer> unreadCount = new y_2<>();
    public final y_2<Boolean> isSyncing = new y_2<>();
    public final y_2<List<ChatMessageEntity>> messages = new y_2<>();
    public final y_2<LoadState> loadState = new y_2<>();
    public final y_2<UserInfo> userInfo = new y_2<>();
    public final y_2<ChatSession> session = new y_2<>();
    /**
     * The id that the chat screen's onActiveChatChanged gets (ChatMessagesActivity opens the gift
     * sheet with it, as a gift id). Nothing in the tree posts it yet (its source is not known).
     */
    public final androidx.lifecycle.MediatorLiveData<Integer> activeChatId = new androidx.lifecycle.MediatorLiveData<>();

    public int sessionId;
    public UserProfile2 myInfo;
    public ChatSession currentSession;
    public MediaInfo mediaInfo;

    public PersonalityMatchInfo personalityMatchInfo;

    public boolean feedbackNeeded;

    // Status LiveData
    public final y_2<LoadState> sendMessageStatus;
    public final y_2<LoadState> reportStatus;
    public final y_2<Pair<Boolean, LoadState>> apologyStatus;
    public final y_2<Pair<Boolean, LoadState>> blockStatus;
    public final y_2<LoadState> unblockStatus;
    public final y_2<LoadState> callDetailsStatus;
    public final y_2<MediaRequest> mediaRequest;
    public final y_2<LoadState> chatFeedbackStatus;

    public final y_2<OneShotEvent<LoadState>> errorEvents;
    public final y_2<OneShotEvent<LoadState>> successEvents;
    public final y_2<OneShotEvent<Boolean>> feedbackEvent;

    public final y_2<ArrayList<ProductItem>> products;

    // State
    public boolean loadingOlderMessages;
    public int requestedCount;

    public final y_2<Boolean> blockedState;
    public final y_2<RoomCallDetailsResModel> callDetails;
    /** The same live data as callDetails, under the name the call screen's permission handler reads. */
    public final y_2<RoomCallDetailsResModel> roomCallDetails;

    // Subscriptions
    public io.reactivex.disposables.Disposable sessionSubscription;
    public io.reactivex.disposables.Disposable combinedMessagesSubscription;

    // Message queue
    public final ArrayDeque pendingQueue = new ArrayDeque<>();
    public final y_2<ChatMessageEntity> lastMessage = new y_2<>();

    // Screen-driven state: true asks the screen to fetch messages newer than the last synced one
    public final y_2<Boolean> syncRequested = new y_2<>();
    // Progress of a media upload started by the chat screen
    public final y_2<model.MediaUploadState> mediaUploadState = new y_2<>();
    // Result of the restricted-word check of the text about to be sent (true: restricted)
    public final y_2<OneShotEvent<Boolean>> restrictedWordEvent = new y_2<>();
    // Error text of the last failed chat request (ChatErrorHandler, MessageErrorHandler), shown once
    public final y_2<OneShotEvent<String>> errorMessage = new y_2<>();
    // Outcome of the last profile gift query (ProfileLoadHandler, ChatErrorHandler), shown once
    public final y_2<OneShotEvent<LoadState>> queryResult = new y_2<>();
    // State of the apology the user sends from the chat (LOADING, then SUCCESS or FAILED)
    public final y_2<LoadState> apologyState = new y_2<>();
    // Set once a reported progress value passes 100 (ProgressThresholdHandler); never cleared
    public final y_2<Boolean> thresholdReached = new y_2<>();
    // Data of the last error-free response posted by PostResultIfEmptyFunction
    public final y_2<Object> resultData = new y_2<>();
    // State of the common-interest request made when the chat opens
    public final y_2<LoadState> commonInterestStatus = new y_2<>();
    // State of the deletion of the selected messages (LOADING, then SUCCESS or FAILED)
    public final y_2<LoadState> deleteMessagesStatus = new y_2<>();
    // The common option of the match settings (ApplyChatStateFunction)
    public app.chat.model.CommonOption commonOption;
    // The other user of this chat
    public int peerId;
    public ApiIdSource deleteMessagesUseCase;
    public ServerSeenUseCase updateLastSeenUseCase;
    public usecase.SendApologyUseCase sendApologyUseCase;
    // Voice call tip flag (read when the chat opens; saved once the tip was shown)
    public voicecall.IsVoiceCallShownUseCase isVoiceCallShownUseCase;
    public a10.a_2<voicecall.SaveVoiceCallShownUseCase> saveVoiceCallShownUseCase;
    public usecases.GetFriendInfoUseCase getFriendInfoUseCase;
    public usecases.GetLastServerSeenUseCase getLastServerSeenUseCase;
    // Viewed badge level per chat (read by ChatStateObserver, written by setViewedBadge)
    public app.usecase.GetViewedBadgeUseCase getViewedBadgeUseCase;

    public ChatViewModel() {
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        sendMessageStatus = new y_2<>();
        reportStatus = new y_2<>();
        apologyStatus = new y_2<>();
        blockStatus = new y_2<>();
        unblockStatus = new y_2<>();
        callDetailsStatus = new y_2<>();
        mediaRequest = new y_2<>();
        chatFeedbackStatus = new y_2<>();
        errorEvents = new y_2<>();
        successEvents = new y_2<>();
        blockedState = new y_2<>();
        callDetails = new y_2<>();
        roomCallDetails = callDetails;
        feedbackEvent = new y_2<>();
        products = new y_2<>();

        // Events pushed into the subject are mapped and throttled to one per second
        UnseenMessageFilter eventMapper = new UnseenMessageFilter(this);
        PredicateAdapter mapFunction = new PredicateAdapter(0, eventMapper);
        io.reactivex.Observable throttled = new io.reactivex.internal.operators.observable.ObservableFilter<>(subject, mapFunction).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        // Each passing message becomes lastMessage, or waits in pendingQueue while one is shown.
        OnNextAdapterC eventHandler = new OnNextAdapterC(this);
        RxPredicateAdapter onNext = new RxPredicateAdapter(8, eventHandler);
        ActionConsumer2 onError = new ActionConsumer2(7, NoOpErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(onNext, onError, emptyAction);
        throttled.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Send chat message. Bits 4 and 8 of flags reset mediaUrl and clientMsgId to null.
     */
    public static void sendMessage(
            ChatViewModel viewModel,
            String text,
            ChatMessageType messageType,
            String mediaUrl,
            String clientMsgId,
            int flags
    ) {
        // Bit 4 of flags discards the caller's mediaUrl, so the message carries media only when
        // the text itself is an image reference.
        if ((flags & 4) != 0) {
            mediaUrl = null;
        }
        // Bit 8 of flags discards the caller's clientMsgId, and a random UUID is generated further
        // down instead.
        if ((flags & 8) != 0) {
            clientMsgId = null;
        }

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(messageType, "message_type");

        ChatMessage message = null;
        // A user id that does not parse as an integer leaves message null, so nothing is shown,
        // stored or sent.
        Integer myId = w30.l_2.x(viewModel.getUserIdUseCase().getUserId());
        y_2<List<ChatMessageEntity>> currentMessages = viewModel.messages;

        if (myId != null) {
            int activeUserId = myId;
            List<ChatMessageEntity> oldMessages = (List<ChatMessageEntity>) currentMessages.d();
            int nextExchangeNum = 0;

            if (oldMessages != null) {
                ChatMessageEntity latest = (ChatMessageEntity) c30.u_2.z0(oldMessages);
                if (latest != null) {
                    // The exchange number rises by one only when the speaker changes. If the
                    // latest message was sent by someone else with exchange 3, this message gets
                    // 4. If it was our own with exchange 3, it stays 3. An empty or missing list
                    // starts at 0.
                    nextExchangeNum = latest.getSentById() == activeUserId
                            ? latest.getExchangeNum()
                            : latest.getExchangeNum() + 1;
                }
            }

            // Creation time in microseconds
            long epochMillis = System.currentTimeMillis();
            // Milliseconds times 1000 gives microseconds. For example, 1700000000000 ms becomes
            // 1700000000000000, and it is passed as a string.
            long createdAt = epochMillis * 1000L;

            int sessionId = viewModel.sessionId;
            ChatSession currentSession = viewModel.currentSession;
            String sessionName;
            // A missing session or session name falls back to an empty name rather than failing.
            if (currentSession == null || (sessionName = currentSession.getSessionName()) == null) {
                sessionName = "";
            }

            if (clientMsgId == null) {
                clientMsgId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(clientMsgId, "randomUUID().toString()");
            }

            ChatMessage newMessage = new ChatMessage(
                    clientMsgId,
                    sessionId,
                    sessionName,
                    String.valueOf(createdAt)
            );
            // The chat_message entity keeps the content in remoteId, the exchange number in
            // retryCount and the sender id in errorCode (see ChatMessageInsertAdapter's columns).
            newMessage.setRemoteId(text);
            newMessage.setRetryCount(nextExchangeNum);
            newMessage.setErrorCode(activeUserId);
            newMessage.setAttachment(messageType);

            // For MED_IMAGE the text argument holds the media reference. It moves into mediaUrl,
            // and the visible text becomes a fallback line for clients that cannot render media.
            if (messageType == ChatMessageType.MED_IMAGE) {
                UserProfile2 myInfo = viewModel.getMyInfo();
                newMessage.setRemoteId(myInfo.getName()
                        + " sent a media. Update the app to see it");
                newMessage.setRemoteUrl(text);
            }

            // The message starts in QUEUE status until the store and send steps move it on.
            newMessage.setState(MessageDeliveryStatus.QUEUE);
            message = newMessage;
        }

        if (message != null) {
            boolean mediaUrlIsNullOrEmpty = mediaUrl == null
                    || mediaUrl.length() == 0;

            // A non-empty mediaUrl argument overrides the one set from text for MED_IMAGE.
            if (!mediaUrlIsNullOrEmpty) {
                message.setRemoteUrl(mediaUrl);
            }

            Object currentVal = currentMessages.d();
            // messages must already hold a list here; calling this before the first message load
            // throws.
            Intrinsics.checkNotNull(currentVal);
            Collection currentList = (Collection) (List) currentVal;

            ChatMessageMapper mapper = viewModel.mapper;
            if (mapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapper");
                throw null;
            }

            Object mappedEntity = mapper.toDomainMessage(message);
            Iterable singleList = (Iterable) com.google.gson.internal.g_2.M(mappedEntity);
            // The new entity is appended to the end of the shown list right away, before the
            // database write completes.
            currentMessages.i(c30.u_2.B0(currentList, singleList));

            RepositoryUseCase addUseCase = viewModel.addMessageToDbUseCase;
            if (addUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addMessageToDbUseCase");
                throw null;
            }

            // The database insert runs on the io scheduler, and the observer is kept in
            // disposables so it ends with the ViewModel.
            io.reactivex.Completable runResult = addUseCase.execute(message);
            io.reactivex.Completable scheduled = runResult.subscribeOn(viewModel.schedulerProvider.io());

            MessageSavedAction onSaved = new MessageSavedAction(viewModel, message, 0);
            CallbackConsumer onError = new CallbackConsumer(6, AddMessageErrorHandler.INSTANCE);

            g20.e_2 observer = new g20.e_2(onSaved, onError);
            scheduled.subscribe(observer);

            viewModel.disposables.add(observer);
        }
    }

    /**
     * Sends a chat message with no extra media url and a fresh client message id (the screens'
     * two-argument form of the static sendMessage above).
     */
    public final void sendMessage(String text, ChatMessageType messageType) {
        sendMessage(this, text, messageType, null, null, 12);
    }

    /**
     * Load call details (audio/video call)
     */
    public final void loadCallDetails() {
        // LOADING is posted before the use case is checked, so a missing provider leaves the
        // status stuck at LOADING.
        callDetailsStatus.i(LoadState.LOADING);
        a10.a_2<RoomCallDetailsUseCase> provider = this.getRoomCallDetailsUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getRoomCallDetailsUseCase");
            throw null;
        }

        RoomCallDetailsUseCase useCase = provider.get();
        int sessionId = this.sessionId;

        io.reactivex.Single observable = useCase.execute(sessionId).subscribeOn(this.schedulerProvider.io());

        final class OnCallDetailsLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                RoomCallDetailsResModel details = (RoomCallDetailsResModel) obj;
                callDetails.i(details);
                callDetailsStatus.i(LoadState.SUCCESS);
                return Unit.INSTANCE;
            }

            public OnCallDetailsLoaded() {
                super(1);
            }
        }

        OnCallDetailsLoaded successCallback = new OnCallDetailsLoaded();
        ActionConsumer2 successConsumer = new ActionConsumer2(6, successCallback);
        final class OnCallDetailsError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                // On failure a details object with both flags false and zeroed values is still
                // posted, so observers of callDetails always receive a value.
                y_2<RoomCallDetailsResModel> liveData = callDetails;

                Boolean isAudio = Boolean.FALSE;
                it.getLocalizedMessage();
                CallFlagsModel audioFlags = new CallFlagsModel(isAudio, 0L, 0.0f);

                it.getLocalizedMessage();
                CallFlagsModel videoFlags = new CallFlagsModel(isAudio, 0L, 0.0f);

                liveData.i(new RoomCallDetailsResModel(audioFlags, videoFlags));
                callDetailsStatus.i(LoadState.FAILED);
                return Unit.INSTANCE;
            }

            public OnCallDetailsError() {
                super(1);
            }
        }
        OnCallDetailsError errorCallback = new OnCallDetailsError();
        ActionConsumer errorConsumer = new ActionConsumer(8, errorCallback);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);

        observable.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Check if feedback is needed
     */
    public void checkFeedbackNeeded() {
        // Without a loaded session there is no start time, so the check is skipped.
        if (this.currentSession == null) {
            return;
        }

        int roomId = this.sessionId;
        String myIdStr = getMyInfo().getUserId();
        // This throws NumberFormatException if the stored user id is not numeric.
        int myUserId = Integer.parseInt(myIdStr);

        ChatSession session = this.currentSession;
        Intrinsics.checkNotNull(session);
        // The start time (the session's created_at) is narrowed to int. Values past
        // Integer.MAX_VALUE wrap, so a millisecond timestamp would not fit.
        int chatStartTime = (int) session.getCreatedAt();

        HeartRoomRequest request = new HeartRoomRequest(roomId, myUserId, chatStartTime);
        ApiMapUseCase useCase = this.checkFeedbackNeededUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkFeedbackNeededUseCase");
            throw null;
        }

        io.reactivex.Single<ApiResponse<NeedStatusModel>> call = useCase.apiRepository.checkFeedbackNeeded(request);
        io.reactivex.Single scheduled = call.subscribeOn(this.schedulerProvider.io());
        io.reactivex.Single observable = scheduled.observeOn(z10.a_2.a());

        final class OnFeedbackNeeded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ApiResponse response = (ApiResponse) obj;
                // feedbackNeeded changes only on an error-free response with data. Otherwise, and
                // on a network error, it keeps its previous value.
                if (response.getError() == null && response.getData() != null) {
                    NeedStatusModel data = (NeedStatusModel) response.getData();
                    boolean needed = data != null ? data.getNeeded() : false;
                    feedbackNeeded = needed;
                }
                return Unit.INSTANCE;
            }

            public OnFeedbackNeeded() {
                super(1);
            }
        }
        OnFeedbackNeeded feedbackNeededCallback = new OnFeedbackNeeded();
        CallbackConsumer successConsumer = new CallbackConsumer(9, feedbackNeededCallback);
        NoOpErrorHandler ignoreError = NoOpErrorHandler.INSTANCE;
        ErrorConsumer errorConsumer = new ErrorConsumer(12, ignoreError);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);

        observable.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Mark message as seen
     */
    public final void markMessageSeen(ChatMessageEntity message) {
        ChatDbHolder useCase = this.updateSeenStatusToMessageUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateSeenStatusToMessageUseCase");
            throw null;
        }

        // The use case is checked before the message, so a missing use case is reported even when
        // the message is null.
        Intrinsics.checkNotNullParameter(message, "param");
        int sessionId = message.getSessionId();
        MessageDeliveryStatus status = MessageDeliveryStatus.SEEN;
        long messageId = message.getMessageId();

        // Two independent calls are made: one marks the session's messages up to this one SEEN in
        // the local store (those not already SERVER_SEEN or SEEN), and one sends a read status
        // built by the mapper. Failures in either are only logged.
        io.reactivex.Completable completableCall = useCase.chatDbRepository.saveAt(sessionId, status, messageId);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        io.reactivex.Completable scheduled = completableCall.subscribeOn(schedulerProvider.io());

        LoggingTask loggingTask = new LoggingTask(1);
        ErrorConsumer ignoreErrors = new ErrorConsumer(8, ReadStatusErrorLogger.INSTANCE);
        g20.e_2 observer = new g20.e_2(loggingTask, ignoreErrors);
        scheduled.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);

        SendMessageUseCase sendMessageUseCase = this.sendReadMessageStatusUseCase;
        if (sendMessageUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendReadMessageStatusUseCase");
            throw null;
        }
        // The use case maps the message to its read status record and sends it.
        io.reactivex.Completable scheduledCompletable = sendMessageUseCase.execute(message).subscribeOn(schedulerProvider.io());

        CompletionAction dispatchRunnable = new CompletionAction(1);

        RxPredicateAdapter errorConsumer = new RxPredicateAdapter(10, UpdateSeenErrorLogger.INSTANCE);
        g20.e_2 observer2 = new g20.e_2(dispatchRunnable, errorConsumer);
        scheduledCompletable.subscribe(observer2);
        compositeDisposable.add(observer2);
    }

    /**
     * Send apology response to chat
     */
    public final void sendApology(boolean accept) {
        ChatSession session = this.currentSession;
        if (session == null) {
            return;
        }

        // The chat's room is its session, as in checkFeedbackNeeded and storeChatFeedback.
        String roomId = String.valueOf(session.getSessionId());
        String userId = getUserIdUseCase().getUserId();

        ChatReplyRequest request = new ChatReplyRequest(roomId, userId, accept);
        // Every status carries the accept flag, so observers can tell which choice the result
        // belongs to.
        apologyStatus.i(new Pair<>(accept, LoadState.LOADING));

        ApiSource apiSource = this.sendApologyResponseUseCase;
        if (apiSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendApologyResponseUseCase");
            throw null;
        }

        io.reactivex.Single apiCall = apiSource.apiRepository.sendApologyResponse(request);
        io.reactivex.Single scheduled = apiCall.subscribeOn(this.schedulerProvider.io());
        io.reactivex.Single mainThread = scheduled.observeOn(z10.a_2.a());

        final class OnApologySent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ApiResponse response = (ApiResponse) obj;
                ApiError error = response.getError();

                // A response carrying an ApiError counts as FAILED, even though the call itself
                // completed.
                if (error == null) {
                    apologyStatus.i(new Pair<>(accept, LoadState.SUCCESS));
                } else {
                    apologyStatus.i(new Pair<>(accept, LoadState.FAILED));
                }
                return Unit.INSTANCE;
            }

            public OnApologySent() {
                super(1);
            }
        }

        OnApologySent successCallback = new OnApologySent();
        CallbackConsumer successConsumer = new CallbackConsumer(11, successCallback);
        final class OnApologyError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                apologyStatus.i(new Pair<>(accept, LoadState.FAILED));
                return Unit.INSTANCE;
            }

            public OnApologyError() {
                super(1);
            }
        }

        OnApologyError errorCallback = new OnApologyError();
        ErrorConsumer errorConsumer = new ErrorConsumer(15, errorCallback);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);

        mainThread.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Set viewed badge status
     */
    public final void setViewedBadge(int badgeId) {
        ChatCommand command = this.setViewedBadgeUseCase;
        if (command == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setViewedBadgeUseCase");
            throw null;
        }

        Integer roomId = sessionId;
        Integer id = badgeId;
        io.reactivex.Completable completableCall = getViewedBadgeUseCase.repository.setViewedBadge(roomId, id);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        io.reactivex.Completable scheduled = completableCall.subscribeOn(schedulerProvider.io());
        // The observer is not added to disposables, so this call is not cancelled when the
        // ViewModel clears.
        io.reactivex.Completable mainThread = scheduled.observeOn(z10.a_2.a());
        FcmRunnable fcmRunnable = new FcmRunnable(1);
        mainThread.subscribe(new g20.e_2(fcmRunnable));
    }

    public void storeChatFeedback(String comment) {
        if (this.currentSession == null) {
            return;
        }

        int roomId = this.sessionId;
        String userId = getUserIdUseCase().getUserId();
        int userIdInt = Integer.parseInt(userId);

        ChatSession session = this.currentSession;
        Intrinsics.checkNotNull(session);
        int chatStartTime = (int) session.getCreatedAt();

        int debit = 0;
        // The debit is always 0 here. The 16 and null are passed through to the ExchangeResponse
        // constructor as given.
        ExchangeResponse request = new ExchangeResponse(roomId, userIdInt, comment, chatStartTime, debit, 16, null);
        ApiIdSource idSource = this.storeChatFeedbackUseCase;
        if (idSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeChatFeedbackUseCase");
            throw null;
        }

        io.reactivex.Single apiResponse = idSource.apiRepository.storeFeedback(request);
        io.reactivex.Single scheduled = apiResponse.subscribeOn(this.schedulerProvider.io());
        io.reactivex.Single mainThread = scheduled.observeOn(z10.a_2.a());

        final class OnChatFeedbackStored extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ApiResponse response = (ApiResponse) obj;
                ApiError error = response.getError();
                // An ApiError in the body is reported as FAILED, the same as a transport error.
                if (error == null) {
                    chatFeedbackStatus.i(LoadState.SUCCESS);
                } else {
                    chatFeedbackStatus.i(LoadState.FAILED);
                }
                return Unit.INSTANCE;
            }

            public OnChatFeedbackStored() {
                super(1);
            }
        }
        OnChatFeedbackStored storeCallback = new OnChatFeedbackStored();
        CallbackConsumer successConsumer = new CallbackConsumer(12, storeCallback);

        final class OnChatFeedbackError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                chatFeedbackStatus.i(LoadState.FAILED);
                return Unit.INSTANCE;
            }

            public OnChatFeedbackError() {
                super(1);
            }
        }

        OnChatFeedbackError errorCallback = new OnChatFeedbackError();
        ErrorConsumer errorConsumer = new ErrorConsumer(16, errorCallback);
        g20.f_2 consumerObserver = new g20.f_2<>(successConsumer, errorConsumer);

        mainThread.subscribe(consumerObserver);
        disposables.add(consumerObserver);
    }

    /**
     * Fetch chat messages from the server relative to the given message id
     */
    public final void fetchServerMessages(long messageId, String direction) {
        MessageRequest request = new MessageRequest(messageId, direction, sessionId);
        ChatDbUseCase useCase = getServerChatMessagesUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getServerChatMessagesUseCase");
            throw null;
        }
        io.reactivex.Completable completable = useCase.execute(request).subscribeOn(schedulerProvider.io());
        LoggingTask loggingTask = new LoggingTask(0);
        ErrorConsumer errorConsumer = new ErrorConsumer(7, ErrorLogger.INSTANCE);
        g20.e_2 observer = new g20.e_2(loggingTask, errorConsumer);
        completable.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Loads the chat partner's profile (getFriendInfo for the current session's user) into
     * userInfo. Without a session nothing is requested; an error response or a failed request
     * leaves userInfo as it was.
     */
    public final void fetchFriendInfo() {
        ChatSession current = this.currentSession;
        if (current == null || current.getUserId() == null) {
            return;
        }
        ApiSource apiSource = this.chatActionUseCase;
        if (apiSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatActionUseCase");
            throw null;
        }
        io.reactivex.disposables.Disposable request = apiSource.apiRepository
                .getFriendInfo(new app.model3.UserIdRequest(current.getUserId()))
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(z10.a_2.a())
                .subscribe(response -> {
                    if (response.getError() == null && response.getData() != null) {
                        userInfo.setValue(response.getData());
                    }
                }, error -> Logger2.log("friend info not loaded: " + error.getMessage()));
        disposables.add(request);
    }

    /**
     * Observe the current chat session from the local store
     */
    public final void loadSession() {
        // Any earlier session observation is disposed first, so repeated calls do not stack
        // subscriptions.
        DisposableUtils.dispose(sessionSubscription);
        ChatDbHolder sessionUseCase = getSessionUseCase;
        if (sessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSessionUseCase");
            throw null;
        }
        int sessionId = this.sessionId;
        io.reactivex.Flowable<ChatSession> sessionFlowable = sessionUseCase.chatDbRepository.observeById(sessionId);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        io.reactivex.Flowable subscribed = sessionFlowable.subscribeOn(schedulerProvider.io());
        io.reactivex.Flowable observed = subscribed.observeOn(z10.a_2.a());

        final class OnSessionLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ChatSession loaded = (ChatSession) obj;
                // Null emissions are ignored, so currentSession keeps the last non-null session.
                if (loaded != null) {
                    ChatViewModel viewModel = ChatViewModel.this;
                    viewModel.currentSession = loaded;
                    viewModel.session.i(loaded);
                }
                return Unit.INSTANCE;
            }

            public OnSessionLoaded() {
                super(1);
            }
        }
        OnSessionLoaded sessionCallback = new OnSessionLoaded();
        io.reactivex.disposables.Disposable disposable = observed.subscribe(
                new ResultConsumer(5, sessionCallback),
                new RxPredicateAdapter(9, IgnoreErrorHandler.INSTANCE)
        );
        disposables.add(disposable);
        // The subscription is kept so the next loadSession call can dispose it.
        sessionSubscription = (io.reactivex.disposables.Disposable) disposable;
    }

    /**
     * Fetch the current session from the server
     */
    public final void fetchSessionFromServer() {
        // Nothing is fetched when the stored user id is not an integer.
        Integer myId = w30.l_2.x(getUserIdUseCase().getUserId());
        if (myId != null) {
            int userId = myId;
            MessagePageUseCase useCase = getSessionFromServerUseCase;
            if (useCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getSessionFromServerUseCase");
                throw null;
            }
            io.reactivex.Completable completable = useCase.execute(new Pair<Integer, Integer>(Integer.valueOf(sessionId), Integer.valueOf(userId)));
            SchedulerProvider schedulerProvider = this.schedulerProvider;
            io.reactivex.Completable subscribed = completable.subscribeOn(schedulerProvider.io());
            io.reactivex.Completable observed = subscribed.observeOn(z10.a_2.a());
            SessionFetchedAction onFetched = new SessionFetchedAction(this, 0);
            ActionConsumer errorConsumer = new ActionConsumer(9, SessionErrorLogger.INSTANCE);
            // This observer is not added to disposables.
            observed.subscribe(new g20.e_2(onFetched, errorConsumer));
        }
    }

    /**
     * Observe local messages for the given page and fetch older ones from the server when needed
     */
    public final void loadMessages(int page) {
        DisposableUtils.dispose(combinedMessagesSubscription);
        HashMap map = new HashMap<>();
        // Each page adds 100 to the local window: page 0 asks for 100, and page 2 asks for 300.
        // requestedCount is stored for the comparison in OnMessagesLoaded.
        map.put("count", requestedCount = (page + 1) * 100);
        map.put("session_id", sessionId);
        // This is reset so the new page may trigger one server fetch for older messages.
        loadingOlderMessages = false;
        ChatDbHolder holder = getCombinedMessagesUseCase;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCombinedMessagesUseCase");
            throw null;
        }
        // The local store's page query already maps the stored rows to ChatMessageEntity.
        io.reactivex.Flowable mapped = holder.chatDbRepository.query(map);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        io.reactivex.Flowable subscribed = mapped.subscribeOn(schedulerProvider.io());
        io.reactivex.Flowable observed = subscribed.observeOn(z10.a_2.a());

        final class OnMessagesLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                boolean empty = list.isEmpty();
                ChatViewModel viewModel = ChatViewModel.this;
                if (empty) {
                    // An empty local store triggers an initial server fetch from message id 0, in
                    // the "old" direction.
                    viewModel.fetchServerMessages(0L, "old");
                } else if (viewModel.requestedCount > list.size() && !viewModel.loadingOlderMessages) {
                    viewModel.loadingOlderMessages = true;
                    // The first element of the list is taken as the oldest message and used as the
                    // anchor for the server request.
                    ChatMessageEntity oldest = (ChatMessageEntity) c30.u_2.t0(list);
                    Long messageId;
                    if (oldest != null) {
                        messageId = oldest.getMessageId();
                    } else {
                        messageId = null;
                    }
                    Intrinsics.checkNotNull(messageId);
                    long oldestId = messageId;
                    MessageRequest request = new MessageRequest(oldestId, "old", viewModel.sessionId);
                    ChatDbUseCase useCase = viewModel.getServerChatMessagesUseCase;
                    if (useCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getServerChatMessagesUseCase");
                        throw null;
                    }
                    io.reactivex.Completable completable = useCase.execute(request).subscribeOn(viewModel.schedulerProvider.io());
                    CompletionAction onComplete = new CompletionAction(1);
                    ClearLoadingOnErrorFunction errorHandler = new ClearLoadingOnErrorFunction(viewModel);
                    ActionConsumer errorConsumer = new ActionConsumer(15, errorHandler);
                    g20.e_2 observer = new g20.e_2(onComplete, errorConsumer);
                    completable.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
                return Unit.INSTANCE;
            }

            public OnMessagesLoaded() {
                super(1);
            }
        }
        OnMessagesLoaded loadedCallback = new OnMessagesLoaded();
        ActionConsumer2 onNext = new ActionConsumer2(8, loadedCallback);
        io.reactivex.Flowable withSideEffect = new io.reactivex.internal.operators.flowable.FlowableDoOnEach<>(observed, onNext, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        FunctionAdapter fallback = new FunctionAdapter(0, EmptyListOnError.INSTANCE);
        // Errors in the stream are replaced with an empty list. That empty list also goes through
        // the side effect above and triggers a server fetch.
        io.reactivex.Flowable safeMessages = new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(withSideEffect, fallback);

        final class OnMessagesChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "list");
                Iterable iterable = (Iterable) list;
                boolean isCollection = iterable instanceof Collection;
                ChatViewModel viewModel = ChatViewModel.this;
                int unread;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    unread = 0;
                } else {
                    unread = 0;
                    // Count messages from others that are not yet seen
                    for (ChatMessageEntity item : (Iterable<ChatMessageEntity>) iterable) {
                        // Unread means sent by someone else and with a status ordered before SEEN.
                        // The ordinal comparison depends on the declaration order of
                        // MessageDeliveryStatus.
                        if (item.getSentById() != viewModel.getMyUserId()
                                && item.getMessageStatus().ordinal() < MessageDeliveryStatus.SEEN.ordinal()
                                && ++unread < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Logger2.debug("unread count = " + unread);
                // The list is posted before the count, so observers of unreadCount see the
                // matching messages already set.
                viewModel.messages.i(list);
                viewModel.unreadCount.i(unread);
                return Unit.INSTANCE;
            }

            public OnMessagesChanged() {
                super(1);
            }
        }
        OnMessagesChanged changedCallback = new OnMessagesChanged();
        io.reactivex.disposables.Disposable disposable = safeMessages.subscribe(
                new CallbackConsumer(7, changedCallback),
                new ErrorConsumer(9, WarningLogger.INSTANCE)
        );
        disposables.add(disposable);
        combinedMessagesSubscription = (io.reactivex.disposables.Disposable) disposable;
    }

    /** loadMessages under the name the chat screen's opening uses (ChatActivityInitObserver). */
    public final void loadCombinedMessages(int page) {
        loadMessages(page);
    }

    /**
     * The chat screen has opened (ChatActivityInitObserver): a session that is not opened yet and
     * that the other user started is marked opened on the server (chatOpenedUseCase); errors are
     * dropped, as the screen's own check does (FragmentTask kind 1).
     */
    public final void onChatOpened() {
        ChatSession session = currentSession;
        if (session == null || session.isOpened() || Integer.parseInt(getMyInfo().getUserId()) == session.getInitiator()) {
            return;
        }
        if (chatOpenedUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatOpenedUseCase");
            throw null;
        }
        disposables.add(chatOpenedUseCase.apiRepository.markChatOpened(sessionId).subscribeOn(schedulerProvider.io())
                .subscribe(response -> { }, error -> Logger2.log("chat not marked opened: " + error.getMessage())));
    }

    public final ArrayList<ContentItem> getCachedBadgeData() {
        GetCachedBadgeDataUseCase prefs = getCachedBadgeDataUseCase;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCachedBadgeDataUseCase");
            throw null;
        }
        return prefs.execute();
    }

    public final int getMyUserId() {
        Integer id = w30.l_2.x(getMyInfo().getUserId());
        // Returns -1 when the profile's user id is not an integer, so every message then counts as
        // sent by someone else.
        return id != null ? id.intValue() : -1;
    }

    public final UserTokenUseCase getUserIdUseCase() {
        UserTokenUseCase holder = userIdUseCase;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userIdUseCase");
            throw null;
        }
        return holder;
    }

    /**
     * Outcome of the last coin unlock of a call feature (express unlock on the call page): the
     * result of the request, or null before one succeeds or after it failed.
     */
    public app.chat.model.GiftSendResult giftSendResult;

    /**
     * One event per finished coin unlock: SUCCESS when the request answered (giftSendResult then
     * tells whether funds were short), FAILED when it failed.
     */
    public final y_2<OneShotEvent<LoadState>> unlockResult = new y_2<>();

    /**
     * The response of the coin unlock of a call feature (ChatSyncUseCase.loadChatSession).
     */
    public final void onFeatureUnlocked(ApiResponse<app.chat.model.GiftSendResult> response) {
        giftSendResult = response != null ? response.getData() : null;
        unlockResult.i(new OneShotEvent<>(LoadState.SUCCESS));
    }

    /**
     * The coin unlock use case under the name the call page's unlock click reads; it is the
     * chatSyncUseCase field (the chat screen's view model holds the same use case under this name).
     */
    public final ChatSyncUseCase getFeatureUnlockByCoinsUseCase() {
        return chatSyncUseCase;
    }

    public final void onFeatureUnlockFailed(Throwable error) {
        a70.a_2.d(error);
        giftSendResult = null;
        unlockResult.i(new OneShotEvent<>(LoadState.FAILED));
    }

    /**
     * The call feature prices shown on the call page (the products LiveData).
     */
    public final y_2<ArrayList<ProductItem>> getAttachments() {
        return products;
    }

    /**
     * Posts the call feature prices into products (the call page's price list): the featurePrices
     * of the cached app config, which the session preferences hold as JSON (read as
     * ApiRepositoryImpl.cachedAppConfig does); an empty list when no config is stored.
     */
    public final void getFeaturePrices() {
        String configJson = getPrefsStringUseCase.preferenceRepository.getAvatarUrl();
        app.model.AppConfigRemoteModel config = configJson == null || configJson.isEmpty() ? null
                : new com.google.gson.Gson().fromJson(configJson, app.model.AppConfigRemoteModel.class);
        ArrayList<ProductItem> prices = config != null ? config.getFeaturePrices() : null;
        products.i(prices != null ? prices : new ArrayList<>());
    }

    /**
     * A/B parameter lookup (fetchCount) over the API repository of the injected deviceUseCase.
     */
    public final ApiIntegerUseCase getAbParamUseCase() {
        return new ApiIntegerUseCase(deviceUseCase.apiRepository);
    }

    /**
     * Load state of the call details (callDetailsStatus), which the call page's loader follows.
     */
    public final y_2<LoadState> getLoadingState() {
        return callDetailsStatus;
    }

    public final UserProfile2 getMyInfo() {
        UserProfile2 profile = this.myInfo;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myInfo");
            throw null;
        }
        return profile;
    }

    /** The chat screen's mode (normal, magic, groom, YR payment); the screen follows it. */
    public final y_2<com.galbeto.chat.chat.base.BaseChatMessagesActivity.ChatMode> chatMode = new y_2<>();

    /** Outcome of leaving the chat; SUCCESS takes the screen back to the main screen. */
    public final y_2<LoadState> leaveChatStatus = new y_2<>();

    /**
     * The cached badges (getCachedBadgeData) as the session observer reads them
     * (ChatStateObserver): each is the badge of its level.
     */
    public final List<app.badges.Badge> getBadges() {
        ArrayList<ContentItem> cached = getCachedBadgeData();
        ArrayList<app.badges.Badge> badges = new ArrayList<>();
        if (cached != null) {
            for (ContentItem item : cached) {
                badges.add(new app.badges.Badge(item));
            }
        }
        return badges;
    }

    /** fetchSessionFromServer under the name the session observer uses (ChatStateObserver). */
    public final void fetchSession() {
        fetchSessionFromServer();
    }

    /** The signed-in user (getMyInfo), under the name the session observer uses (ChatStateObserver). */
    public final UserProfile2 getCurrentUser() {
        return getMyInfo();
    }

    /** The common interest of the two users, as the match settings gave it (commonOption). */
    public final app.chat.model.CommonOption getCommonInterest() {
        return commonOption;
    }

    /**
     * The friendship levels of the chat in badge order, each with the features it unlocks and the
     * hearts it needs, from the cached badge data.
     */
    public final List<UnlockLevel> unlockLevels() {
        ArrayList<ContentItem> badges = getCachedBadgeData();
        ArrayList<UnlockLevel> levels = new ArrayList<>();
        if (badges != null) {
            for (ContentItem badge : badges) {
                levels.add(UnlockLevel.of(badge));
            }
        }
        return levels;
    }

    /** Count of this chat's messages not yet synced, read from the local chat store. */
    public final MessageSyncUseCase getGetUnsyncMessageCountUseCase() {
        return new MessageSyncUseCase(new MessageSyncStore(getServerChatMessagesUseCase.chatDbRepository));
    }

    /** Id of this chat's newest synced message, read from the local chat store. */
    public final MessageSyncUseCase getGetLastSyncMessageIdUseCase() {
        return new MessageSyncUseCase(new MessageSyncStore(getServerChatMessagesUseCase.chatDbRepository));
    }

    /**
     * The use case that stores a restricted message's seen state in the chat database
     * (ChatCommand kind 0: updateSeenStatus by client message id), which di2 sets as
     * setViewedBadgeUseCase; the unhide action of the message list calls it.
     */
    public final ChatCommand getUpdateRestrictedMessageSeenUseCase() {
        return setViewedBadgeUseCase;
    }

    /**
     * Sends a text message (a suggestion's text when isSuggestion) as the two-argument sendMessage
     * does, then runs onSent (the groom chat reloads its list there).
     */
    public final void sendMessage(String text, boolean isSuggestion, kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        sendMessage(text, isSuggestion ? ChatMessageType.SUGG_TEXT : ChatMessageType.TEXT);
        onSent.invoke();
    }

    /**
     * The chat part of the cached app config, read from the session preferences' config JSON as
     * getFeaturePrices reads it; an empty config (chat config version 0) when none is stored.
     */
    public final ChatRemoteConfig getRemoteConfig() {
        String configJson = getPrefsStringUseCase.preferenceRepository.getAvatarUrl();
        ChatRemoteConfig config = configJson == null || configJson.isEmpty() ? null
                : new com.google.gson.Gson().fromJson(configJson, ChatRemoteConfig.class);
        return config != null ? config : new ChatRemoteConfig();
    }
}
