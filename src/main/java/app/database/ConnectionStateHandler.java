/*
 * Reacts to socket events for one ChatSessionSync. An event equal to the stored one is ignored;
 * any other event is stored, and only EVENT_CONNECT starts work. That work is three independent
 * jobs: a session sync, a resend of each queued or failed message, and a push of read status for
 * locally seen messages. Each job is subscribed and left to run, and none of the observers is
 * kept.
 */
package app.database;

import app.base.BackgroundTask;
import app.base.ResultHandler;
import app.base.RxLambdaAdapter;
import app.bottomsheet.TaggedCallback;
import app.chat.messaging.ChatDbQueryUseCase;
import app.chat.messaging.ChatRepositoryHolder;
import app.chat.messaging.LogErrorLambda;
import app.chat.messaging.SendReadStatusLambda;
import app.chat.messaging.ToIterableLambda;
import app.chat.messaging.ToMessageListLambda;
import app.main.DispatchAdapter;
import socket.SocketClient.SocketEvent;
import app.transactionhistory.CallbackConsumer;
import cards.DelegateFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import voice.check.support.DelegatingConsumer;

public final class ConnectionStateHandler extends Lambda<Unit> implements Function1<SocketEvent, Unit> {
    public final ChatSessionSync chatSessionSync;

    public ConnectionStateHandler(ChatSessionSync chatSessionSync) {
        super(1);
        this.chatSessionSync = chatSessionSync;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SocketEvent socketEvent) {
        SocketEvent socketEvent2 = socketEvent;
        ChatSessionSync chatSessionSync = this.chatSessionSync;
        // Equality here is by reference. Receiving the same event twice in a row therefore starts
        // the jobs only once.
        if (!(chatSessionSync.connectionState == socketEvent2)) {
            chatSessionSync.connectionState = socketEvent2;
            // Other events only update connectionState and start nothing.
            if (socketEvent2 == SocketEvent.EVENT_CONNECT) {
                chatSessionSync.syncSessions();
                ChatDbQueryUseCase chatDbQueryUseCase = chatSessionSync.getQueuedAndFailedMessageUseCase;
                if (chatDbQueryUseCase == null) {
                    Intrinsics.m("getQueuedAndFailedMessageUseCase");
                    throw null;
                }
                // Loads the queued and failed messages on the io scheduler. ListToIterable turns
                // the list into one item per message, and an empty list completes without sending
                // anything.
                io.reactivex.Observable l = chatDbQueryUseCase.execute().subscribeOn(chatSessionSync.getSchedulerProvider().io()).toObservable();
                DelegateFunction delegateFunction = new DelegateFunction(4, ListToIterable.INSTANCE);
                io.reactivex.Observable messages = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(l, delegateFunction);
                SendMessageToServer sendMessageToServer = new SendMessageToServer(chatSessionSync);
                // Each message becomes a SendMessageToServer completable. With delayErrors false,
                // the first failed send ends the whole resend with that error.
                io.reactivex.Completable p = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(messages, new DispatchAdapter(11, sendMessageToServer), false);
                p.subscribe(new g20.e_2(new ResultHandler(15), new DelegatingConsumer(6, SessionErrorLogger.INSTANCE)));
                ChatRepositoryHolder chatRepositoryHolder = chatSessionSync.getLastLocalSeenUseCase;
                if (chatRepositoryHolder != null) {
                    // Reads the locally seen entries, maps them to a message list and flattens it,
                    // then sends a read status for each through SendReadStatusLambda.
                    io.reactivex.Single lastSeen = chatRepositoryHolder.chatDbRepository.getLastLocalSeen();
                    RxLambdaAdapter rxLambdaAdapter2 = new RxLambdaAdapter(16, ToMessageListLambda.INSTANCE);
                    io.reactivex.Observable l2 = new io.reactivex.internal.operators.single.SingleMap(lastSeen, rxLambdaAdapter2).toObservable();
                    io.reactivex.Observable seenMessages = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(l2, new TaggedCallback(12, ToIterableLambda.INSTANCE));
                    SendReadStatusLambda sendReadStatusLambda = new SendReadStatusLambda(chatRepositoryHolder);
                    withdrawal.ui.RxLambdaAdapter rxLambdaAdapter = new withdrawal.ui.RxLambdaAdapter(15, sendReadStatusLambda);
                    io.reactivex.Completable sendStatus = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(seenMessages, rxLambdaAdapter, false);
                    LogErrorLambda logErrorLambda = new LogErrorLambda(chatRepositoryHolder);
                    DelegateFunction delegateFunction2 = new DelegateFunction(18, logErrorLambda);
                    // A failure in the read-status sends goes through LogErrorLambda, whose result
                    // replaces the failed completable. The whole chain is subscribed on io.
                    io.reactivex.Completable p2 = new io.reactivex.internal.operators.completable.CompletableResumeNext(sendStatus, delegateFunction2).subscribeOn(chatSessionSync.getSchedulerProvider().io());
                    p2.subscribe(new g20.e_2(new BackgroundTask(24), new CallbackConsumer(16, SyncErrorLogger.INSTANCE)));
                } else {
                    Intrinsics.m("getLastLocalSeenUseCase");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
