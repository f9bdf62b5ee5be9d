package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the delete button's click stream in the chat's message selection bar: logs the Throwable.
 */
public final class DeleteClickErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final DeleteClickErrorHandler INSTANCE = new DeleteClickErrorHandler();

    public DeleteClickErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        logging.Logger2.d(th);
        return Unit.INSTANCE;
    }
}
