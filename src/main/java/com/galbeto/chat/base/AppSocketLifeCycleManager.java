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
import socket.SocketConnectionStateUseCase;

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

import x10.f_2;

/**
 * Observes the whole process lifecycle, not one activity: it subscribes the chat sync streams on
 * create, connects the socket on start and disconnects on stop, and clears its own subscriptions
 * on destroy.
 */
public final class AppSocketLifeCycleManager implements LifecycleObserver {
    public ConnectSocketUseCase connectSocketUseCase;
    public DisconnectSocketUseCase disconnectSocketUseCase;
    public Analytics eventAnalytics;
    /**
     * Holds only the connect and disconnect observers from onStart and onStop; the sync
     * subscriptions are kept in the container that onCreate puts on the sync object.
     */
    public final a20.b_2 disposables = new a20.b_2();
    public final ChatSessionSync socketUseCases;

    public AppSocketLifeCycleManager(
            ChatSessionSync chatSessionSync,
            AppLifecycleHandler appLifecycleHandler
    ) {
        // Only the lifecycle handler is null-checked; the sync object is stored as given.
        Intrinsics.checkNotNullParameter(appLifecycleHandler, "appLifecycleHandler");
        this.socketUseCases = chatSessionSync;
        // Registering in the constructor means the first event delivered is whatever state the
        // process lifecycle has already reached, so onCreate and onStart run right away if the app
        // is already started.
        ProcessLifecycleOwner.i.f.a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        a70.a_2.a("App create");
        // A fresh container replaces any earlier one on the sync object, so subscriptions added
        // before this call are no longer reachable through it.
        a20.b_2 syncDisposables = new a20.b_2();
        ChatSessionSync sync = socketUseCases;
        sync.disposables = syncDisposables;

        // Every use case field must be set before ON_CREATE; an unset one throws an
        // uninitialized-property error here and no later stream is subscribed.
        SocketConnectionStateUseCase connectionStateUseCase = sync.getSocketConnectionStateUseCase;
        if (connectionStateUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSocketConnectionStateUseCase");
            throw null;
        }
        // Each stream is observed on the main scheduler, so its handler runs on the UI thread.
        f_2 connectionStates = connectionStateUseCase.execute().j(sync.getSchedulerProvider().mainScheduler());
        ConnectionStateHandler connectionStateHandler = new ConnectionStateHandler(sync);
        a20.c_2 connectionStateDisposable = connectionStates.f(new FunctionConsumer(12, connectionStateHandler),
                new InvokingConsumer(13, ConnectionStateErrorHandler.INSTANCE));
        a20.b_2 connectionStateTarget = sync.disposables;
        // The null check only matters if the container is replaced while this runs; here it was
        // just set.
        if (connectionStateTarget != null) {
            connectionStateTarget.b(connectionStateDisposable);
        }

        OnMessageReceivedUseCase messageReceivedUseCase = sync.onMessageReceivedUseCase;
        if (messageReceivedUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageReceivedUseCase");
            throw null;
        }
        f_2 receivedMessages = messageReceivedUseCase.execute().j(sync.getSchedulerProvider().mainScheduler());
        MessageReceivedHandler messageReceivedHandler = new MessageReceivedHandler(sync);
        a20.c_2 receivedDisposable = receivedMessages.f(new FunctionConsumer(14, messageReceivedHandler),
                new InvokingConsumer(15, MessageReceivedErrorHandler.INSTANCE));
        a20.b_2 receivedTarget = sync.disposables;
        if (receivedTarget != null) {
            receivedTarget.b(receivedDisposable);
        }

        OnSendMessageReceivedUseCase sendMessageReceivedUseCase = sync.onSendMessageReceivedUseCase;
        if (sendMessageReceivedUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onSendMessageReceivedUseCase");
            throw null;
        }
        f_2 sentMessages = sendMessageReceivedUseCase.execute().j(sync.getSchedulerProvider().mainScheduler());
        SendMessageReceivedHandler sendMessageReceivedHandler = new SendMessageReceivedHandler(sync);
        a20.c_2 sentDisposable = sentMessages.f(new FunctionConsumer(13, sendMessageReceivedHandler),
                new InvokingConsumer(14, SendMessageReceivedErrorHandler.INSTANCE));
        a20.b_2 sentTarget = sync.disposables;
        if (sentTarget != null) {
            sentTarget.b(sentDisposable);
        }

        OnUpdateSessionUseCase updateSessionUseCase = sync.onUpdateSessionUseCase;
        if (updateSessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onUpdateSessionUseCase");
            throw null;
        }
        a20.c_2 updateSessionDisposable = updateSessionUseCase.execute().j(sync.getSchedulerProvider().mainScheduler())
                .f(new WrappingConsumer(3, SessionUpdateHandler.INSTANCE), new SyncConsumer(0, SessionUpdateErrorHandler.INSTANCE));
        a20.b_2 updateSessionTarget = sync.disposables;
        if (updateSessionTarget != null) {
            updateSessionTarget.b(updateSessionDisposable);
        }

        OnNewSessionUseCase newSessionUseCase = sync.onNewSessionUseCase;
        if (newSessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onNewSessionUseCase");
            throw null;
        }
        a20.c_2 newSessionDisposable = newSessionUseCase.execute().j(sync.getSchedulerProvider().mainScheduler())
                .f(new WrappingConsumer(5, NewSessionHandler.INSTANCE), new SyncConsumer(2, NewSessionErrorHandler.INSTANCE));
        a20.b_2 newSessionTarget = sync.disposables;
        if (newSessionTarget != null) {
            newSessionTarget.b(newSessionDisposable);
        }

        OnNewInstantSessionInsertDbUseCase instantSessionUseCase = sync.onNewInstantSessionInsertDbUseCase;
        if (instantSessionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onNewInstantSessionInsertDbUseCase");
            throw null;
        }
        a20.c_2 instantSessionDisposable = instantSessionUseCase.execute().j(sync.getSchedulerProvider().mainScheduler())
                .f(new InstantSessionInsertConsumer(), new IndexedConsumer(6, InstantSessionErrorHandler.INSTANCE));
        a20.b_2 instantSessionTarget = sync.disposables;
        if (instantSessionTarget != null) {
            instantSessionTarget.b(instantSessionDisposable);
        }

        OnMessageReadStatusReceivedUseCase readStatusUseCase = sync.onMessageReadStatusReceivedUseCase;
        if (readStatusUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageReadStatusReceivedUseCase");
            throw null;
        }
        f_2 readStatuses = readStatusUseCase.execute().j(sync.getSchedulerProvider().mainScheduler());
        SeenStatusUpdater seenStatusUpdater = new SeenStatusUpdater(sync);
        a20.c_2 readStatusDisposable = readStatuses.f(new BridgeConsumer(24, seenStatusUpdater),
                new IndexedConsumer(5, SeenStatusErrorHandler.INSTANCE));
        a20.b_2 readStatusTarget = sync.disposables;
        if (readStatusTarget != null) {
            readStatusTarget.b(readStatusDisposable);
        }

        OnMessageUpdateUseCase messageUpdateUseCase = sync.onMessageUpdateUseCase;
        if (messageUpdateUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageUpdateUseCase");
            throw null;
        }
        f_2 messageUpdates = messageUpdateUseCase.execute().j(sync.getSchedulerProvider().mainScheduler());
        MessageUpdateHandler messageUpdateHandler = new MessageUpdateHandler(sync);
        // This last subscription's handle is not added to the sync container, so clearing that
        // container does not stop it.
        messageUpdates.f(new WrappingConsumer(4, messageUpdateHandler), new SyncConsumer(1, MessageUpdateErrorHandler.INSTANCE));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        a70.a_2.a("App destroy");
        // Only disposes the connect and disconnect observers; the sync subscriptions are held
        // elsewhere.
        DisposableExtensions.clear(disposables);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        a70.a_2.a("App start");
        // Must be set before the process reaches STARTED, or the exception leaves the socket
        // unconnected.
        ConnectSocketUseCase connectSocketUseCase = this.connectSocketUseCase;
        if (connectSocketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectSocketUseCase");
            throw null;
        }
        x10.b_2 connection = connectSocketUseCase.connect();
        ConnectCompleteAction onComplete = new ConnectCompleteAction(0);
        // Connection errors go to a handler whose name marks them as ignored, so a failed connect
        // is not retried from here.
        ActionConsumer onError = new ActionConsumer(0, ThrowableIgnorer.INSTANCE);
        connection.getClass();
        e_2 observer = new e_2(onComplete, onError);
        connection.b(observer);
        // Each start adds another observer; they are only released in onDestroy.
        disposables.b(observer);
        Analytics analytics = eventAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
        // Runs after the connect is started, on every return to the foreground.
        analytics.endSession();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        a70.a_2.a("App stop");
        a70.a_2.f("RequestX").a("disconnectSocket execute()");
        DisconnectSocketUseCase disconnectSocketUseCase = this.disconnectSocketUseCase;
        if (disconnectSocketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disconnectSocketUseCase");
            throw null;
        }
        // Goes straight to the repository on the use case rather than through a method of the use
        // case.
        x10.b_2 disconnection = disconnectSocketUseCase.socketRepository.disconnect();
        DisconnectCompleteAction onComplete = new DisconnectCompleteAction(0);
        DelegateConsumer onError = new DelegateConsumer(0, IgnoreThrowableFirst.INSTANCE);
        disconnection.getClass();
        e_2 observer = new e_2(onComplete, onError);
        disconnection.b(observer);
        // Like onStart, each stop adds one observer that lives until onDestroy.
        disposables.b(observer);
    }
}
