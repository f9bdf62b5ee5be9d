package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Logs a failed insert of a new outgoing message into the local store; the message already shown
 * in the list stays there.
 */
public final class AddMessageErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final AddMessageErrorHandler INSTANCE = new AddMessageErrorHandler();

    public AddMessageErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        Logger2.error("Error adding message to db: " + it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
