package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This swallows errors from the local session stream, so a failure only stops the updates with no
 * log.
 */
public final class IgnoreErrorHandler extends Lambda implements Function1<Throwable, Unit> {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable e) {
        return Unit.INSTANCE;
    }
}
