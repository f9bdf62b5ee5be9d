/*
 * Label action for one list position: on invoke it selects the room at the captured index, stores
 * that room's label and sets a Boolean state to true. The label comes from the function held in
 * visibleState, and the Boolean state is the one held in onRoomAction.
 */
package app.groupjoin;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomLabelAction extends Lambda implements Function0 {
    public final MutableState<GameHostListItem> selectedRoom;
    public final List<GameHostListItem> rooms;
    public final int index;
    public final MutableState<String> labelState;
    public final Function1<GameHostListItem, String> visibleState;
    public final MutableState<Boolean> onRoomAction;

    public RoomLabelAction(MutableState<GameHostListItem> mutableState, List<GameHostListItem> list, int i, MutableState<String> mutableState2, Function1<? super GameHostListItem, String> function1, MutableState<Boolean> mutableState3) {
        super(0);
        this.selectedRoom = mutableState;
        this.rooms = list;
        this.index = i;
        this.labelState = mutableState2;
        this.visibleState = (Function1<GameHostListItem, String>) function1;
        this.onRoomAction = mutableState3;
    }

    @Override
    public final Object invoke() {
        List<GameHostListItem> rooms = this.rooms;
        int i = this.index;
        // The room is looked up when the action fires, so a list that shrank to index or below
        // throws IndexOutOfBoundsException, and a reordered list selects whatever room now sits
        // there.
        this.selectedRoom.setValue(rooms.get(i));
        Function1<GameHostListItem, String> function1 = this.visibleState;
        this.labelState.setValue(function1 != null ? function1.invoke(rooms.get(i)) : null);
        this.onRoomAction.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
