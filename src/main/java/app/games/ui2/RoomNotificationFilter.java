package app.games.ui2;

import app.game.model.DataMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Map step of the room's notification stream: each room-updates message goes on as the
 * DataMessage the repository already made of it (GameEventRepositoryImpl.observeCallState maps
 * the socket's dto).
 */
public final class RoomNotificationFilter extends Lambda<DataMessage> implements Function1<Object, DataMessage> {
    public static final RoomNotificationFilter INSTANCE = new RoomNotificationFilter();

    public RoomNotificationFilter() {
        super(1);
    }

    @Override
    public final DataMessage invoke(Object message) {
        return (DataMessage) message;
    }
}
