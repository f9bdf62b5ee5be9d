package app.clubs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Logs a failed save of a club invite message into the local store (SendInviteMessageFunction's
 * error path); the "invite sent" toast has already been shown and is not taken back.
 */
public final class SendInviteErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final SendInviteErrorHandler INSTANCE = new SendInviteErrorHandler();

    public SendInviteErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        Logger2.error("Error adding invite message to db: " + it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
