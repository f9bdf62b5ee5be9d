package room;

import app.game.model.CallState;

/**
 * A call request's progress as the game loading screen shows it: the request's state, the
 * requested host's name and avatar, and the room status when the request ended.
 */
public final class CallRequestStatus {
    private final CallState state;
    private final String userName;
    private final String userAvatar;
    private final RoomStatus roomStatus;

    public CallRequestStatus(CallState state, String userName, String userAvatar, RoomStatus roomStatus) {
        this.state = state;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.roomStatus = roomStatus;
    }

    public final CallState getState() {
        return state;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final RoomStatus getRoomStatus() {
        return roomStatus;
    }
}
