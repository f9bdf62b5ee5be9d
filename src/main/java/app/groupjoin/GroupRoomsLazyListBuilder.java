/*
 * LazyListScope builder that declares one lazy item per room, all sharing a single
 * GroupRoomItemContent that receives the captured list, label function, grouped flag, selection
 * state, room callback and three state holders. The row count is read once each time the builder
 * runs, so rooms added to the same list later only show up after it runs again.
 */
package app.groupjoin;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GroupRoomsLazyListBuilder extends Lambda implements m30.l_2 {
    public final List<GameHostListItem> rooms;
    public final Function1<GameHostListItem, String> labelOf;
    public final boolean grouped;
    public final MutableState<GameHostListItem> selectedRoom;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomAction;
    public final MutableState<Boolean> checkedState;
    public final MutableState<String> labelState;
    public final MutableState<Boolean> visibleState;

    public GroupRoomsLazyListBuilder(List<GameHostListItem> list, Function1<? super GameHostListItem, String> function1, boolean z, MutableState<GameHostListItem> mutableState, Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4) {
        super(1);
        this.rooms = list;
        this.labelOf = (Function1<GameHostListItem, String>) function1;
        this.grouped = z;
        this.selectedRoom = mutableState;
        this.onRoomAction = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.checkedState = mutableState2;
        this.labelState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope GroupRoomsLazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        int size = this.rooms.size();
        // Row content is the ComposableLambda returned for the fixed key -1139460332 and the new
        // GroupRoomItemContent.
        androidx.compose.runtime.internal.ComposableLambda composableLambda = v0.b_2.c(-1139460332, new GroupRoomItemContent(this.rooms, this.labelOf, this.grouped, this.selectedRoom, this.onRoomAction, this.checkedState, this.labelState, this.visibleState), true);
        // No key function is given, so rows are identified by position, and each row looks its
        // room up by the index it receives.
        GroupRoomsLazyColumn.items(size, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
