/*
 * Click handler that binds one room and one checked-state holder to a nullable two-argument
 * callback. Each invoke passes the same captured room and state object, so the callback can update
 * that shared state; with a null callback the click does nothing and Unit is returned.
 */
package app.groupjoin;

import androidx.compose.runtime.MutableState;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomClickAction extends Lambda implements Function0 {
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomClick;
    public final GameHostListItem room;
    public final MutableState<Boolean> checkedState;

    public RoomClickAction(Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, GameHostListItem gameHostListItem, MutableState<Boolean> mutableState) {
        super(0);
        this.onRoomClick = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.room = gameHostListItem;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Function2<GameHostListItem, MutableState<Boolean>, Unit> function2 = this.onRoomClick;
        if (function2 != null) {
            function2.invoke(this.room, this.checkedState);
        }
        return Unit.INSTANCE;
    }
}
