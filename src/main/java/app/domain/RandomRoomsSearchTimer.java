package app.domain;

/**
 * Timer update while random rooms are searched: the total search time in seconds.
 */
public final class RandomRoomsSearchTimer {
    private final long totalSearchTimeInSec;

    public RandomRoomsSearchTimer(long totalSearchTimeInSec) {
        this.totalSearchTimeInSec = totalSearchTimeInSec;
    }

    public final long getTotalSearchTimeInSec() {
        return this.totalSearchTimeInSec;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RandomRoomsSearchTimer
                && ((RandomRoomsSearchTimer) other).totalSearchTimeInSec == this.totalSearchTimeInSec);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.totalSearchTimeInSec);
    }

    @Override
    public String toString() {
        return "RandomRoomsSearchTimer(totalSearchTimeInSec=" + this.totalSearchTimeInSec + ')';
    }

    /** The timer's value as the loading screen reads it: the total search time in seconds. */
    public final long getValue() {
        return this.totalSearchTimeInSec;
    }
}
