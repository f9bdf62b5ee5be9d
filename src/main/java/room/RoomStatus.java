package room;

/**
 * The room state that ended a call request on the game loading screen: whether the host was busy
 * (the screen then says the host is busy, otherwise that no host is available).
 */
public final class RoomStatus {
    private final boolean busy;

    public RoomStatus(boolean busy) {
        this.busy = busy;
    }

    public final boolean isBusy() {
        return busy;
    }
}
