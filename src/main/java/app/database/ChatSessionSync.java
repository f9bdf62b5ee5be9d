/*
 * Keeps the local chat store in step with the server. syncSessions reads the last sync time, stops
 * when that time equals the one it recorded last, and otherwise loads server chats from that time.
 * addMessage writes single messages through addMessageUseCase. Use cases and the scheduler
 * provider are public fields set from outside; a path that finds its field still null reaches
 * Intrinsics.m and then throw null, so those fields must be filled before these methods run.
 * lastSessionTimestamp is state shared by the sync filter and the sync failure handler.
 */
package app.database;

import app.base.CompletionHandler;
import app.base.RxLambdaAdapter;
import app.base.RxPredicateAdapter;
import app.chat.LoadChatUseCase;
import app.chat.SaveChatUseCase;
import app.chat.SaveSentMessageUseCase;
import app.chat.UpdateSessionUseCase;
import app.chat.action.ChatMessage;
import app.chat.messaging.ChatDbQueryUseCase;
import app.chat.messaging.ChatRepositoryHolder;
import app.chat.messaging.Html5GameUseCase;
import app.chat.messaging.RepositoryAction;
import app.chat.messaging.SocketFetchUseCase;
import app.chat.messaging.SocketRequestAction;
import app.chat.messaging.SocketStreamUseCase;
import usecase2.RepositoryUseCase;
import app.chat.usecase.UpdateSeenStatusUseCase;
import usecase2.ChatStatusCommand;
import app.profile.ConsumerDispatcher;
import app.rx.RxExtensions;
import scheduling.SchedulerProvider;
import socket.SocketClient.SocketEvent;
import app.transactionhistory.CallbackConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSessionSync {
    /**
     * Last socket event applied by ConnectionStateHandler, which compares against this value so
     * that it acts only when the state changes.
     */
    public SocketEvent connectionState;
    public ChatRepositoryHolder getLastLocalSeenUseCase;
    public ChatDbQueryUseCase getLastSyncSessionTimeUseCase;
    public ChatDbQueryUseCase getQueuedAndFailedMessageUseCase;
    public LoadChatUseCase getServerChatListUseCase;
    public SocketRequestAction sendMessageToServerUseCase;
    public SaveChatUseCase sessionSeenUseCase;
    public SchedulerProvider schedulerProvider;
    public UpdateSessionUseCase serverSyncUseCase;
    /**
     * Observer of the running session sync. syncSessions disposes the previous one before starting
     * a new run and stores its own observer here.
     */
    public g20.e_2 syncSubscription;
    public UpdateSeenStatusUseCase updateToServerSeenStatusMessagesUseCase;
    public ChatStatusCommand queuedMessageRepository;
    public SaveSentMessageUseCase chatRepository;
    public RepositoryUseCase addMessageUseCase;
    public RepositoryAction serverMessageUseCase;
    public SocketFetchUseCase serverStatusUseCase;
    /**
     * Collects the observers that SeenStatusUpdater creates. If this stays null, those updates
     * still run but nothing tracks them.
     */
    public io.reactivex.disposables.CompositeDisposable seenStatusSubject;
    public SocketStreamUseCase messageStatusUseCase;
    public Html5GameUseCase html5GameUseCase;
    /** Holds the socket stream subscriptions; AppSocketLifeCycleManager sets a fresh one on create. */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /** The socket connection-state stream that AppSocketLifeCycleManager observes. */
    public socket.GetSocketConnectionStateUseCase getSocketConnectionStateUseCase;
    /** The socket streams that AppSocketLifeCycleManager subscribes on create, one handler each. */
    public message.OnMessageReceivedUseCase onMessageReceivedUseCase;
    public message.OnSendMessageReceivedUseCase onSendMessageReceivedUseCase;
    public session.OnUpdateSessionUseCase onUpdateSessionUseCase;
    public session.OnNewSessionUseCase onNewSessionUseCase;
    public session.OnNewInstantSessionInsertDbUseCase onNewInstantSessionInsertDbUseCase;
    public message.OnMessageReadStatusReceivedUseCase onMessageReadStatusReceivedUseCase;
    public message.OnMessageUpdateUseCase onMessageUpdateUseCase;
    /**
     * Last sync time that passed the filter, with -1 meaning none. For example, after 5000 passes
     * it is stored here, and a later read of 5000 is rejected until a failure resets this value to
     * -1.
     */
    public long lastSessionTimestamp = -1;

    /**
     * Runs addMessageUseCase on the io scheduler and subscribes with a CompletionHandler and a
     * ConsumerDispatcher wrapping MutedErrorHandler, which ignores the throwable. The method
     * returns at once without waiting for the write, and the subscription is not kept, so nothing
     * here can dispose it.
     */
    public static final void addMessage(ChatSessionSync chatSessionSync, ChatMessage chatMessage) {
        RepositoryUseCase repositoryUseCase = chatSessionSync.addMessageUseCase;
        if (repositoryUseCase != null) {
            io.reactivex.Completable h = repositoryUseCase.execute(chatMessage).subscribeOn(chatSessionSync.getSchedulerProvider().io());
            h.subscribe(new g20.e_2(new CompletionHandler(19), new ConsumerDispatcher(25, MutedErrorHandler.INSTANCE)));
            return;
        }
        // Reached only when addMessageUseCase was never set. Intrinsics.m gets the field name, and
        // throw null makes sure the method cannot return normally.
        Intrinsics.m("addMessageUseCase");
        throw null;
    }

    /**
     * Every scheduling step in this package goes through here, so a missing provider fails any of
     * them the same way as a missing use case.
     */
    public final SchedulerProvider getSchedulerProvider() {
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        if (schedulerProvider != null) {
            return schedulerProvider;
        }
        Intrinsics.m("schedulerProvider");
        throw null;
    }

    /**
     * Only one sync runs at a time: any earlier observer is disposed first. The method then builds
     * and subscribes the chain that reads the time, filters it and loads from the server.
     */
    public final void syncSessions() {
        g20.e_2 consumerObserver = this.syncSubscription;
        if (consumerObserver != null) {
            RxExtensions.disposeSafely(consumerObserver);
        }
        ChatDbQueryUseCase chatDbQueryUseCase = this.getLastSyncSessionTimeUseCase;
        if (chatDbQueryUseCase != null) {
            io.reactivex.Single j = chatDbQueryUseCase.execute().subscribeOn(getSchedulerProvider().io());
            // Filter for the sync time. A new value is stored in lastSessionTimestamp and passes;
            // a value equal to the stored one throws. For example, with 5000 stored, a read of
            // 6000 passes and becomes the new record, while a read of 5000 throws.
            final class SessionFetchFilter extends Lambda<Boolean> implements m30.l_2<Long, Boolean> {
                public SessionFetchFilter() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Boolean invoke(Long l) {
                    boolean z;
                    Long timestamp = l;
                    Intrinsics.f(timestamp, "it");
                    if (timestamp.longValue() == ChatSessionSync.this.lastSessionTimestamp) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (!z) {
                        ChatSessionSync.this.lastSessionTimestamp = timestamp.longValue();
                        return Boolean.valueOf(!z);
                    }
                    // Throwing instead of returning false turns a repeated time into an error, so
                    // it reaches the error consumer and resets the record rather than ending as an
                    // empty result.
                    throw rethrow(new Exception("all session has been fetched"));
                }

                // Throws the checked exception without declaring it, as Kotlin does.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            // If reading the time fails, LastSyncTimeFallback supplies a value in place of the
            // error. That value then goes through SessionFetchFilter by way of RxPredicateAdapter,
            // so the resulting Maybe either holds the time or ends with the filter's exception.
            io.reactivex.Maybe filtered = new io.reactivex.internal.operators.maybe.MaybeFilterSingle(new io.reactivex.internal.operators.single.SingleOnErrorReturn(j, new LastSyncTimeFallback(), null), new RxPredicateAdapter(8, new SessionFetchFilter()));
            // Starts the server load from the accepted time. The time is divided by 1000 with
            // integer division before loadMessages, so 6500 becomes 6 and the remainder is
            // dropped.
            final class ServerChatFetcher extends Lambda<io.reactivex.Completable> implements m30.l_2<Long, io.reactivex.Completable> {
                public ServerChatFetcher() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public io.reactivex.Completable invoke(Long l) {
                    Long lastUpdateOn = l;
                    Intrinsics.f(lastUpdateOn, "lastUpdateOn");
                    LoadChatUseCase loadChatUseCase = ChatSessionSync.this.getServerChatListUseCase;
                    if (loadChatUseCase != null) {
                        return loadChatUseCase.loadMessages(lastUpdateOn.longValue() / 1000);
                    }
                    Intrinsics.m("getServerChatListUseCase");
                    throw null;
                }
            }

            // The server load runs only when the filter emitted a time; an empty Maybe would
            // complete without loading.
            io.reactivex.Completable p = new io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable(filtered, new RxLambdaAdapter(3, new ServerChatFetcher()));
            SessionResyncAction forAdapter = new SessionResyncAction(this);
            // Handles any sync failure, including the repeated-time exception. It passes "session
            // message " plus the error's localized text to a70.a_2.c and resets
            // lastSessionTimestamp to -1, so the next syncSessions call is not rejected.
            final class SyncFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
                public SyncFailureHandler() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(Throwable th) {
                    StringBuilder m = new StringBuilder("session message ");
                    m.append(th.getLocalizedMessage());
                    a70.a_2.c(m.toString());
                    ChatSessionSync.this.lastSessionTimestamp = -1;
                    return Unit.INSTANCE;
                }
            }

            g20.e_2 observer = new g20.e_2(forAdapter, new CallbackConsumer(15, new SyncFailureHandler()));
            p.subscribe(observer);
            // Kept so the next syncSessions call can dispose this run before it starts another.
            this.syncSubscription = observer;
            return;
        }
        Intrinsics.m("getLastSyncSessionTimeUseCase");
        throw null;
    }
}
