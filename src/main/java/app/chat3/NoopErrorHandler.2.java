package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Swallows the error; it is neither logged nor shown.
 */
public final class NoopErrorHandler
extends Lambda
implements Function1 {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        return Unit.INSTANCE;
    }
}
