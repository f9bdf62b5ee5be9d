/*
 * Injection entry point that supplies the dependencies of a RoomJoiningNotAllowedActivityDialog
 * instance.
 */
package call.control;

import com.galbeto.chat.games.obrevex.roomBubble.RoomJoiningNotAllowedActivityDialog;

public interface RoomJoiningNotAllowedListener {
    void injectRoomJoiningNotAllowedDialog(RoomJoiningNotAllowedActivityDialog dialog);
}
