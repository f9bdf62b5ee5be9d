/*
 * Secondary action for one room card. It passes the room's roomId to an optional callback and does
 * nothing when the callback is null.
 */
package app.rooms.ui;

import app.dorteno.model.RoomListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomIndexClickHandler extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onRoomIndexClick;
    public final RoomListItem room;

    @Override
    public final Object invoke() {
        Function1<Integer, Unit> onRoomIndexClick = this.onRoomIndexClick;
        if (onRoomIndexClick != null) {
            // The value sent is room.roomId, not the item's position in the list.
            onRoomIndexClick.invoke(room.roomId);
        }
        return Unit.INSTANCE;
    }

    public RoomIndexClickHandler(Function1<? super Integer, Unit> onRoomIndexClick, RoomListItem room) {
        super(0);
        this.onRoomIndexClick = (Function1<Integer, Unit>) onRoomIndexClick;
        this.room = room;
    }
}
