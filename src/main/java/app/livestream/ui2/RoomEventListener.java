package app.livestream.ui2;

import app.base.BaseBottomSheetFragment;

/**
 * Callback that receives a bottom sheet fragment when a room event occurs.
 */
public interface RoomEventListener {
    void onRoomEvent(BaseBottomSheetFragment fragment);
}
