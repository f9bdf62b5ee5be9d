/*
 * Holds a call's identifiers and flags, plus injected use cases for the socket and stored
 * preferences. sendCallEvent, setSocketMode and notifyUserBusy each subscribe a Completable with a
 * g20.e_2 observer built from a completion action and an error function, and add that observer to
 * compositeDisposable. Call state is kept in callStateLiveData and changed through
 * updateCallState; ConnectingTimeoutHandler, RingingMissedHandler and CallEventsFunction read it
 * or call that method. Each use case field must be assigned before the method that needs it, or
 * Intrinsics throws an uninitialized-property exception.
 */
package app.call.ui;

import app.base.ErrorHandler;
import app.base.FcmRunnable;

import app.call.usecase.CallStatusUseCaseFactory;
import socket.DisconnectSocketUseCase;

import app.chat3.LoggingTask;

import app.game.model.CallState;

import java.util.Calendar;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.games.onboarding.TaggedConsumer;

import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserTokenUseCase;

import app.socket.SocketRepository;

import scheduling.SchedulerProvider;

import socket.SocketClient;

import app.livestream.ui.FunctionConsumer2;

import usecase.UseCaseDispatcher;

import app.chat.messaging.SocketFetchUseCase;
import app.chat.messaging.SocketOrPreferenceUseCase;

public final class CallManager {
    /**
     * These fields start null and are assigned from outside. A method that reads one while it is
     * still null throws instead of continuing.
     */
    public CallStatusUseCaseFactory callStatusUseCase;
    public DisconnectSocketUseCase callActionUseCase;
    public SetPreferenceUseCase stringPrefUseCase;
    public SocketFetchUseCase callSettingsUseCase;
    public UseCaseDispatcher setSocketConnectionModeUseCase;
    public SocketOrPreferenceUseCase sendViVoCallReqUseCase;
    public SchedulerProvider schedulers;
    public UserTokenUseCase gameCallUseCase;

    /**
     * gameId and receiverId go into every event sent by sendCallEvent, and both are 0 until
     * assigned.
     */
    public int gameId;
    public int receiverId;
    public boolean userBusy;
    public final androidx.lifecycle.y_2<SocketClient.SocketEvent> callEventLiveData = new androidx.lifecycle.y_2<>();
    public final androidx.lifecycle.y_2<CallState> callStateLiveData = new androidx.lifecycle.y_2<>();
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Seconds a call may ring. CallEventsFunction replaces the default of 20 with any positive
     * timeout carried by an incoming event.
     */
    public long ringTimeoutSeconds = 20;
    /**
     * Id of the call whose events the socket connection follows; set when the call starts ringing.
     */
    public int connectionId;
    /**
     * Whether the call request events are followed; they are subscribed to once per call.
     */
    public boolean isConnected;
    /**
     * Whether a call holds the socket, so the socket is not disconnected under it.
     */
    public boolean isActive;

    /**
     * Marks the socket as held by the call (or releases it): while held, the socket manager's
     * stopped flag is set and disconnects are ignored.
     */
    public final void setActive(boolean active) {
        this.isActive = active;
        // Passes the same flag to setSocketMode, so the repository's connection mode follows
        // isActive.
        setSocketMode(active);
    }

    /**
     * Records whether the call request events are followed; a released call is subscribed again
     * on its next ring.
     */
    public final void setConnected(boolean connected) {
        this.isConnected = connected;
    }

    /**
     * Connects the app's socket, through the socket repository that callActionUseCase holds.
     */
    public final io.reactivex.Completable connectSocket() {
        DisconnectSocketUseCase useCase = callActionUseCase;
        // The field is copied into a local before the null check. The throw null is never reached,
        // because the Intrinsics call always throws.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callActionUseCase");
            throw null;
        }
        return useCase.socketRepository.connect();
    }

    /**
     * Tells the server the call moved to the given state and applies it here.
     */
    public final void updateCallState(CallState state, int callId) {
        // The event is sent first and the local state set second. Local state does not wait for
        // the send, since sendCallEvent only subscribes.
        sendCallEvent(state, callId);
        updateCallState(state);
    }

    /**
     * Same as getSchedulers.
     */
    public final SchedulerProvider getSchedulerProvider() {
        return getSchedulers();
    }

    public final void setSocketMode(boolean visible) {
        UseCaseDispatcher useCaseDispatcher = setSocketConnectionModeUseCase;
        if (useCaseDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setSocketConnectionModeUseCase");
            throw null;
        }
        // The repository is reached by casting the dispatcher's repository field, so a repository
        // of another type throws ClassCastException here.
        io.reactivex.Completable homeVisibleCompletable = ((SocketRepository) useCaseDispatcher.repository).setConnectionMode(visible);

        FcmRunnable completeAction = new FcmRunnable(15);
        // Any failure of the mode change reaches SocketModeErrorLogger through this
        // TaggedConsumer.
        TaggedConsumer consumedBy = new TaggedConsumer(23, SocketModeErrorLogger.INSTANCE);

        g20.e_2 socketModeObservable = new g20.e_2(completeAction, consumedBy);
        // No subscribeOn is applied here, unlike in sendCallEvent, so the work runs wherever the
        // Completable itself schedules it.
        homeVisibleCompletable.subscribe(socketModeObservable);
        this.compositeDisposable.add(socketModeObservable);
    }

    public final void sendCallEvent(CallState event, int callStatus) {
        Pair[] pairs = new Pair[4];
        // Builds the payload. For example, gameId 7, call id 42 and receiverId 9 give action (the
        // state's value), game_id 7, call_id 42 and receiver_id 9. The parameter named callStatus
        // carries the call id.
        pairs[0] = new Pair<>("action", event.getValue());
        pairs[1] = new Pair<>("game_id", Integer.valueOf(this.gameId));
        pairs[2] = new Pair<>("call_id", Integer.valueOf(callStatus));
        pairs[3] = new Pair<>("receiver_id", Integer.valueOf(this.receiverId));
        Map params = c30.d0_2.i0(pairs);

        SocketOrPreferenceUseCase execute = sendViVoCallReqUseCase;
        if (execute == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendViVoCallReqUseCase");
            throw null;
        }
        // subscribeOn moves the send to the io scheduler. Errors go to SendCallEventErrorHandler,
        // which returns without acting, so a failed send has no effect here.
        io.reactivex.Completable preferenceUseCase = execute.execute(params).subscribeOn(getSchedulers().io());
        ErrorHandler sendCallEventsObservable = new ErrorHandler(9);
        TaggedConsumer sendCallEventErrorhandler = new TaggedConsumer(6, SendCallEventErrorHandler.INSTANCE);

        g20.e_2 sendCallEventObservable = new g20.e_2(sendCallEventsObservable, sendCallEventErrorhandler);
        preferenceUseCase.subscribe(sendCallEventObservable);
        io.reactivex.disposables.CompositeDisposable disposable = this.compositeDisposable;
        disposable.add(sendCallEventObservable);
    }

    public final void updateCallState(CallState state) {
        // Asks d() first and calls i(state) only when the state differs, so setting the same enum
        // constant twice is skipped.
        if (this.callStateLiveData.d() != state) {
            this.callStateLiveData.i(state);
        }
    }

    public final void notifyUserBusy(boolean isBusy) {
        a70.a_2.g("notification user busy status " + isBusy);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // When busy, stores the current time in milliseconds as text. When not busy, stores "0".
        String userBusyStatus = isBusy ? String.valueOf(timeInMillis) : "0";
        SetPreferenceUseCase setPreferenceUseCase = this.stringPrefUseCase;
        if (setPreferenceUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringPrefUseCase");
            throw null;
        }
        // Writes under the key is_user_busy_in_notif. Errors go to UserBusyErrorHandler, which
        // drops them.
        io.reactivex.Completable notifyBusyObservable = setPreferenceUseCase.execute(new Pair<String, String>("is_user_busy_in_notif", userBusyStatus));
        LoggingTask userBusyHelper = new LoggingTask(16);
        FunctionConsumer2 userBusyConsumedByFunction = new FunctionConsumer2(29, UserBusyErrorHandler.INSTANCE);

        g20.e_2 notifyBusyConsumerObserver = new g20.e_2(userBusyHelper, userBusyConsumedByFunction);
        notifyBusyObservable.subscribe(notifyBusyConsumerObserver);

        io.reactivex.disposables.CompositeDisposable disposable = this.compositeDisposable;
        disposable.add(notifyBusyConsumerObserver);
    }

    public final SchedulerProvider getSchedulers() {
        // Throws instead of returning null, so sendCallEvent and getSchedulerProvider can use the
        // result without a check.
        SchedulerProvider schedulerProvider = this.schedulers;
        if (schedulerProvider != null) {
            return schedulerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("schedulers");
        throw null;
    }
}
