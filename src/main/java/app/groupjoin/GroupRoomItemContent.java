/*
 * Per-row content for the room lazy list: given an item index, a Composer and a flag word, it
 * looks up the room at that index and renders a RoomCard with its optional label and two fresh
 * actions. Both actions capture the index and the shared MutableState objects, so a click reads
 * the list when it fires, not when the row was drawn.
 */
package app.groupjoin;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import app.ui.room.RoomCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class GroupRoomItemContent extends Lambda implements Function4 {
    public final List<GameHostListItem> rooms;
    public final Function1<GameHostListItem, String> labelOf;
    public final boolean groupedFirst;
    public final MutableState<GameHostListItem> selectedRoom;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomAction;
    public final MutableState<Boolean> checkedState;
    public final MutableState<String> labelState;
    public final MutableState<Boolean> visibleState;

    public GroupRoomItemContent(List<GameHostListItem> list, Function1<? super GameHostListItem, String> function1, boolean z, MutableState<GameHostListItem> mutableState, Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4) {
        super(4);
        this.rooms = list;
        this.labelOf = (Function1<GameHostListItem, String>) function1;
        this.groupedFirst = z;
        this.selectedRoom = mutableState;
        this.onRoomAction = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.checkedState = mutableState2;
        this.labelState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        intValue = ((Number) obj2).intValue();
        Composer uiTheme2 = (Composer) obj3;
        // Worked example for the check below: with a flag word of 128 and an unchanged index, 16
        // is added, giving 144, and 144 & 721 is 144, so the row can be skipped; a changed index
        // adds 32 instead, and 160 & 721 is 128, so the row is composed.
        int intValue2 = ((Number) obj4).intValue();
        // the item is skipped only when its index did not change and the composer may skip
        if ((((intValue2 & 112) == 0 ? intValue2 | (uiTheme2.changed(intValue) ? 32 : 16) : intValue2) & 721) != 144 || !uiTheme2.getSkipping()) {
            f0_2$b popRoom2 = o0.f0_2.a_5;
            List<GameHostListItem> rooms6 = this.rooms;
            GameHostListItem gameHostListItem = rooms6.get(intValue);
            Function1<GameHostListItem, String> function1 = this.labelOf;
            // The label is computed only when labelOf is non-null, otherwise RoomCard gets null;
            // the boolean is true for every row when groupedFirst is false, but only for rows with
            // index 0 or less when it is true.
            RoomCardKt.RoomCard(gameHostListItem, function1 != null ? function1.invoke(rooms6.get(intValue)) : null, new SelectRoomAction(this.selectedRoom, this.rooms, intValue, this.onRoomAction, this.checkedState), new RoomLabelAction(this.selectedRoom, this.rooms, intValue, this.labelState, function1, this.visibleState), !this.groupedFirst || intValue <= 0, uiTheme2, 8);
        } else {
            uiTheme2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
