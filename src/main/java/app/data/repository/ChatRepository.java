package app.data.repository;

import actions.ChatUpdateAction;
import adapters.RxLambdaAdapter;
import app.phone.auth.UserTokenUseCase;
import app.changeavatar.ChangeAvatarTask;
import bridge.LambdaBridge;
import app.database.ChatCallbackAdapter;
import chat.mapper.ChatMessageMapper;
import app.chat.action.ChatContact;
import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.chat.action.DeliveryReceipt;
import app.chat.action.SentReceipt;
import app.chat3.ChatDeferredTask;
import chattasks.ChatSessionTask;
import app.chat3.ChatTaskRunnable;
import completable.DeferredCompletable;
import completable.ErrorCompletable;
import app.profile.ConsumerDispatcher;
import app.chat2.ChatDao;
import app.chat2.ChatMessageStore;
import app.chat2.FriendRequestDao;
import dao.StatusQuery;
import cards.DelegateFunction;
import app.main.DispatchAdapter;
import app.api.LocalStore;
import flowable.PagedError;
import flowable.PagedFlow;
import flowable.PagedMapped;
import kotlin.jvm.functions.Function1;
import observers.ActionObserver;
import app.prefs.DailyRewardSaver;
import querying.QueryAdapter;
import runnables.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import rxinternal.Functions;
import scheduling.SchedulerPool;
import io.reactivex.Observable;
import single.SourceSingle;
import app.model2.ConnectionRequestStatus;
import app.model2.MessageDeliveryStatus;
import app.bottomsheet.TaggedCallback;
import app.clubs.DispatchTask;
import text.NumberParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local chat store built on the message, session and friend-request DAOs. Most writes are deferred
 * Completables, so nothing runs until they are subscribed to.
 */
public final class ChatRepository implements LocalStore {
    public final ChatDao chatMessageDao;
    public final ChatMessageStore chatSessionDao;
    public final FriendRequestDao frndRequestDao;
    public final UserTokenUseCase userTokenUseCase;
    public final ChatMessageMapper chatMessageMapper;
    /**
     * -1 means no numeric user id. It is refreshed from the auth token by refreshCurrentUserId.
     */
    public int cachedUserId;

    public ChatRepository(final ChatDao chatMessageDao, final ChatMessageStore chatSessionDao, final FriendRequestDao frndRequestDao, final UserTokenUseCase userTokenUseCase, final ChatMessageMapper chatMessageMapper) {
        // userTokenUseCase and chatMessageMapper are not null-checked here, but
        // refreshCurrentUserId dereferences userTokenUseCase.
        Intrinsics.checkNotNullParameter((Object)chatMessageDao, "chatMessageDao");
        Intrinsics.checkNotNullParameter((Object)chatSessionDao, "chatSessionDao");
        Intrinsics.checkNotNullParameter((Object)frndRequestDao, "frndRequestDao");
        super();
        this.chatMessageDao = chatMessageDao;
        this.chatSessionDao = chatSessionDao;
        this.frndRequestDao = frndRequestDao;
        this.userTokenUseCase = userTokenUseCase;
        this.chatMessageMapper = chatMessageMapper;
        this.cachedUserId = -1;
    }

    @Override
    public DeferredCompletable clear() {
        return new DeferredCompletable(new DispatchRunnable(this, 10));
    }

    @Override
    public PagedFlow getFlow() {
        return new PagedFlow(this.chatSessionDao.observeSessionsPaged(0, true, false), new RxLambdaAdapter(12, new GameUpdateMapper(this)));
    }

    @Override
    public PagedFlow getFlowAll() {
        return new PagedFlow(this.chatSessionDao.observeAllSessions(), new ChatCallbackAdapter(18, new MessageListMapper(this)));
    }

    @Override
    public Observable getAll() {
        // Pending messages are the ones still QUEUE or FAILED.
        final List n = com.google.gson.internal.g_2.N(new String[] { MessageDeliveryStatus.QUEUE.name(), MessageDeliveryStatus.FAILED.name() });
        return new io.reactivex.internal.operators.observable.ObservableMap(this.chatMessageDao.queryByIds(n), new DispatchAdapter(20, new PendingMessageMapper(this)));
    }

    @Override
    public Observable getRowCount(final int n) {
        return new io.reactivex.internal.operators.observable.ObservableMap(this.chatMessageDao.queryByFlag(n, true), new ChatCallbackAdapter(19, GameRoundMapper.INSTANCE));
    }

    @Override
    public Flowable loadMessagePage(final HashMap hashMap) {
        // A missing count counts as 0. A null session id or a count of 0 gives an error Flowable
        // instead of running a query.
        final Integer n = (Integer)hashMap.get("session_id");
        final Integer n2 = (Integer)hashMap.get("count");
        int intValue = 0;
        if (n2 != null) {
            intValue = n2;
        }
        if (n == null || intValue == 0) {
            final Throwable t = new Throwable("sessionId is null or count is 0");
            final int bufferSize = Flowable.bufferSize();
            return new PagedError(new Functions.JustValue(t));
        }
        // A query error is mapped to an empty list by EmptyListMapper, so the page emits empty
        // instead of failing.
        return new PagedFlow(new PagedMapped(this.chatMessageDao.queryRange(n, intValue), new TaggedCallback(10, EmptyListMapper.INSTANCE)), new LambdaBridge(10, new EventListMapper(this)));
    }

    @Override
    public Flowable<ChatSession> getSession(final int n) {
        return this.chatSessionDao.getSession(n);
    }

    @Override
    public PagedFlow observeSession(final int n) {
        return new PagedFlow(this.chatSessionDao.searchSessions(String.valueOf(n), true, true), new DelegateFunction(13, new RoundStatusUpdater(this, n)));
    }

    @Override
    public Single<Long> getAllSessions() {
        return this.chatSessionDao.getAllSessions();
    }

    @Override
    public Single getSessionsByIds(final ArrayList list) {
        return this.chatSessionDao.observeSessionsByIds(list);
    }

    @Override
    public Single<Integer> countSessions(final int n) {
        return this.chatSessionDao.observeSessionsByFlags(n, true, false);
    }

    @Override
    public Single<Integer> countMessages(final int n) {
        return this.chatMessageDao.queryBySessionFlag(n, false);
    }

    @Override
    public Single<Long> getSessionCount() {
        // Reads the current user id on every call, so a changed token is picked up; if the token
        // is not numeric, -1 is used.
        return this.chatSessionDao.observeSessionCount(this.refreshCurrentUserId());
    }

    @Override
    public Single<Integer> getUnreadCount() {
        return this.chatSessionDao.observeUnreadSessions(this.refreshCurrentUserId());
    }

    @Override
    public Single<List<DeliveryReceipt>> getSeenMessages() {
        // Called for its side effect of updating cachedUserId, which is read on the next line.
        this.refreshCurrentUserId();
        final int cachedUserId = this.cachedUserId;
        final String name = MessageDeliveryStatus.SEEN.name();
        return this.chatMessageDao.queryByName(cachedUserId, name);
    }

    @Override
    public DeferredCompletable insertFriendRequests(final List list) {
        Intrinsics.checkNotNullParameter((Object)list, "frndRequest");
        return new DeferredCompletable(new ChatDeferredTask(this, list, 3));
    }

    @Override
    public DeferredCompletable deleteAt(final int n, final MessageDeliveryStatus messageDeliveryStatus, final long n2) {
        Intrinsics.checkNotNullParameter((Object)messageDeliveryStatus, "newStatus");
        return new DeferredCompletable(new MessageStatusUpdateTask(this, n, messageDeliveryStatus, n2));
    }

    @Override
    public DeferredCompletable setEnabled(final Boolean b) {
        return new DeferredCompletable(new DispatchTask(b, this, 3));
    }

    @Override
    public DeferredCompletable saveAt(final int n, final MessageDeliveryStatus messageDeliveryStatus, final long n2) {
        Intrinsics.checkNotNullParameter((Object)messageDeliveryStatus, "newStatus");
        return new DeferredCompletable(new MessageSeenStatusTask(this, n, messageDeliveryStatus, n2));
    }

    @Override
    public DeferredCompletable deleteById(final int n) {
        return new DeferredCompletable(new DailyRewardSaver(this, n, 1));
    }

    @Override
    public DeferredCompletable insertAll(final ArrayList list) {
        return new DeferredCompletable(new ChangeAvatarTask(list, this, 5));
    }

    @Override
    public DeferredCompletable insert(final ChatSession chatSession) {
        Intrinsics.checkNotNullParameter((Object)chatSession, "sessions");
        return new DeferredCompletable(new ChatDeferredTask(chatSession, this, 4));
    }

    @Override
    public DeferredCompletable update(final ChatSession chatSession) {
        Intrinsics.checkNotNullParameter((Object)chatSession, "session");
        return new DeferredCompletable(new ChatSessionTask(chatSession, this, 2));
    }

    @Override
    public DeferredCompletable updateById(final int n) {
        return new DeferredCompletable(new ChatUpdateAction(this, n));
    }

    @Override
    public SourceSingle observeSeenSessions(final int n) {
        final String id = String.valueOf(n);
        // Both server-seen and locally seen statuses count as seen.
        final List statuses = com.google.gson.internal.g_2.N(new String[] { MessageDeliveryStatus.SERVER_SEEN.name(), MessageDeliveryStatus.SEEN.name() });
        final StatusQuery query = this.chatSessionDao.observeByStatus(statuses, true, id);
        final SeenStatusMapper mapper = SeenStatusMapper.INSTANCE;
        Intrinsics.checkNotNullParameter((Object)mapper, "function");
        final DispatchAdapter adapter = new DispatchAdapter(0, mapper);
        return Single.from(new QueryAdapter(query, adapter));
    }

    /**
     * Parses the auth token as an integer user id, caches it and returns it. A non-numeric or
     * missing token gives -1.
     */
    public final int refreshCurrentUserId() {
        Integer n;
        if ((n = NumberParser.toIntOrNull(this.userTokenUseCase.getAuthToken())) == null) {
            n = -1;
        }
        return this.cachedUserId = n;
    }

    @Override
    public Completable upsert(final ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter((Object)chatMessage, "message");
        // Only building the Completable is inside the try. Errors during the later run are not
        // caught here and reach the subscriber.
        try {
            return new DeferredCompletable(new ChangeAvatarTask(this, chatMessage, 4));
        }
        catch (Exception ex) {
            return new ErrorCompletable(ex);
        }
    }

    @Override
    public Single<List<SentReceipt>> getSentReceipts() {
        return this.chatMessageDao.queryActive(true);
    }

    @Override
    public Single<ChatSession> getSyncedSession() {
        return this.chatSessionDao.observeSessionsBySync(1, true);
    }

    @Override
    public DeferredCompletable flush() {
        return new DeferredCompletable(new ChatTaskRunnable(this, 12));
    }

    @Override
    public Single<List<ChatContact>> getFriendRequests(final Boolean b) {
        final FriendRequestDao frndRequestDao = this.frndRequestDao;
        // Null selects every request. Otherwise REQUESTED is always included, and DECLINED is
        // added only when the flag is false. For example, false gives [REQUESTED, DECLINED].
        if (b == null) {
            return frndRequestDao.getAll();
        }
        final ArrayList list = com.google.gson.internal.g_2.Q(new Integer[] { ConnectionRequestStatus.REQUESTED.getValue() });
        if (!b) {
            list.add(Integer.valueOf(ConnectionRequestStatus.DECLINED.getValue()));
        }
        return frndRequestDao.getByStatus(list, b);
    }

    @Override
    public DeferredCompletable forward(final String s, final boolean b) {
        return new DeferredCompletable(new ForwardRunnable(this, b, s));
    }

    @Override
    public Single<List<Long>> findIds(final List<ChatMessage> message) {
        Intrinsics.checkNotNullParameter((Object)message, "message");
        try {
            final SourceSingle f = Single.from(this.chatMessageDao.findAllByIds(message));
            // After the insert, clears the session of the first message and syncs every message in the background.
            final class InsertedMessagesHandler extends Lambda implements Function1 {
                InsertedMessagesHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final List list = (List)o;
                    Intrinsics.checkNotNullParameter((Object)list, "it");
                    // Only the first message's session is cleared, on the assumption that the
                    // whole batch belongs to one session.
                    if (!message.isEmpty()) {
                        ChatRepository.this.chatSessionDao.deleteSession(message.get(0).getSessionId());
                    }
                    // The per-message sync runs as a fire-and-forget background subscription. Its
                    // errors go to ErrorHandler and do not reach the returned stream.
                    final Observable observable = Observable.fromIterable(message).subscribeOn(SchedulerPool.BACKGROUND);
                    final LambdaBridge onNext = new LambdaBridge(16, new MessageSyncConsumer(ChatRepository.this));
                    final ConsumerDispatcher onError = new ConsumerDispatcher(26, ErrorHandler.INSTANCE);
                    final Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
                    observable.subscribe(new ActionObserver(onNext, onError, onComplete));
                    // The DAO's id list is passed on unchanged.
                    return list;
                }
            }
            return new io.reactivex.internal.operators.observable.ObservableMap(f, new RxLambdaAdapter(13, new InsertedMessagesHandler()));
        }
        catch (Exception ex) {
            return Single.error(ex);
        }
    }
}
