/*
 * Zero-argument action that forwards one fixed room and its MutableState<Boolean> to onSelect, so
 * the callee can update that state. If onSelect is null, invoking it does nothing.
 */
package app.chat.host;

import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomSelectionAction extends Lambda implements Function0 {
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onSelect;
    public final GameHostListItem room;
    public final MutableState<Boolean> isSelected;

    public RoomSelectionAction(Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onSelect,
                               GameHostListItem room,
                               MutableState<Boolean> isSelected) {
        super(0);
        // Unchecked cast narrowing the wildcard parameter types. Erasure means no runtime check
        // happens here.
        this.onSelect = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) onSelect;
        this.room = room;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        Function2<GameHostListItem, MutableState<Boolean>, Unit> function2 = this.onSelect;
        if (function2 != null) {
            function2.invoke(this.room, this.isSelected);
        }
        return Unit.INSTANCE;
    }
}
