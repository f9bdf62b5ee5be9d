package app.games.ui2;

import app.game.model.DataMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each room-updates message of the room's notification stream to the view model's
 * onRoomUpdate, as CardStateHandler does for the game view model.
 */
public final class RoomNotificationHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BaseRoomViewModel viewModel;

    public RoomNotificationHandler(BaseRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object message) {
        viewModel.onRoomUpdate((DataMessage) message);
        return Unit.INSTANCE;
    }
}
