package app.chat.model;

/**
 * Request body whose three int fields are serialized under the annotated keys.
 */
public final class HeartRoomRequest {

    @fx.b_2("room")
    private final int room;
    @fx.b_2("user_id")
    private final int userId;
    @fx.b_2("num_hearts")
    private final int numHearts;

    public HeartRoomRequest(int room, int userId, int numHearts) {
        this.room = room;
        this.userId = userId;
        this.numHearts = numHearts;
    }
}
