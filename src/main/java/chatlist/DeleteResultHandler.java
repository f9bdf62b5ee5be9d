package chatlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error callback of a friend-request delete: the request is already gone from the list, so a
 * failed delete is only logged.
 */
public final class DeleteResultHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final DeleteResultHandler INSTANCE = new DeleteResultHandler();

    public DeleteResultHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        Logger2.error(error);
        return Unit.INSTANCE;
    }
}
