/*
 * Tap handler for one grid cell. It looks up the room at its stored index and writes it into
 * selectedRoom. It then passes the selected value and the shared loadingState to onRoomSelected,
 * if one was given.
 */
package app.chat.host;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomClickAction extends Lambda implements Function0 {
    public final MutableState<GameHostListItem> selectedRoom;
    public final List<GameHostListItem> rooms;
    /**
     * Captured when the cell was composed. It must still be in range for rooms when invoked, or
     * get throws IndexOutOfBoundsException.
     */
    public final int index;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomSelected;
    public final MutableState<Boolean> loadingState;

    public RoomClickAction(MutableState<GameHostListItem> selectedRoom, List<GameHostListItem> rooms, int index,
            Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onRoomSelected,
            MutableState<Boolean> loadingState) {
        super(0);
        this.selectedRoom = selectedRoom;
        this.rooms = rooms;
        this.index = index;
        this.onRoomSelected = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) onRoomSelected;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        Object room = this.rooms.get(this.index);
        MutableState selectedRoom = this.selectedRoom;
        // Written before the callback runs, so the callback and any reader of selectedRoom already
        // see the new room.
        selectedRoom.setValue(room);
        Function2 onRoomSelected = this.onRoomSelected;
        // With no callback, the tap still updates the selection.
        if (onRoomSelected != null) {
            onRoomSelected.invoke(selectedRoom.getValue(), this.loadingState);
        }
        return Unit.INSTANCE;
    }
}
