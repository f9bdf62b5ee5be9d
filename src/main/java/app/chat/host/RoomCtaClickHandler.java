package app.chat.host;

import androidx.compose.runtime.MutableState;

import app.game.model.GameHostListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Join click of the room call-to-action in coupleLevelContent: hands the room and the timings
 * dialog state to the room-join action (JoinClickHandler opens that dialog for a room that is not
 * live). The same forwarding as RoomSelectionAction, which does the work.
 */
public final class RoomCtaClickHandler extends Lambda implements Function0 {
    private final RoomSelectionAction action;

    public RoomCtaClickHandler(Function2 onRoomJoin, GameHostListItem room, MutableState<Boolean> timingsDialogState) {
        super(0);
        this.action = new RoomSelectionAction(onRoomJoin, room, timingsDialogState);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
