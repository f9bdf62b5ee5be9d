/*
 * Connection request states with numeric codes 1 to 5 in declaration order, from REQUESTED 1 to
 * NOT_REQUESTED 5; the Companion holder has no members.
 */
package app.model2;

/**
 * Determines the status of connection requests
 */
public enum ConnectionRequestStatus {
    REQUESTED(1),
    ACCEPTED(2),
    DECLINED(3),
    BLOCKED(4),
    NOT_REQUESTED(5);

    public static final Companion Companion = new Companion();
    private final int value;

    public int getValue(
	) {
        return value;
    }

    ConnectionRequestStatus(int value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
