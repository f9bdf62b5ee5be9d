package room;

/** A player's status change in the game room ("ACCEPTED" once the host accepts), with the player's id. */
public final class PlayerStatusChange {
    private final Integer id;
    private final String status;

    public PlayerStatusChange(Integer id, String status) {
        this.id = id;
        this.status = status;
    }

    public final Integer getId() {
        return id;
    }

    public final String getStatus() {
        return status;
    }
}
