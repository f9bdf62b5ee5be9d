/*
 * Holds a room, a user id and a heart count, which Gson maps to the keys room, user_id and
 * num_hearts. There are no getters, so the values are reached only through the fields.
 */
package app.chat.model;

public final class HeartRoomRequest {

    @com.google.gson.annotations.SerializedName("room")
    private final int room;
    @com.google.gson.annotations.SerializedName("user_id")
    private final int userId;
    @com.google.gson.annotations.SerializedName("num_hearts")
    private final int numHearts;

    public HeartRoomRequest(int room, int userId, int numHearts) {
        this.room = room;
        this.userId = userId;
        this.numHearts = numHearts;
    }
}
