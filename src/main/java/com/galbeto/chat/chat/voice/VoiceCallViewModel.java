/*
 * Holds one voice call's state for the call screen: its CallInfo, its status, the current screen,
 * a formatted duration and one-shot mute events. Each is exposed as LiveData or through an
 * EventSubject. setCallState must run only after getUserIdUseCase has been injected, because it
 * throws otherwise. updateDuration and getPeerId both read the CallInfo that setCallState stores.
 */
package com.galbeto.chat.chat.voice;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import app.base.SocketViewModel;

import app.call.model.CallInfo;
import app.call.model.CallView;

import app.phone.auth.UserTokenUseCase;

import app.data.OneShotEvent;

import events.EventSubject;

import runtime.Intrinsics;

import text.NumberParser;

import app.util2.TimeFormatter;

public final class VoiceCallViewModel extends SocketViewModel {

    public final MutableLiveData<CallView.CallScreen> screenState = new MutableLiveData<>();
    public final EventSubject<Message> messageEvents2 = new EventSubject<>();
    public final MutableLiveData<String> durationText = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Boolean>> muteEvent = new MutableLiveData<>();

    /**
     * Injected after construction and null until then; setCallState reports that case as an
     * uninitialized property.
     */
    public UserTokenUseCase getUserIdUseCase;

    public VoiceCallViewModel() {

    }
    public CallInfo callState;
    /**
     * ProximitySensorListener reads this status to skip dimming while it is RINGING.
     */
    public CallView.CallEvent callStatus;
    public boolean isConnected;


    public final void setCallState(CallInfo callInfo) {
        UserTokenUseCase useCase = getUserIdUseCase;
        // The helper always throws here, so the throw null below is never reached.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getUserIdUseCase");
            throw null;
        }
        String userId = useCase.getUserId();
        Integer localUserId = NumberParser.toIntOrNull(userId);
        if (localUserId != null) {
            localUserId.intValue();
        }
        callState = callInfo;
    }

    public final void updateDuration(long time) {
        // With no call stored, only the displayed text changes; otherwise the call's startTime is
        // also overwritten with time.
        if (callState != null) {
            callState.startTime = time;
        }
        // setValue must be called on the main thread, so updateDuration must be too.
        durationText.setValue(TimeFormatter.formatDuration(time));
    }

    public final void setScreen(CallView.CallScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        MutableLiveData<CallView.CallScreen> data = this.screenState;
        // Setting only on a change keeps observers from being notified twice for the same screen;
        // the check uses != rather than equals.
        if (screen != data.getValue()) {
            data.setValue(screen);
        }
    }

    /**
     * Returns the stored call's opponentName, or "" when no call is stored or the name is null, so
     * callers never receive null.
     */
    public final String getPeerId() {
        CallInfo callInfo = callState;
        if (callInfo != null) {
            String str = callInfo.opponentName;
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    public final void postMessage(Message message) {
        this.messageEvents2.publish(message);
    }

    /**
     * Hands a call event to the call service: message 8 with the event as its object, which the
     * service's handler saves as the call's state. VoiceCallActivity forwards every message of
     * messageEvents2 to the service.
     */
    public final void sendMessageToCallService(CallView.CallEvent event) {
        postMessage(Message.obtain(null, 8, event));
    }

    public final void postMuted(boolean muted) {
        // setValue is main-thread only, and each call wraps the flag in a new OneShotEvent.
        this.muteEvent.setValue(new OneShotEvent<>(Boolean.valueOf(muted)));
    }
}
