/*
 * Implements LocalStore as a local chat store over three DAOs: one for chat messages, one for chat
 * sessions and one for friend requests. Most reads return the DAO's Single or Flowable as is, or
 * wrap it in a FlowableMap or SingleMap. In those wrappers a DispatchAdapter applies a mapper
 * object, and many of these mappers receive this repository. Writes, apart from getLatestIds, are
 * CompletableFromAction wrappers, so their DAO work runs only when the caller subscribes. The
 * current user id is parsed from the auth token by refreshCurrentUserId and cached in
 * cachedUserId. Session writes pass through fillStoredBackground first, and the remote-facing
 * methods at the end delegate to their LocalStore counterparts.
 */
package app.data.repository;

import app.phone.auth.UserTokenUseCase;
import chat.mapper.ChatMessageMapper;
import app.chat.action.ChatContact;
import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.chat.action.DeliveryReceipt;
import app.chat.action.SentReceipt;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableError;
import app.chat2.ChatDao;
import app.chat2.ChatMessageStore;
import app.chat2.ChatSessionDataSourceFactory;
import app.chat2.FriendRequestDao;
import app.main.DispatchAdapter;
import app.api.LocalStore;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;
import observers.ActionObserver;
import runtime.Intrinsics;
import runtime.Lambda;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import rxinternal.Functions;
import io.reactivex.schedulers.Schedulers;
import app.model2.ConnectionRequestStatus;
import app.model2.MessageDeliveryStatus;
import app.bottomsheet.TaggedCallback;
import text.NumberParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChatRepository implements LocalStore {
    public final ChatDao chatMessageDao;
    public final ChatMessageStore chatSessionDao;
    public final FriendRequestDao frndRequestDao;
    public final UserTokenUseCase userTokenUseCase;
    public final ChatMessageMapper chatMessageMapper;
    /**
     * Holds the last id parsed by refreshCurrentUserId. It is -1 until the first refresh, and
     * again whenever the token is not a number.
     */
    public int cachedUserId;

    public ChatRepository(final ChatDao chatMessageDao, final ChatMessageStore chatSessionDao, final FriendRequestDao frndRequestDao, final UserTokenUseCase userTokenUseCase, final ChatMessageMapper chatMessageMapper) {
        Intrinsics.checkNotNullParameter((Object)chatMessageDao, "chatMessageDao");
        Intrinsics.checkNotNullParameter((Object)chatSessionDao, "chatSessionDao");
        Intrinsics.checkNotNullParameter((Object)frndRequestDao, "frndRequestDao");
        this.chatMessageDao = chatMessageDao;
        this.chatSessionDao = chatSessionDao;
        this.frndRequestDao = frndRequestDao;
        this.userTokenUseCase = userTokenUseCase;
        this.chatMessageMapper = chatMessageMapper;
        // -1 marks that no user is known, matching the fallback in refreshCurrentUserId.
        this.cachedUserId = -1;
    }

    @Override
    public CompletableFromAction clear() {
        // Deletes every stored chat message.
        return new CompletableFromAction(() -> this.chatMessageDao.clear());
    }

    @Override
    public FlowableMap getFlow() {
        // Each batch of paged sessions emitted by the DAO is mapped by SetRoomMetadataMapper,
        // which is given this repository.
        return new FlowableMap(this.chatSessionDao.observeSessionsPaged(0, true, false), new DispatchAdapter(12, new SetRoomMetadataMapper(this)));
    }

    @Override
    public FlowableMap observeRemote() {
        // Every emission of the full session list goes through MessageListMapper, which also
        // receives this repository.
        return new FlowableMap(this.chatSessionDao.observeAllSessions(), new DispatchAdapter(18, new MessageListMapper(this)));
    }

    @Override
    public Single expire() {
        // Loads the messages whose status is still QUEUE or FAILED; the DAO filters on the
        // statuses' enum names as strings.
        final List n = com.google.gson.internal.g_2.N(new String[] { MessageDeliveryStatus.QUEUE.name(), MessageDeliveryStatus.FAILED.name() });
        return new SingleMap(this.chatMessageDao.getMessagesByStatus(n), new DispatchAdapter(20, new RoomListMapper(this)));
    }

    @Override
    public Single getUnreadCount(final int n) {
        // The result is the latest message for session n, passed through the shared
        // GameRoundMapper instance.
        return new SingleMap(this.chatMessageDao.getLatestMessage(n, true), new DispatchAdapter(19, GameRoundMapper.INSTANCE));
    }

    @Override
    public Flowable query(final HashMap hashMap) {
        final Integer n = (Integer)hashMap.get("session_id");
        final Integer n2 = (Integer)hashMap.get("count");
        // A missing count is treated as 0, which the check below rejects.
        int intValue = 0;
        if (n2 != null) {
            intValue = n2;
        }
        // A missing session id or a zero count yields an error stream, not an empty one, so
        // subscribers get onError at once. For example, {session_id=5} with no count fails.
        if (n == null || intValue == 0) {
            final Throwable t = new Throwable("sessionId is null or count is 0");
            final int bufferSize = Flowable.bufferSize();
            return new FlowableError(new Functions.JustValue(t));
        }
        // If the DAO stream errors, EmptyListMapper turns the error into an empty list, so the
        // stream ends normally instead of failing. Each list is then mapped by EventListMapper.
        return new FlowableMap(new FlowableOnErrorReturn(this.chatMessageDao.observeMessages(n, intValue), new TaggedCallback(10, EmptyListMapper.INSTANCE)), new DispatchAdapter(10, new EventListMapper(this)));
    }

    @Override
    public Flowable<ChatSession> observeById(final int n) {
        return this.chatSessionDao.observeSession(n);
    }

    @Override
    public FlowableMap observeAt(final int n) {
        // The number is searched as text, and RoundStatusUpdater also receives n for its mapping.
        return new FlowableMap(this.chatSessionDao.searchSessions(String.valueOf(n), true, true), new DispatchAdapter(13, new RoundStatusUpdater(this, n)));
    }

    @Override
    public Single<Long> getLatestId() {
        return this.chatSessionDao.getAllSessions();
    }

    @Override
    public Single exportMessages(final ArrayList list) {
        return this.chatSessionDao.observeSessionsByIds(list);
    }

    @Override
    public Single<Integer> exists(final int n) {
        return this.chatSessionDao.observeSessionsByFlags(n, true, false);
    }

    @Override
    public Single<Integer> getIdAt(final int n) {
        return this.chatMessageDao.countMessages(n, false);
    }

    @Override
    public Single<Long> getMaxId() {
        // The user id is refreshed from the token before each query, so a change of login is
        // picked up.
        return this.chatSessionDao.observeSessionCount(this.refreshCurrentUserId());
    }

    @Override
    public Single<Integer> getCount() {
        return this.chatSessionDao.observeUnreadSessions(this.refreshCurrentUserId());
    }

    @Override
    public Single<List<DeliveryReceipt>> observeMessages() {
        // The refresh must come first, because the next line reads the field it writes; without it
        // the query could use a stale id or -1.
        this.refreshCurrentUserId();
        final int cachedUserId = this.cachedUserId;
        // SEEN is passed to the DAO by its enum name, as the status string.
        final String name = MessageDeliveryStatus.SEEN.name();
        return this.chatMessageDao.getLastSentMessages(cachedUserId, name);
    }

    @Override
    public CompletableFromAction replaceAll(final List list) {
        Intrinsics.checkNotNullParameter((Object)list, "frndRequest");
        return new CompletableFromAction(() -> this.frndRequestDao.insertAll(list));
    }

    @Override
    public CompletableFromAction deleteAt(final int n, final MessageDeliveryStatus messageDeliveryStatus, final long n2) {
        Intrinsics.checkNotNullParameter((Object)messageDeliveryStatus, "newStatus");
        // MessageStatusUpdateTask holds n, the new status and n2, and does the update only on
        // subscribe.
        return new CompletableFromAction(new MessageStatusUpdateTask(this, n, messageDeliveryStatus, n2));
    }

    @Override
    public CompletableFromAction markSeen(final Boolean b) {
        return new CompletableFromAction(() -> {
            // null deletes every friend request; true or false deletes only the requests whose
            // received flag equals it.
            if (b == null) {
                this.frndRequestDao.deleteAll();
            } else {
                this.frndRequestDao.deleteByReceived(b);
            }
        });
    }

    @Override
    public CompletableFromAction saveAt(final int n, final MessageDeliveryStatus messageDeliveryStatus, final long n2) {
        Intrinsics.checkNotNullParameter((Object)messageDeliveryStatus, "newStatus");
        // Takes the same arguments as deleteAt, but MessageSeenStatusTask does the work.
        return new CompletableFromAction(new MessageSeenStatusTask(this, n, messageDeliveryStatus, n2));
    }

    @Override
    public CompletableFromAction deleteById(final int n) {
        // Deletes the friend request of the given user.
        return new CompletableFromAction(() -> this.frndRequestDao.deleteByUserId(n));
    }

    @Override
    public CompletableFromAction deleteAll(final ArrayList list) {
        // Insert-or-replace of the given sessions, in one transaction.
        return new CompletableFromAction(() -> this.chatSessionDao.updateSession(list));
    }

    @Override
    public CompletableFromAction insert(final ChatSession chatSession) {
        Intrinsics.checkNotNullParameter((Object)chatSession, "sessions");
        return new CompletableFromAction(() -> {
            // Filling the background before the upsert means a session that has a wallpaper but no
            // background keeps the background already stored under its id.
            this.fillStoredBackground(chatSession);
            this.chatSessionDao.upsertSession(chatSession);
        });
    }

    @Override
    public CompletableFromAction update(final ChatSession chatSession) {
        Intrinsics.checkNotNullParameter((Object)chatSession, "session");
        return new CompletableFromAction(() -> {
            final ChatMessage lastMessage = chatSession.getLastMessage();
            // The last message is stored before the session row; a session without a last message
            // writes only the session.
            if (lastMessage != null) {
                this.chatMessageDao.insert(lastMessage);
            }
            this.fillStoredBackground(chatSession);
            this.chatSessionDao.insertSession(chatSession);
        });
    }

    /**
     * A stored background is looked up only when a wallpaper is set and the session's background
     * is empty; a failed or empty lookup writes an empty string, so the session always carries a
     * background then.
     */
    private void fillStoredBackground(final ChatSession session) {
        final String wallpaper = session.getChatWallpaper();
        if (wallpaper != null && wallpaper.length() != 0) {
            final String background = session.getChatBackground();
            if (background == null || background.length() == 0) {
                String stored;
                try {
                    // blockingGet waits on the calling thread, which is why this runs inside the
                    // deferred actions and not when insert or update is called.
                    stored = ((ChatSession) this.chatSessionDao.getSession(session.getSessionId()).blockingGet()).getChatBackground();
                } catch (Throwable error) {
                    stored = null;
                }
                session.setChatBackground(stored != null ? stored : "");
            }
        }
    }

    @Override
    public CompletableFromAction blockUser(final int sessionId) {
        // Sets is_blocked on the session (ChatMessageStore.updateSessionFlag).
        return new CompletableFromAction(() -> this.chatSessionDao.updateSessionFlag(sessionId, true));
    }

    @Override
    public CompletableFromAction removeAt(final int n) {
        // Toggles the session's is_chat_changed flag, so observers of the session are notified.
        return new CompletableFromAction(() -> this.chatSessionDao.deleteSession(n));
    }

    @Override
    public Single getPage(final int n) {
        final String id = String.valueOf(n);
        // Only sessions whose status is SERVER_SEEN or SEEN are paged, matched against the id as
        // text.
        final List statuses = com.google.gson.internal.g_2.N(new String[] { MessageDeliveryStatus.SERVER_SEEN.name(), MessageDeliveryStatus.SEEN.name() });
        final ChatSessionDataSourceFactory query = this.chatSessionDao.getSessionPage(statuses, true, id);
        final GameUpdateMapper mapper = GameUpdateMapper.INSTANCE;
        Intrinsics.checkNotNullParameter((Object)mapper, "function");
        // The factory's rows are mapped with GameUpdateMapper, and the mapped factory is handed
        // out inside Single.just.
        return Single.just(query.map(mapper::invoke));
    }

    public final int refreshCurrentUserId() {
        Integer n;
        // A token that does not parse as an integer gives -1. For example, "abc" gives -1 and "42"
        // gives 42.
        if ((n = NumberParser.toIntOrNull(this.userTokenUseCase.getAuthToken())) == null) {
            n = -1;
        }
        // The value is both cached in the field and returned.
        return this.cachedUserId = n;
    }

    @Override
    public Completable upsert(final ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter((Object)chatMessage, "message");
        // The try only covers building the Completable. An error inside the action reaches the
        // subscriber through CompletableFromAction instead.
        try {
            // A message already stored under its client id (the pending copy of a sent one, which
            // the insert ignores) takes this copy's id, status and content, as EventSaver does.
            return new CompletableFromAction(() -> { if (this.chatMessageDao.insert(chatMessage) == -1) new EventSaver(this).invoke(chatMessage); });
        }
        catch (Exception ex) {
            return new CompletableError(ex);
        }
    }

    @Override
    public Single<List<SentReceipt>> observeFiltered(final Boolean status) {
        return this.chatMessageDao.queryActive(status);
    }

    @Override
    public Single<ChatSession> observeFirst() {
        return this.chatSessionDao.observeSessionsBySync(1, true);
    }

    @Override
    public CompletableFromAction flush() {
        // Deletes every stored chat session.
        return new CompletableFromAction(() -> this.chatSessionDao.clearSessions());
    }

    @Override
    public Single<List<ChatContact>> getFriendRequests(final Boolean b) {
        final FriendRequestDao frndRequestDao = this.frndRequestDao;
        if (b == null) {
            // null returns every friend request, whatever its status.
            return frndRequestDao.getAll();
        }
        // true asks for REQUESTED only. false also adds DECLINED, so false gives [REQUESTED,
        // DECLINED] together with the false flag.
        final ArrayList list = com.google.gson.internal.g_2.Q(new Integer[] { ConnectionRequestStatus.REQUESTED.getValue() });
        if (!b) {
            list.add(Integer.valueOf(ConnectionRequestStatus.DECLINED.getValue()));
        }
        return frndRequestDao.getByStatus(list, b);
    }

    @Override
    public CompletableFromAction updateSeenStatus(final String s, final boolean b) {
        // ForwardRunnable keeps b and s and runs only when the Completable is subscribed.
        return new CompletableFromAction(new ForwardRunnable(this, b, s));
    }

    @Override
    public Single<List<Long>> getLatestIds(final List<ChatMessage> message) {
        Intrinsics.checkNotNullParameter((Object)message, "message");
        try {
            // Unlike the deferred writes above, findAllByIds runs on the caller's thread as soon
            // as this method is called. An Exception it throws is returned as an error Single.
            final Single f = Single.just(this.chatMessageDao.findAllByIds(message));
            // After the insert, clears the session of the first message and syncs every message in the background.
            final class InsertedMessagesHandler extends Lambda implements Function1 {
                InsertedMessagesHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final List list = (List)o;
                    Intrinsics.checkNotNullParameter((Object)list, "it");
                    // An empty list skips this call, since there is no first message to take a
                    // session id from.
                    if (!message.isEmpty()) {
                        ChatRepository.this.chatSessionDao.deleteSession(message.get(0).getSessionId());
                    }
                    // Each message is handed to EventSaver on the io scheduler. This subscription
                    // is not part of the returned Single, so that Single does not wait for it, and
                    // any error goes to ErrorHandler.
                    final Observable observable = Observable.fromIterable(message).subscribeOn(Schedulers.io());
                    final DispatchAdapter onNext = new DispatchAdapter(16, new EventSaver(ChatRepository.this));
                    final DispatchAdapter onError = new DispatchAdapter(26, ErrorHandler.INSTANCE);
                    final Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
                    observable.subscribe(new ActionObserver(onNext, onError, onComplete));
                    // The list of ids passes through unchanged.
                    return list;
                }
            }
            return new SingleMap(f, new DispatchAdapter(13, new InsertedMessagesHandler()));
        }
        catch (Exception ex) {
            return Single.error(ex);
        }
    }

    // The remote-facing names (ChatRemoteRepository) and their LocalStore twins: the same calls
    // under the other interface's name.

    @Override
    public Completable updateAssets(final int roomNo, final MessageDeliveryStatus status, final long messageId) {
        return this.deleteAt(roomNo, status, messageId);
    }

    @Override
    public Completable updateGroupState(final int sessionId) {
        return this.deleteById(sessionId);
    }

    @Override
    public Completable updateGroupModation(final ChatMessage message) {
        return this.upsert(message);
    }

    @Override
    public Flowable observeAll() {
        return this.observeRemote();
    }

    @Override
    public Flowable getTimeoutState() {
        return this.getFlow();
    }

    @Override
    public Flowable observeLastN(final int limit) {
        return this.observeAt(limit);
    }

    @Override
    public Completable updateAll(final ArrayList items) {
        return this.deleteAll(items);
    }

    @Override
    public Completable enablePreloading(final Boolean enable) {
        return this.markSeen(enable);
    }

    @Override
    public Completable acknowledgePending(final String id, final boolean logThis) {
        return this.updateSeenStatus(id, logThis);
    }

    @Override
    public Single<List<ChatContact>> observeItems() {
        // Passing null here means every friend request, as in getFriendRequests.
        return this.getFriendRequests(null);
    }
}
