/*
 * Keeps the chat socket in step with the whole app's foreground state and routes socket events
 * into a shared ChatSessionSync. The constructor registers this object with the process-wide
 * lifecycle, which calls onCreate once and then onStart and onStop as the app enters and leaves
 * the foreground. onCreate subscribes eight socket event streams, each delivered on the main
 * scheduler to a handler built around the same ChatSessionSync, and keeps the subscriptions in a
 * fresh composite installed on that sync. onStart connects the socket and starts an analytics
 * session, and onStop disconnects it. Both keep their observers in this manager's own composite,
 * which the onDestroy handler clears.
 */
package com.galbeto.chat.base;

import adapters.WrappingConsumer;

import app.util2.Analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import bridges.BridgeConsumer;

import callbacks.InvokingConsumer;

import com.galbeto.chat.utils.IndexedConsumer;

import core.ActionConsumer;
import core.AppLifecycleHandler;
import core.ConnectCompleteAction;
import core.DelegateConsumer;
import core.DisconnectCompleteAction;
import app.base.IgnoreThrowableFirst;
import app.base.ThrowableIgnorer;

import g20.e_2;

import handlers.FunctionConsumer;

import kotlin.jvm.internal.Intrinsics;

import message.OnMessageReadStatusReceivedUseCase;
import message.OnMessageReceivedUseCase;
import message.OnMessageUpdateUseCase;
import message.OnSendMessageReceivedUseCase;

import rxutils.DisposableExtensions;

import session.OnNewInstantSessionInsertDbUseCase;
import session.OnNewSessionUseCase;
import session.OnUpdateSessionUseCase;

import socket.ConnectSocketUseCase;
import socket.DisconnectSocketUseCase;
import socket.GetSocketConnectionStateUseCase;

import app.database.ChatSessionSync;
import sync.ConnectionStateErrorHandler;
import app.database.ConnectionStateHandler;
import sync.InstantSessionErrorHandler;
import sync.InstantSessionInsertConsumer;
import sync.MessageReceivedErrorHandler;
import sync.MessageReceivedHandler;
import sync.MessageUpdateErrorHandler;
import sync.MessageUpdateHandler;
import sync.NewSessionErrorHandler;
import sync.NewSessionHandler;
import sync.SeenStatusErrorHandler;
import app.database.SeenStatusUpdater;
import sync.SendMessageReceivedErrorHandler;
import sync.SendMessageReceivedHandler;
import sync.SessionUpdateErrorHandler;
import sync.SessionUpdateHandler;
import sync.SyncConsumer;

import io.reactivex.Flowable;

public final class AppSocketLifeCycleManager implements LifecycleObserver {
    /**
     * Not set by the constructor. onStart throws UninitializedPropertyAccessException if it is
     * still null when the app comes to the foreground.
     */
    public ConnectSocketUseCase connectSocketUseCase;
    /**
     * Not set by the constructor. onStop throws UninitializedPropertyAccessException if it is
     * still null when the app goes to the background.
     */
    public DisconnectSocketUseCase disconnectSocketUseCase;
    /**
     * Read in onStart only after the connect has been subscribed, so a null value throws only
     * after the connection attempt has begun.
     */
    public Analytics eventAnalytics;
    /**
     * Holds the connect and disconnect observers created in onStart and onStop. Each start or stop
     * adds one more observer.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The handlers built in onCreate all receive this sync. It also supplies the stream use cases
     * and the scheduler provider read there.
     */
    public final ChatSessionSync socketUseCases;

    public AppSocketLifeCycleManager(
            ChatSessionSync chatSessionSync,
            AppLifecycleHandler appLifecycleHandler
    ) {
        // A null appLifecycleHandler throws NullPointerException here, before registration.
        Intrinsics.checkNotNullParameter(appLifecycleHandler, "appLifecycleHandler");
        this.socketUseCases = chatSessionSync;
        // Lifecycle registration must happen on the main thread. If the process lifecycle is
        // already past CREATED or STARTED, the registry replays the missed events at once, so
        // onCreate and onStart can run inside this constructor.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        a70.a_2.a("App create");
        // Each onCreate installs a new composite on the sync, replacing the previous reference.
        // The adds below read sync.disposables back and skip the add when it is null.
        io.reactivex.disposables.CompositeDisposable syncDisposables = new io.reactivex.disposables.CompositeDisposable();
        ChatSessionSync sync = socketUseCases;
        sync.disposables = syncDisposables;

        GetSocketConnectionStateUseCase connectionStateUseCase = sync.getSocketConnectionStateUseCase;
        // This is the Kotlin lateinit pattern: a missing use case throws
        // UninitializedPropertyAccessException naming the property, and the throw null after it is
        // never reached. The same check guards each stream below.
        if (connectionStateUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSocketConnectionStateUseCase");
            throw null;
        }
        // observeOn moves delivery to the main scheduler, so ConnectionStateHandler runs on the
        // main thread whatever thread the use case emits on.
        Flowable connectionStates = connectionStateUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler());
        ConnectionStateHandler connectionStateHandler = new ConnectionStateHandler(sync);
        // Values reach the handler through FunctionConsumer and errors reach
        // ConnectionStateErrorHandler. In RxJava an error ends the stream, so no later states
        // arrive on this subscription.
        io.reactivex.disposables.Disposable connectionStateDisposable = connectionStates.subscribe(new FunctionConsumer(12, connectionStateHandler),
                new InvokingConsumer(13, ConnectionStateErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable connectionStateTarget = sync.disposables;
        if (connectionStateTarget != null) {
            connectionStateTarget.add(connectionStateDisposable);
        }

        OnMessageReceivedUseCase messageReceivedUseCase = sync.onMessageReceivedUseCase;
        if (messageReceivedUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageReceivedUseCase");
            throw null;
        }
        Flowable receivedMessages = messageReceivedUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler());
        MessageReceivedHandler messageReceivedHandler = new MessageReceivedHandler(sync);
        // Incoming messages follow the same shape: a MessageReceivedHandler bound to the sync,
        // with its own error handler.
        io.reactivex.disposables.Disposable receivedDisposable = receivedMessages.subscribe(new FunctionConsumer(14, messageReceivedHandler),
                new InvokingConsumer(15, MessageReceivedErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable receivedTarget = sync.disposables;
        if (receivedTarget != null) {
            receivedTarget.add(receivedDisposable);
        }

        OnSendMessageReceivedUseCase sendMessageReceivedUseCase = sync.onSendMessageReceivedUseCase;
        if (sendMessageReceivedUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onSendMessageReceivedUseCase");
            throw null;
        }
        Flowable sentMessages = sendMessageReceivedUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler());
        SendMessageReceivedHandler sendMessageReceivedHandler = new SendMessageReceivedHandler(sync);
        // Acknowledgements for messages this app sent go to SendMessageReceivedHandler, which also
        // holds the sync.
        io.reactivex.disposables.Disposable sentDisposable = sentMessages.subscribe(new FunctionConsumer(13, sendMessageReceivedHandler),
                new InvokingConsumer(14, SendMessageReceivedErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable sentTarget = sync.disposables;
        if (sentTarget != null) {
            sentTarget.add(sentDisposable);
        }

        OnUpdateSessionUseCase updateSessionUseCase = sync.onUpdateSessionUseCase;
        if (updateSessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onUpdateSessionUseCase");
            throw null;
        }
        // Session updates go to a singleton handler that is given no sync reference here, unlike
        // the message handlers.
        io.reactivex.disposables.Disposable updateSessionDisposable = updateSessionUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler())
                .subscribe(new WrappingConsumer(3, SessionUpdateHandler.INSTANCE), new SyncConsumer(0, SessionUpdateErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable updateSessionTarget = sync.disposables;
        if (updateSessionTarget != null) {
            updateSessionTarget.add(updateSessionDisposable);
        }

        OnNewSessionUseCase newSessionUseCase = sync.onNewSessionUseCase;
        if (newSessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onNewSessionUseCase");
            throw null;
        }
        // New sessions follow the same singleton-handler shape as session updates.
        io.reactivex.disposables.Disposable newSessionDisposable = newSessionUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler())
                .subscribe(new WrappingConsumer(5, NewSessionHandler.INSTANCE), new SyncConsumer(2, NewSessionErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable newSessionTarget = sync.disposables;
        if (newSessionTarget != null) {
            newSessionTarget.add(newSessionDisposable);
        }

        OnNewInstantSessionInsertDbUseCase instantSessionUseCase = sync.onNewInstantSessionInsertDbUseCase;
        if (instantSessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onNewInstantSessionInsertDbUseCase");
            throw null;
        }
        // Instant sessions to be inserted into the database go to a fresh
        // InstantSessionInsertConsumer, which takes no arguments.
        io.reactivex.disposables.Disposable instantSessionDisposable = instantSessionUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler())
                .subscribe(new InstantSessionInsertConsumer(), new IndexedConsumer(6, InstantSessionErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable instantSessionTarget = sync.disposables;
        if (instantSessionTarget != null) {
            instantSessionTarget.add(instantSessionDisposable);
        }

        OnMessageReadStatusReceivedUseCase readStatusUseCase = sync.onMessageReadStatusReceivedUseCase;
        if (readStatusUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageReadStatusReceivedUseCase");
            throw null;
        }
        Flowable readStatuses = readStatusUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler());
        SeenStatusUpdater seenStatusUpdater = new SeenStatusUpdater(sync);
        // Read-status events go to SeenStatusUpdater, built on the sync like the message handlers.
        io.reactivex.disposables.Disposable readStatusDisposable = readStatuses.subscribe(new BridgeConsumer(24, seenStatusUpdater),
                new IndexedConsumer(5, SeenStatusErrorHandler.INSTANCE));
        io.reactivex.disposables.CompositeDisposable readStatusTarget = sync.disposables;
        if (readStatusTarget != null) {
            readStatusTarget.add(readStatusDisposable);
        }

        OnMessageUpdateUseCase messageUpdateUseCase = sync.onMessageUpdateUseCase;
        if (messageUpdateUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageUpdateUseCase");
            throw null;
        }
        Flowable messageUpdates = messageUpdateUseCase.execute().observeOn(sync.getSchedulerProvider().mainScheduler());
        MessageUpdateHandler messageUpdateHandler = new MessageUpdateHandler(sync);
        // Message edits go to MessageUpdateHandler on the main scheduler, with errors sent to
        // MessageUpdateErrorHandler.
        messageUpdates.subscribe(new WrappingConsumer(4, messageUpdateHandler), new SyncConsumer(1, MessageUpdateErrorHandler.INSTANCE));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        a70.a_2.a("App destroy");
        // Only this manager's composite is passed here. The stream subscriptions made in onCreate
        // are held in the sync's composite instead.
        DisposableExtensions.clear(disposables);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        a70.a_2.a("App start");
        ConnectSocketUseCase connectSocketUseCase = this.connectSocketUseCase;
        if (connectSocketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectSocketUseCase");
            throw null;
        }
        // The Completable's completion goes to ConnectCompleteAction. Its error goes to
        // ActionConsumer wrapping ThrowableIgnorer.
        io.reactivex.Completable connection = connectSocketUseCase.connect();
        ConnectCompleteAction onComplete = new ConnectCompleteAction(0);
        ActionConsumer onError = new ActionConsumer(0, ThrowableIgnorer.INSTANCE);
        // getClass() dereferences the Completable, so a null result fails with
        // NullPointerException before any observer is built.
        connection.getClass();
        e_2 observer = new e_2(onComplete, onError);
        connection.subscribe(observer);
        // Adding the observer lets the composite dispose of a connect that is still in progress.
        disposables.add(observer);
        Analytics analytics = eventAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
        // The analytics session starts once the connect is subscribed, without waiting for it to
        // complete.
        analytics.startSession();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        a70.a_2.a("App stop");
        timber.log.Timber.tag("RequestX").d("disconnectSocket execute()");
        DisconnectSocketUseCase disconnectSocketUseCase = this.disconnectSocketUseCase;
        if (disconnectSocketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disconnectSocketUseCase");
            throw null;
        }
        // The disconnect Completable is taken straight from the use case's socketRepository.
        io.reactivex.Completable disconnection = disconnectSocketUseCase.socketRepository.disconnect();
        DisconnectCompleteAction onComplete = new DisconnectCompleteAction(0);
        DelegateConsumer onError = new DelegateConsumer(0, IgnoreThrowableFirst.INSTANCE);
        disconnection.getClass();
        e_2 observer = new e_2(onComplete, onError);
        disconnection.subscribe(observer);
        // As in onStart, the composite keeps the observer so that a pending disconnect can be
        // disposed.
        disposables.add(observer);
    }
}
