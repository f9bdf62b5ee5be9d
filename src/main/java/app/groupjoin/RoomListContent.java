/*
 * Restart lambda that re-runs GroupRoomsComposables.GroupRoomsContent with the captured modifier,
 * room list, grouped flag, expansion, selection and label states, label function and room
 * callback, on the Composer it is invoked with. The trailing int argument is ignored.
 */
package app.groupjoin;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomListContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final boolean grouped;
    public final List<GameHostListItem> rooms;
    public final MutableState<Boolean> isExpanded;
    public final MutableState<GameHostListItem> selectedRoom;
    public final MutableState<String> labelState;
    public final Function1<GameHostListItem, String> labelOf;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomAction;

    /**
     * Constructor arguments arrive in a different order from the field declarations, with the two
     * flag words last as i and i2.
     */
    public RoomListContent(Modifier modifier, List<GameHostListItem> list, boolean z, MutableState<Boolean> mutableState, MutableState<GameHostListItem> mutableState2, MutableState<String> mutableState3, Function1<? super GameHostListItem, String> function1, Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.rooms = list;
        this.grouped = z;
        this.isExpanded = mutableState;
        this.selectedRoom = mutableState2;
        this.labelState = mutableState3;
        this.labelOf = (Function1<GameHostListItem, String>) function1;
        this.onRoomAction = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The casts to m30.l_2 and m30.p_2 succeed only if the captured functions also implement
        // those types or are null; $$changed goes out with its lowest bit set.
        GroupRoomsComposables.GroupRoomsContent(this.modifier, this.rooms, this.grouped, this.isExpanded, this.selectedRoom, this.labelState, (m30.l_2) this.labelOf, (m30.p_2) this.onRoomAction, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
