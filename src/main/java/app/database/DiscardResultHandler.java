/*
 * Stateless function that accepts a ChatRoomModel, ignores it and returns Unit. The single
 * INSTANCE serves as a success callback whose value is not needed.
 */
package app.database;

import app.model3.ChatRoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardResultHandler extends Lambda<Unit> implements Function1<ChatRoomModel, Unit> {
    public static final DiscardResultHandler INSTANCE = new DiscardResultHandler();

    public DiscardResultHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatRoomModel chatRoomModel) {
        return Unit.INSTANCE;
    }
}
