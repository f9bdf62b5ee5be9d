/*
 * Drives one call through its states: onStateChanged stores each new state, starts or stops its
 * timers and then tells a weakly held listener. While the call rings or is connected, a
 * three-second loop resends the current state; a connected call also gets a per-second countdown
 * of timeLimit ticks, and a ringing call without autoAccept gets a 20-second timeout. saveState
 * filters incoming states before applying them, and finishCall stops the resend loop, turns the
 * socket connection off and reports onFinish. All subscriptions go into one CompositeDisposable,
 * and the use case and scheduler fields must be set before the methods that read them.
 */
package app.voicecall;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.call.usecase.CallStatusUseCaseFactory;
import app.base.CompletionHandler;
import app.call.model.CallInfo;
import app.call.model.CallStateModel;
import app.call.model.CallTokenReqModel;
import app.call.model.CallTokenResModel;
import app.call.model.CallView;
import app.chat.handlers.ConsumerDispatcher;
import app.chat.handlers.ErrorMapper;
import app.chat.messages.CallbackConsumer;
import app.chat3.ChatDeferredTask;
import app.chat.ui3.TaskRunnable;
import app.data.PublishProcessorEvent;
import io.reactivex.processors.PublishProcessor;
import app.game.GameRepoFlowHolder;
import logging.AppLogger;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserTokenUseCase;
import app.rx.ActionObserver;
import app.rx.BiConsumerObserver;
import app.rx.ConsumerObserver;
import app.rx.SchedulerHolder;
import io.reactivex.subjects.BehaviorSubject;
import scheduling.SchedulerProvider;
import app.socket.SocketRepository;
import app.videocall.IndexedConsumer;
import app.call.events.SendVideoCallEventUseCase;
import app.videocall.TaggedConsumer;
import app.rx.RxExtensions;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import usecase.UseCaseDispatcher;

/**
 * controller for Call side
 */
public final class CallController {
    /**
     * Seconds of call time granted, copied from timeLimit each time the call becomes CONNECTED; -1
     * until then.
     */
    public long remainingTime = -1L;
    /**
     * Reset to false at the start of every requestCallToken call.
     */
    public boolean finishRequested;
    /**
     * skips the ringing timeout when set
     */
    public boolean autoAccept;
    public PublishProcessor<PublishProcessorEvent> websocketEvents;
    public ActionObserver ringingTimerDisposable;
    /**
     * Subscription of the three-second state resend loop; null means no loop runs, and only then
     * does onStateChanged start one.
     */
    public ActionObserver stateTimerDisposable;
    /**
     * Every subscription made by this controller is added here, including timers that are also
     * tracked in their own fields.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * current call state event, by default set to NONE
     */
    public CallView.CallEvent state = CallView.CallEvent.NONE;
    /**
     * call listener
     */
    public WeakReference<CallController.CallEventListener> listener;
    /**
     * Receives false each time the resend loop is started.
     */
    public final BehaviorSubject<Boolean> muteSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Must be set before sendCallEvent; a null value ends the call instead of sending.
     */
    public CallView.CallScreen callType;
    /**
     * Sent unchanged as part of every call event model.
     */
    public CallView.CallEvent previousState;
    /**
     * use case to send call event to remote end
     */
    public SendVideoCallEventUseCase sendVoiceCallEventUseCase;
    public CallStatusUseCaseFactory audioRouteUseCase;
    public GameRepoFlowHolder audioUseCase;
    /**
     * sets the web socket connection mode
     */
    public UseCaseDispatcher socketConnectionModeUseCase;
    public ApiRequestSource callRepository;
    /**
     * get call token use case
     */
    public ApiLookupSource getCallTokenUseCase;
    public UserTokenUseCase callStateUseCase;
    public SetPreferenceUseCase callRecordUseCase;
    /**
     * scheduler provider
     */
    public SchedulerProvider schedulers;
    /**
     * Passed through unchanged in every call event model.
     */
    public String extraData;
    /**
     * Shared slot for either the connected countdown or the ringing timeout, so cancelChatTimer
     * stops whichever was started last.
     */
    public ActionObserver chatTimerDisposable;

    /**
     * set call state
     *
     * @param state {CallEvent}
     */
    public final void onStateChanged(CallView.CallEvent state) {
        AppLogger.log("websocket: state changed state =" + state.name());
        // Stored before the timers start, because the resend loop reads this field on each tick
        // rather than capturing the argument.
        this.state = state;
        ActionObserver disposable = this.stateTimerDisposable;
        // Completion action for the resend loop and the ringing timeout, neither of which reacts
        // to completion.
        Action action = Functions.EMPTY_ACTION;

        // Resends the current state every 3 seconds once the call rings or is connected.
        if (disposable == null &&
                (state == CallView.CallEvent.CONNECTED || state == CallView.CallEvent.RINGING)) {
            // The null check keeps a single loop; once it runs, later state changes reach it
            // through the state field without a restart.
            RxExtensions.disposeSafely(disposable);
            muteSubject.onNext(Boolean.FALSE);
            // An initial delay of 0 sends the state at once, then at 3, 6, 9 s and so on, on the
            // computation scheduler.
            Observable<Long> interval = Observable.interval(0L, 3L, TimeUnit.SECONDS).subscribeOn(SchedulerHolder.COMPUTATION);
            SendCallStateAction sendCall = new SendCallStateAction(this);
            FunctionConsumer mapper = new FunctionConsumer(sendCall);
            FunctionConsumer error = new FunctionConsumer(LogCallErrorAction.INSTANCE);
            ActionObserver observer = new ActionObserver<>(mapper, error, action);
            interval.subscribe(observer);
            // Kept in both places so DISCONNECT, CANCELLED or finishCall can stop the loop through
            // its field while the composite still owns it.
            disposables.add(observer);
            stateTimerDisposable = observer;
        }

        switch (this.state) {
            case CONNECTED: {
                AppLogger.log("websocket: start chat timer");
                // Any earlier countdown or ringing timeout is stopped first, so entering CONNECTED
                // again restarts the countdown from the full limit.
                cancelChatTimer();
                long timeLimit = this.timeLimit;
                remainingTime = timeLimit;
                // A limit of zero or less, including the default -1 when no limit was set, reports
                // an error and ends the call without starting a countdown.
                if (timeLimit <= 0L) {
                    WeakReference<CallController.CallEventListener> listener = this.listener;
                    if (listener != null) {
                        CallController.CallEventListener callListener = listener.get();
                        if (callListener != null) {
                            callListener.onError("Call time is over");
                        }
                    }
                    finishCall();
                    break;
                }
                // Emits 0 through timeLimit-1 once per second, the first at once, then completes;
                // a limit of 60 gives ticks 0 to 59.
                Observable<Long> intervalTime = Observable.intervalRange(0L, timeLimit, 0L, 1L, TimeUnit.SECONDS);
                // Each tick goes to CallDurationUpdater, and completion runs TaskRunnable; both
                // are bound to this controller.
                CallDurationUpdater callDuration = new CallDurationUpdater(this);
                ErrorMapper mapper = new ErrorMapper(9, callDuration);
                IndexedConsumer error = new IndexedConsumer(22, ThrowableLogger2.INSTANCE);
                TaskRunnable onComplete = new TaskRunnable(this, 2);
                ActionObserver observer = new ActionObserver<>(mapper, error, onComplete);
                intervalTime.subscribe(observer);
                disposables.add(observer);
                chatTimerDisposable = observer;
                break;
            }
            case RINGING: {
                // With autoAccept set, no timeout is started and any running countdown or timeout
                // is stopped.
                if (autoAccept) {
                    this.cancelChatTimer();
                    break;
                }
                // One-shot 20-second timer; its single tick goes to NotPickedTimeoutHandler unless
                // cancelChatTimer disposes it first.
                Observable<Long> delay = Observable.timer(20*1000, TimeUnit.MILLISECONDS).subscribeOn(SchedulerHolder.COMPUTATION);
                NotPickedTimeoutHandler tick = new NotPickedTimeoutHandler(this);
                FunctionConsumer mapper = new FunctionConsumer(tick);
                FunctionConsumer error = new FunctionConsumer(SecondThrowableLogger.INSTANCE);
                ActionObserver observer = new ActionObserver<>(mapper, error, action);
                delay.subscribe(observer);
                disposables.add(observer);
                chatTimerDisposable = observer;
                break;
            }
            // Both call endings stop the countdown or ringing timeout and the resend loop; the
            // null reset lets a later RINGING or CONNECTED start a new loop. Other states leave
            // all timers as they are.
            case DISCONNECT:
            case CANCELLED:
                this.cancelChatTimer();
                RxExtensions.disposeSafely(this.stateTimerDisposable);
                this.stateTimerDisposable = null;
                break;
            default:
                break;
        }
        // The listener hears the argument state last, after the timers are set up; a missing or
        // collected listener is skipped.
        WeakReference<CallController.CallEventListener> listenerReference = this.listener;
        if (listenerReference != null) {
            CallEventListener listener2 = listenerReference.get();
            if (listener2 != null) {
                listener2.onCallStateChanged(state);
            }
        }
    }

    /**
     * Call length in seconds, used as the countdown tick count on CONNECTED and sent in every call
     * event; the default -1 makes CONNECTED end the call at once.
     */
    public long timeLimit = -1L;
    /**
     * Sent as the session id of each token request.
     */
    public int sessionId = -1;

    /**
     * send call event to remote user
     *
     * @param event {@link CallView.CallEvent}
     */
    public final void sendCallEvent(CallView.CallEvent event) {
        AppLogger.log("websocket: send call event " + event.name());
        // Without a call id, whether from a missing callInfo or an empty id, nothing is sent and
        // the call is finished.
        CallInfo call = this.callInfo;
        String callId;
        if (call != null) {
            callId = call.callId;
        } else {
            callId = null;
        }
        if (callId == null || callId.length() == 0) {
            this.finishCall();
            return;
        }
        // A missing call type also ends the call without sending.
        CallView.CallScreen callType = this.callType;
        if (callType == null) {
            this.finishCall();
            return;
        }
        CallInfo call2 = this.callInfo;
        if (call2 != null) {
            // The model carries room id, call type, event, call id, timeLimit, previousState and
            // extraData.
            CallStateModel callEvent = new CallStateModel(call2.roomId, callType, event, call2.callId, timeLimit, previousState, extraData);
            AppLogger.log("websocket: sent call event " + event.name());
            SendVideoCallEventUseCase video = sendVoiceCallEventUseCase;
            // An unset use case throws UninitializedPropertyAccessException, so the throw null
            // after it is never reached.
            if (video == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendVocieCallEventUseCase");
                throw null;
            }
            Completable callVoice = video.execute(callEvent).observeOn(getSchedulers().ui());
            ChatDeferredTask send = new ChatDeferredTask(this, event, 1);
            // Send failures are dropped here; while the resend loop runs, the state goes out again
            // on the next tick.
            CallbackConsumer error = new CallbackConsumer(13, SendEventErrorIgnorer.INSTANCE);
            ConsumerObserver disp = new ConsumerObserver(send, error);
            callVoice.subscribe(disp);
            disposables.add(disp);
        }
    }

    /**
     * get scheduler
     *
     * @return {@link SchedulerProvider}
     */
    public final SchedulerProvider getSchedulers() {
        // Throws UninitializedPropertyAccessException until schedulers is set, so every UI-bound
        // subscription in this class needs it set first.
        SchedulerProvider schedulers = this.schedulers;
        if (schedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulers");
            throw null;
        }
        return schedulers;
    }

    public CallInfo callInfo;

    /**
     * Applies a state received for the call.
     *
     * @param state {CallEvent}
     */
    public final void saveState(CallView.CallEvent state) {
        Intrinsics.checkNotNullParameter(state, "state");
        AppLogger.log("websocket: save state previous =" + state.name() + ", current=" + this.state.name());
        CallView.CallEvent state2 = this.state;
        // Once the current state is DISCONNECT, CANCELLED or COMPLETED, any incoming state only
        // finishes the call again.
        CallView.CallEvent[] stateList = new CallView.CallEvent[]{CallView.CallEvent.DISCONNECT, CallView.CallEvent.CANCELLED, CallView.CallEvent.COMPLETED};
        if (ArraysKt.contains(stateList, state2)) {
            finishCall();
        }
        else if (state == CallView.CallEvent.INITIATED && CallView.CallEvent.Companion.isTerminal(this.state)) {
            // INITIATED is applied after a state that CallEvent.Companion.isTerminal reports as
            // terminal, even where enum order alone would reject it.
            this.onStateChanged(state);
        } else if (this.state.compareTo(state) < 0) {
            onStateChanged(state);
        }
    }

    /**
     * call end
     */
    public final void finishCall() {
        AppLogger.log("websocket: finish called");
        // The resend loop stops and its field is cleared so a later state change can start a new
        // one.
        RxExtensions.disposeSafely(this.stateTimerDisposable);
        this.stateTimerDisposable = null;
        setSocketConnection(false);
        WeakReference<CallController.CallEventListener> listener = this.listener;
        if (listener != null) {
            CallController.CallEventListener callListener = listener.get();
            if (callListener != null) {
                callListener.onFinish();
            }
        }
    }

    /**
     * get call token
     */
    public final void requestCallToken() {
        CallInfo callInfo = this.callInfo;
        // roomId is an int, so this check only catches a missing callInfo, which ends the call.
        if ((callInfo != null ? Integer.valueOf(callInfo.roomId) : null) == null) {
            this.finishCall();
            return;
        }
        finishRequested = false;
        ApiLookupSource callApi = getCallTokenUseCase;
        if (callApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCallTokenUseCase");
            throw null;
        }
        // Requests a token for role HOST and type voicecall in the current room, with sessionId.
        CallTokenReqModel callToken = new CallTokenReqModel(sessionId, "HOST", "voicecall", this.callInfo.roomId);
        // Calls the repository held by the use case directly and handles the response on the UI
        // scheduler.
        Single<CallTokenResModel> response = callApi.apiRepository.getCallToken(callToken).observeOn(getSchedulers().ui());
        final class CallTokenResponseHandler extends Lambda<Unit> implements Function1<CallTokenResModel, Unit> {
            CallTokenResponseHandler() {
                super(1);
            }

            @Override
            public Unit invoke(CallTokenResModel tokenRes) {
                // A response counts as successful when its error text is null or empty; otherwise
                // the response causes no callback.
                String error = tokenRes.error;
                boolean isSuccess = error == null || error.length() == 0;
                if (isSuccess) {
                    // The response's channel is written into callInfo.token and its token is
                    // passed to onRemoteToken; each step is skipped when its value is null.
                    String newChannel = tokenRes.channel;
                    if (newChannel != null) {
                        CallInfo currentCall = CallController.this.callInfo;
                        if (currentCall != null) {
                            currentCall.token = newChannel;
                        }
                    }
                    String remoteUid = tokenRes.token;
                    if (remoteUid != null) {
                        WeakReference<CallController.CallEventListener> callListener = listener;
                        if (callListener != null) {
                            CallController.CallEventListener listener3 = callListener.get();
                            if (listener3 != null) {
                                listener3.onRemoteToken(remoteUid);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CallTokenResponseHandler check = new CallTokenResponseHandler();
        TaggedConsumer mapper = new TaggedConsumer(17, check);
        // Request errors are only logged, and the call continues without a token.
        ConsumerDispatcher error = new ConsumerDispatcher(7, CallTokenErrorLogger.INSTANCE);
        BiConsumerObserver disp = new BiConsumerObserver<>(mapper, error);
        response.subscribe(disp);
        disposables.add(disp);
    }

    /**
     * start stop web socket connection
     *
     * @param isActive if socket active or not
     */
    public final void setSocketConnection(boolean isActive) {
        UseCaseDispatcher useCaseDispatcher = socketConnectionModeUseCase;
        if (useCaseDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setSocketConnectionModeUseCase");
            throw null;
        }
        // The use case's repository is cast to SocketRepository; an unset use case throws before
        // any request is made.
        Completable task = ((SocketRepository) useCaseDispatcher.repository).setConnectionMode(isActive).observeOn(getSchedulers().ui());
        CompletionHandler handler = new CompletionHandler(3);
        // Failures are only logged and never reach callers; finishCall reports onFinish without
        // waiting for this result.
        TaggedConsumer logger = new TaggedConsumer(18, SetConnectionErrorLogger.INSTANCE);
        ConsumerObserver disp = new ConsumerObserver(handler, logger);
        task.subscribe(disp);
        disposables.add(disp);
    }

    /**
     * stops the running call timer
     */
    public final void cancelChatTimer() {
        // Disposes without clearing the field; the next timer started in onStateChanged replaces
        // it.
        RxExtensions.disposeSafely(this.chatTimerDisposable);
    }

    /**
     * Held through a WeakReference, so the controller does not keep its listener alive, and every
     * callback is skipped once the listener is collected.
     */
    public interface CallEventListener {
        /**
         * called after the call state changed
         *
         * @param state {CallEvent}
         */
        void onCallStateChanged(CallView.CallEvent state);

        /**
         * end all call UI
         */
        void onFinish();

        /**
         * token received for the call
         *
         * @param token {token}
         */
        void onRemoteToken(String token);

        /**
         * error
         *
         * @param message {String}
         */
        void onError(String message);

        /**
         * call time update
         *
         * @param duration {long}
         */
        void onTimeTick(long duration);
    }
}
