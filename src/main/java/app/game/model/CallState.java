/*
 * Enumerates call states, each carrying a lowercase string from getValue; for ABORTED,
 * UN_ANSWERED, DECLINED and UN_REACHABLE that string differs from the constant's name.
 */
package app.game.model;

public enum CallState {
    CONNECTING("connecting"),
    RINGING("ringing"),
    ABORTED("cancelled"),
    MISSED("missed"),
    UN_ANSWERED("unanswered"),
    DECLINED("rejected"),
    UN_REACHABLE("unreachable"),
    ACCEPTED("accepted"),
    JOINING_TIMEOUT("joining_timeout"),
    CONNECTED("connected");
    
    private final String value;

    CallState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
