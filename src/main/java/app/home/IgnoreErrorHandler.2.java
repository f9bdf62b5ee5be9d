package app.home;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that ignores its argument and returns Unit; the single INSTANCE is
 * shared by every caller.
 */
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.a;
    }
}
