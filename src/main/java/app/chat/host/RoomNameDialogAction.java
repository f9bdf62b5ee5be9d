/*
 * Action for a grid cell that opens the room-name dialog. It selects the room at its stored index,
 * loads that room's name from roomNameProvider into roomName, and sets dialogVisible to true.
 */
package app.chat.host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.model5.LevelModel;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomNameDialogAction extends Lambda implements Function0 {
    public final MutableState<GameHostListItem> selectedRoom;
    public final List<GameHostListItem> rooms;
    /**
     * Must still be a valid position in rooms when invoked, or get throws.
     */
    public final int index;
    public final MutableState<String> roomName;
    public final Function2<ArrayList<LevelModel>, GameHostListItem, String> roomNameProvider;
    public final ArrayList<LevelModel> entries;
    public final MutableState<Boolean> dialogVisible;

    public RoomNameDialogAction(MutableState<GameHostListItem> selectedRoom, List<GameHostListItem> rooms, int index,
            MutableState<String> roomName,
            Function2<? super ArrayList<LevelModel>, ? super GameHostListItem, String> roomNameProvider,
            ArrayList<LevelModel> entries, MutableState<Boolean> dialogVisible) {
        super(0);
        this.selectedRoom = selectedRoom;
        this.rooms = rooms;
        this.index = index;
        this.roomName = roomName;
        this.roomNameProvider = (Function2<ArrayList<LevelModel>, GameHostListItem, String>) (Function2) roomNameProvider;
        this.entries = entries;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        List rooms = this.rooms;
        int index = this.index;
        Object room = rooms.get(index);
        ((MutableState) this.selectedRoom).setValue(room);
        Function2 roomNameProvider = this.roomNameProvider;
        // With no provider, roomName is set to null rather than left holding the previous room's
        // name.
        String name = roomNameProvider != null ? (String) roomNameProvider.invoke(this.entries, rooms.get(index)) : null;
        this.roomName.setValue(name);
        // Set last, after selectedRoom and roomName, so anything reacting to visibility reads both
        // already updated.
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
