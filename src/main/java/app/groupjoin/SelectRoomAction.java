/*
 * Selection action for one list position: invoking it stores the room at the captured index in
 * selectedRoom, then passes that room and checkedState to the nullable onRoomAction callback.
 * GroupRoomItemContent builds one for each row it composes.
 */
package app.groupjoin;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectRoomAction extends Lambda implements Function0 {
    public final MutableState<GameHostListItem> selectedRoom;
    public final List<GameHostListItem> rooms;
    public final int index;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomAction;
    public final MutableState<Boolean> checkedState;

    public SelectRoomAction(MutableState<GameHostListItem> mutableState, List<GameHostListItem> list, int i, Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, MutableState<Boolean> mutableState2) {
        super(0);
        this.selectedRoom = mutableState;
        this.rooms = list;
        this.index = i;
        this.onRoomAction = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        List<GameHostListItem> rooms = this.rooms;
        int i = this.index;
        // Selection is written before the callback runs and even when the callback is null; the
        // room is fetched at invoke time, so an index past the end of the list throws
        // IndexOutOfBoundsException.
        this.selectedRoom.setValue(rooms.get(i));
        Function2<GameHostListItem, MutableState<Boolean>, Unit> function2 = this.onRoomAction;
        if (function2 != null) {
            function2.invoke(rooms.get(i), this.checkedState);
        }
        return Unit.INSTANCE;
    }
}
