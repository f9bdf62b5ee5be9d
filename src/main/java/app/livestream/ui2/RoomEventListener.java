package app.livestream.ui2;

/**
 * Callback that receives a bottom sheet fragment when a room event occurs.
 */
public interface RoomEventListener {
    void onRoomEvent(BaseBottomSheetFragment fragment);
}
