package app.dorteno.model;

/**
 * Display flags of a room as the video room screen reads them: whether the host's video is
 * active, the close flag of a finished room, and the reconnect flags of a rejoin.
 */
public final class RoomDisplayInfo {
    public Boolean isActive;
    public boolean flag;
    public boolean roundStarted;
    public boolean videoReconnect;

    public RoomDisplayInfo() {
    }
}
