package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler for the join button stream that discards the error.
 */
public final class JoinErrorIgnorer extends Lambda implements Function1 {
    public static final JoinErrorIgnorer INSTANCE = new JoinErrorIgnorer();

    public JoinErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        return Unit.INSTANCE;
    }
}
