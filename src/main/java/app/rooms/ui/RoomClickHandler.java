/*
 * Click action for one room card. Unless it is disabled, it records the room's id as the selected
 * id, then hands the room and the shared loading state to the room click callback.
 */
package app.rooms.ui;

import app.dorteno.model.RoomListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomClickHandler extends Lambda implements Function0 {
    /**
     * Fixed when the handler is built. A disabled handler ignores every click and leaves both
     * selection and loading state untouched.
     */
    public final boolean disabled;
    public final androidx.compose.runtime.MutableState<String> selectedRoomId;
    public final RoomListItem room;
    public final Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick;
    public final androidx.compose.runtime.MutableState<Boolean> loadingState;

    @Override
    public final Object invoke() {
        if (!disabled) {
            RoomListItem room = this.room;
            // roomId is turned into text because the selection state holds strings; for example,
            // 42 becomes "42".
            String roomId = String.valueOf(room.roomId);
            // Selection is written before the callback runs, and it is written even when no
            // callback is set.
            selectedRoomId.setValue(roomId);
            Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick = this.onRoomClick;
            if (onRoomClick != null) {
                // The same loadingState object is passed along, so the callback can read or set
                // it.
                onRoomClick.invoke(room, loadingState);
            }
        }
        return Unit.INSTANCE;
    }

    public RoomClickHandler(boolean disabled, androidx.compose.runtime.MutableState<String> selectedRoomId, RoomListItem room,
            Function2<? super RoomListItem, ? super androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick,
            androidx.compose.runtime.MutableState<Boolean> loadingState) {
        super(0);
        this.disabled = disabled;
        this.selectedRoomId = selectedRoomId;
        this.room = room;
        this.onRoomClick = (Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit>) (Function2) onRoomClick;
        this.loadingState = loadingState;
    }
}
