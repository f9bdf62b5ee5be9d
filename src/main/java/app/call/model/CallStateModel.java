/*
 * Immutable snapshot of a call's state for one user. It holds the screen shown, the current and
 * previous CallView.CallEvent, the call id, a timestamp and an optional error message. callScreen
 * and callEvent go through n30.l_2.f. previousEvent, callId and errorMessage are stored without
 * that step.
 */
package app.call.model;

// Represents current call state
public final class CallStateModel {

    public final int userId;

    public final CallView.CallScreen callScreen;

    public final CallView.CallEvent callEvent;

    public final String callId;

    public final long timestamp;

    public final CallView.CallEvent previousEvent;

    public final String errorMessage;

    public CallStateModel(
            int userId,
            CallView.CallScreen callScreen,
            CallView.CallEvent callEvent,
            String callId,
            long timestamp,
            CallView.CallEvent previousEvent,
            String errorMessage) {
        super();

        n30.l_2.f(callScreen, "callScreen");
        n30.l_2.f(callEvent, "callEvent");

        this.userId = userId;
        this.callScreen = callScreen;
        this.callEvent = callEvent;
        this.callId = callId;
        this.timestamp = timestamp;
        this.previousEvent = previousEvent;
        this.errorMessage = errorMessage;
    }
}
