package app.game.gift;

/**
 * Callback handed the exit fragment when the room is left.
 */
public interface RoomExitListener {
    void onRoomExit(RoomExitFragment fragment);
}
