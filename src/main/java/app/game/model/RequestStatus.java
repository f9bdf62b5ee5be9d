/*
 * Lists request outcomes; each constant's getValue string is exactly its own name, UNKNOWN
 * included.
 */
package app.game.model;

public enum RequestStatus {
    REQUESTED("REQUESTED"),
    FAILED("FAILED"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED"),
    UNKNOWN("UNKNOWN");
    
    private final String value;

    RequestStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
