/*
 * Drives the state of one video call over the socket. Outgoing events go out through
 * sendCallEvent, and only after a send completes does saveState apply the event, ignoring backward
 * moves and finishing the call once a terminal state is held. onStateChanged records the state,
 * starts a 3-second online ticker on the first RINGING or CONNECTED, and arms callTimer with
 * either a 20-second no-answer timeout or a one-per-second countdown of callTime. acceptCall
 * fetches a token that reaches the listener through onToken. Each subscription is added to
 * disposables, and the socket, token and event requests run on the io scheduler.
 */
package app.videocall;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import app.base.BackgroundTask;
import app.base.ChatDispatchConsumer;
import app.base.FragmentTask;
import app.call.model.CallInfo;
import app.call.model.CallStateModel;
import app.call.model.CallTokenReqModel;
import app.call.model.CallTokenResModel;
import app.call.model.CallView.CallEvent;
import app.call.model.CallView.CallScreen;
import app.call.usecase.CallStatusUseCaseFactory;
import app.call.events.SendVideoCallEventUseCase;
import app.data.PublishProcessorEvent;
import app.socket.SocketRepository;
import logging.Logger2;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserTokenUseCase;
import scheduling.SchedulerProvider;
import app.call.events.VideoCallStateUseCase;
import rxutils.DisposableUtils;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import usecase.UseCaseDispatcher;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class VideoCallManager {
	/**
	 * Callbacks to the screen: onToken after an error-free token response, onFinish from
	 * finishCall, onStateChanged after each state onStateChanged handles, and onError when a call
	 * connects with no time left.
	 */
	public interface CallListener {
		void onToken(String token);

		void onFinish();

		void onStateChanged(CallEvent state);

		void onTimeUpdate(long time);

		void onError(String message);
	}

	/**
	 * Each subscription this manager starts, the timers included, is added here so they can be
	 * disposed together.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	public CallListener listener;

	public g20.i_2 ringingTimer;
	/**
	 * Once this is set, later RINGING or CONNECTED states do not start another online ticker.
	 */
	public g20.i_2 onlineEventTimer;
	/**
	 * Holds either the 20-second no-answer timeout or the call countdown; disposeChatTimer cancels
	 * whichever one it holds.
	 */
	public g20.i_2 callTimer;

	public CallInfo currentCall;
	public CallScreen callScreen;
	/**
	 * Sent as the session id in the token request; it starts at -1.
	 */
	public int callSessionId = -1;
	public boolean tokenRequested;
	public String callId;
	public CallEvent previousState;
	/**
	 * Starts as NONE; saveState compares incoming states with it by enum order, and onStateChanged
	 * replaces it.
	 */
	public CallEvent callState = CallEvent.NONE;
	/**
	 * Copied from callTime on CONNECTED; it is the number of one-second ticks the countdown emits.
	 */
	public long remainingCallTime = -1L;
	/**
	 * Seconds of talk allowed, also sent with each call event; it must be above zero when
	 * CONNECTED arrives, otherwise the listener gets "Call time is over" and the call finishes.
	 */
	public long callTime = -1L;
	/**
	 * Receives false each time the online ticker is started.
	 */
	public final io.reactivex.subjects.PublishSubject<Boolean> onlineState = io.reactivex.subjects.PublishSubject.create();
	public ApiLookupSource getCallTokenUseCase;

	/**
	 * When true, RINGING arms no no-answer timeout and cancels any running callTimer instead.
	 */
	public boolean finishWhenRinging;
	public SendVideoCallEventUseCase sendVideoCallEventUseCase;
	public CallStatusUseCaseFactory callEventUseCase;
	public VideoCallStateUseCase socketUseCase;
	public ApiRequestSource apiRequestSource;
	public UserTokenUseCase userTokenUseCase;
	public SetPreferenceUseCase setPreferenceUseCase;
	public SchedulerProvider schedulers;
	public io.reactivex.processors.PublishProcessor<PublishProcessorEvent> eventBox;
	public UseCaseDispatcher setSocketConnectionModeUseCase;

	public VideoCallManager() {
		io.reactivex.subjects.PublishSubject.create();
	}

	/**
	 * CONNECTED calls this before its countdown starts, so the no-answer timeout cannot fire after
	 * the call connects.
	 */
	public final void disposeChatTimer() {
		DisposableUtils.dispose(this.callTimer);
	}

	/**
	 * The callee answers: the call token is asked for, and the engine joins once it arrives.
	 */
	public final void acceptCall() {
		Logger2.info("[Video] call accepted");
		this.fetchCallToken();
	}

	/**
	 * Ends the call from this side: the other side is told CANCELLED, which also ends it here.
	 */
	public final void endCall() {
		this.disposeChatTimer();
		this.sendCallEvent(CallEvent.CANCELLED);
	}

	/**
	 * finishCall calls this with false; completion goes to BackgroundTask kind 2 and any failure
	 * is logged by ThrowableLogger.
	 */
	public final void setSocketConnectionMode(boolean state) {
		UseCaseDispatcher useCase = this.setSocketConnectionModeUseCase;
		if (useCase == null) {
			Intrinsics.m("setSocketConnectionModeUseCase");
		}

		Completable completable = ((SocketRepository) useCase.repository).setConnectionMode(state)
				.subscribeOn(this.getSchedulers().io());
		BackgroundTask onComplete = new BackgroundTask(2);
		ChatDispatchConsumer onError = new ChatDispatchConsumer(24, ThrowableLogger.INSTANCE);
		g20.e_2 observer = new g20.e_2(onComplete, onError);
		completable.subscribe(observer);
		CompositeDisposable disposables = this.disposables;
		disposables.add(observer);
	}

	public final void fetchCallToken() {
		CallInfo call = this.currentCall;
		// Without a current call or a room id there is nothing to join, so the call is finished
		// instead of a token being requested.
		if ((call != null ? (Integer) call.roomId : null) == null) {
			this.finishCall();
		} else {
			this.tokenRequested = false;
			Logger2.debug("[Video] Fetch token called");
			ApiLookupSource callTokenUseCase = this.getCallTokenUseCase;
			if (callTokenUseCase == null) {
				Intrinsics.m("getCallTokenUseCase");
			}

			int sessionId = this.callSessionId;
			CallInfo requiredCall = this.currentCall;
			Intrinsics.c(requiredCall);
			// The request carries the session id (initially -1), the role "HOST", the type
			// "videocall" and the room id.
			Single tokenRequestObservable = callTokenUseCase.apiRepository
					.getCallToken(new CallTokenReqModel(sessionId, "HOST", "videocall", requiredCall.roomId))
					.subscribeOn(this.getSchedulers().io());

			TokenResponseHandler tokenHandler = new VideoCallManager.TokenResponseHandler();
			ChatDispatchConsumer tokenConsumer = new ChatDispatchConsumer(26, tokenHandler);
			IndexedConsumer errorConsumer = new IndexedConsumer(0, TokenErrorLogger.INSTANCE);
			// Success goes to TokenResponseHandler and failures are only logged, so a failed
			// request neither delivers a token nor finishes the call.
			g20.f_2 tokenObserver = new g20.f_2(tokenConsumer, errorConsumer);

			tokenRequestObservable.subscribe(tokenObserver);
			this.disposables.add(tokenObserver);
		}
	}

	/**
	 * Forwards the token only when the response's error is null or empty and the token is
	 * non-null; for example, error "" with token "abc" reaches onToken, while any other response
	 * is dropped with no callback at all.
	 */
	final class TokenResponseHandler extends Lambda implements m30.l_2 {

		TokenResponseHandler() {
			super(1);
		}

		@Override
		public final Object l(Object value) {
			CallTokenResModel res = (CallTokenResModel) value;
			String error = res.error;
			boolean hasNoError;
			if (error != null && error.length() != 0) {
				hasNoError = false;
			} else {
				hasNoError = true;
			}

			if (hasNoError) {
				Logger2.debug("[Video] Fetch token called");
				String token = res.token;
				if (token != null) {
					CallListener listener = VideoCallManager.this.listener;
					if (listener != null) {
						listener.onToken(token);
					}
				}
			}

			return Unit.a;
		}
	}

	/**
	 * Reached from sendCallEvent without a call id or screen, from saveState once a terminal state
	 * is held, from fetchCallToken without a room id, and from a connect with no time left.
	 */
	public final void finishCall() {
		Logger2.info("[Video] Websocket: finish called");
		this.setSocketConnectionMode(false);
		CallListener callListener = this.listener;
		if (callListener != null) {
			callListener.onFinish();
		}

	}

	public final void onStateChanged(CallEvent state) {
		Logger2.info("[Video] Websocket: state changed state =" + state.name());
		this.callState = state;
		e20.a_2.c_2 emptyAction = e20.a_2.c;
		g20.i_2 observer;
		// An interval that emits at 0 s and then every 3 s on the io scheduler, with each tick
		// handed to OnWebsocketStateSend for this manager.
		if (this.onlineEventTimer == null && (state == CallEvent.CONNECTED || state == CallEvent.RINGING)) {
			Logger2.debug("[Video] starting online event timer");
			DisposableUtils.dispose(this.onlineEventTimer);
			this.onlineState.onNext(false);
			Observable interval = Observable.interval(0L, 3L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
			OnWebsocketStateSend stateSender = new OnWebsocketStateSend(this);
			FunctionConsumer timoutErrorConsumer = new FunctionConsumer(stateSender);
			FunctionConsumer timoutErrorCompleter = new FunctionConsumer(LogErrorHandler4.INSTANCE);
			observer = new g20.i_2(timoutErrorConsumer, timoutErrorCompleter, emptyAction);
			interval.subscribe(observer);
			CompositeDisposable disposables = this.disposables;
			disposables.add(observer);
			this.onlineEventTimer = observer;
		}

		switch (callState) {
		case RINGING:

			if (finishWhenRinging) {
				this.disposeChatTimer();
			} else {

				// Fires once, 20 000 ms after RINGING, handing control to OnNotPickedTimeout for
				// this manager; CONNECTED or DISCONNECT cancels it first through callTimer.
				Observable timer = Observable.timer(20000L, TimeUnit.MILLISECONDS)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io());
				OnNotPickedTimeout timeoutHandler = new OnNotPickedTimeout(this);
				FunctionConsumer timeoutConsumer = new FunctionConsumer(timeoutHandler);
				FunctionConsumer errorConsumer = new FunctionConsumer(LogErrorHandler1.INSTANCE);
				observer = new g20.i_2(timeoutConsumer, errorConsumer, emptyAction);
				timer.subscribe(observer);
				CompositeDisposable disposables = this.disposables;
				disposables.add(observer);
				this.callTimer = observer;
			}
			break;
		case CONNECTED:
			Logger2.info("Websocket: start chat timer");
			this.disposeChatTimer();
			this.remainingCallTime = this.callTime;
			// A callTime of 0 or the default -1 ends the call here; only the switch is left, so
			// the listener still gets onStateChanged(CONNECTED) afterwards.
			if (this.remainingCallTime <= 0L) {
				CallListener callListener = this.listener;
				if (callListener != null) {
					callListener.onError("Call time is over");
				}

				this.finishCall();
				break;
			}

			// Emits 0 up to remainingCallTime-1, the first value at once and then one each second;
			// for callTime 60 that is ticks 0..59 over about 59 s, after which FragmentTask kind 2
			// runs as the completion action.
			Observable countdown = Observable.intervalRange(0L, this.remainingCallTime, 0L, 1L, TimeUnit.SECONDS);
			OnCallTimeUpdate timeUpdater = new OnCallTimeUpdate(this);
			ChatDispatchConsumer timeConsumer = new ChatDispatchConsumer(23, timeUpdater);
			ChatDispatchConsumer errorHandler = new ChatDispatchConsumer(25, LogErrorHandler2.INSTANCE);
			FragmentTask completeAction = new FragmentTask(this, 2);
			observer = new g20.i_2(timeConsumer, errorHandler, completeAction);
			countdown.subscribe(observer);
			CompositeDisposable disposables = this.disposables;
			disposables.add(observer);
			this.callTimer = observer;
			break;
		// DISCONNECT and CANCELLED stop callTimer; other states such as COMPLETED, INITIATED or
		// NONE only update callState and notify the listener.
		case DISCONNECT:
		case CANCELLED:
			this.disposeChatTimer();
		}

		// Runs after the timers are set up, for every state passed in.
		CallListener callListener = this.listener;
		if (callListener != null) {
			callListener.onStateChanged(state);
		}

	}

	/**
	 * An event is sent only when the current call has a non-empty callId and callScreen is set;
	 * otherwise the call is finished, so endCall with no call simply finishes it.
	 */
	public final void sendCallEvent(CallEvent state) {
		Logger2.info("Websocket: send call event " + state.name());
		CallInfo call = this.currentCall;
		String currentCallId;
		if (call != null) {
			currentCallId = call.callId;
		} else {
			currentCallId = null;
		}

		boolean isEmpty;
		if (currentCallId == null || currentCallId.length() == 0) {
			isEmpty = true;
		} else {
			isEmpty = false;
		}

		if (!isEmpty) {
			CallScreen screen = this.callScreen;
			if (screen != null) {
				StringBuilder builder = (new StringBuilder("[Video] Sending call event  with calltime = "))
						.append(this.callTime).append(' ');
				CallInfo loggedCall = this.currentCall;
				String loggedCallId;
				if (loggedCall != null) {
					loggedCallId = loggedCall.callId;
				} else {
					loggedCallId = null;
				}

				builder.append(loggedCallId);
				Logger2.debug(builder.toString());
				CallInfo activeCall = this.currentCall;
				if (activeCall != null) {
					int roomId = activeCall.roomId;
					String activeCallId = activeCall.callId;
					Intrinsics.c(activeCallId);

					CallStateModel model = new CallStateModel(roomId, screen, state, activeCallId, this.callTime,
							this.previousState, this.callId);
					Logger2.info("Websocket: sent call event " + state.name());
					SendVideoCallEventUseCase useCase = this.sendVideoCallEventUseCase;
					if (useCase == null) {
						Intrinsics.m("sendVideoCallEventUseCase");
					}

					Completable completable = useCase.execute(model)
							.subscribeOn(this.getSchedulers().io());
					// The local state changes only after the send completes, when IndexedRunnable
					// kind 0 calls saveState(state); IgnoreErrorHandler drops a failed send, so
					// callState stays as it was.
					IndexedRunnable onComplete = new IndexedRunnable(this, state, 0);
					ChatDispatchConsumer onError = new ChatDispatchConsumer(24, IgnoreErrorHandler.INSTANCE);
					g20.e_2 observer = new g20.e_2(onComplete, onError);
					completable.subscribe(observer);
					CompositeDisposable disposables = this.disposables;
					disposables.add(observer);
				}
				return;
			}
		}

		this.finishCall();
	}

	public final void saveState(CallEvent state) {
		Intrinsics.f(state, "state");
		Logger2.info(
				"Websocket: save state previous =" + state.name() + ", current=" + this.callState.name());
		// callState is checked against DISCONNECT, CANCELLED and COMPLETED; a match finishes the
		// call without applying the new state.
		if (c30.n_2.N0(new CallEvent[] { CallEvent.DISCONNECT, CallEvent.CANCELLED, CallEvent.COMPLETED },
				this.callState)) {
			this.finishCall();
		} else if (state == CallEvent.INITIATED && CallEvent.Companion.isTerminal(this.callState)) {
			this.onStateChanged(state);
		} else {
			// Otherwise only forward moves in enum declaration order are applied; a repeated or
			// earlier state returns silently, so a late event cannot rewind the call.
			if (this.callState.compareTo(state) >= 0) {
				return;
			}

			this.onStateChanged(state);
		}

	}

	/**
	 * Its io() scheduler runs the socket-mode, token and call-event requests.
	 */
	public final SchedulerProvider getSchedulers() {
		SchedulerProvider provider = this.schedulers;
		if (provider == null) {
			Intrinsics.m("schedulers");
		}

		return provider;
	}
}
