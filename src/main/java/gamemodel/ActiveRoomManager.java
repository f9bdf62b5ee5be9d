package gamemodel;

import app.game.model.MinimizedRoomBubbleModel;
import call.control.MinimizedRoomBubble;

/**
 * The game screens' room manager: the room the user is still in (the minimized room bubble's
 * active call) as an ActiveRoom, and its clearing. The game screen opening over it keeps it only
 * for a host of the same game type; otherwise the room is cleared.
 */
public final class ActiveRoomManager {
    public final MinimizedRoomBubble minimizedRoomBubble;
    /** The active room as last read by hasActiveRoom; null when there is none. */
    public ActiveRoom activeRoom;

    public ActiveRoomManager(MinimizedRoomBubble minimizedRoomBubble) {
        this.minimizedRoomBubble = minimizedRoomBubble;
    }

    /** Reads the bubble's active call into activeRoom and tells whether there is one. */
    public final boolean hasActiveRoom() {
        MinimizedRoomBubbleModel call = minimizedRoomBubble != null ? minimizedRoomBubble.activeCall : null;
        activeRoom = call != null ? new ActiveRoom(call.getGameType(), call.getRoomId()) : null;
        return activeRoom != null;
    }

    /** Leaves the active room: the bubble closes (its call, views and notification go). */
    public final void clearRoom() {
        if (minimizedRoomBubble != null) {
            minimizedRoomBubble.close();
        }
        activeRoom = null;
    }
}
