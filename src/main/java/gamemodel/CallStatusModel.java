package gamemodel;

import app.game.model.CallState;

/**
 * The state of the call between a player and a host, and who placed it (null when not known).
 */
public final class CallStatusModel {
    private final CallState state;
    private final Integer callerId;

    public CallStatusModel(CallState state, Integer callerId) {
        this.state = state;
        this.callerId = callerId;
    }

    public final CallState getState() {
        return state;
    }

    public final Integer getCallerId() {
        return callerId;
    }

    @Override
    public String toString() {
        return "CallStatusModel(state=" + state + ", callerId=" + callerId + ")";
    }
}
