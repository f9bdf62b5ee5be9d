package app.mitadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the call layout's click stream (the coach profile's call button, set on each detail Success),
// as StopErrorHandler and ResetErrorHandler do for the same buttons' streams in initListeners.
public final class CallActionErrorHandler extends Lambda implements Function1 {
    /**
     * Shared, stateless instance; the error is dropped and the stream ends without a crash.
     */
    public static final CallActionErrorHandler INSTANCE = new CallActionErrorHandler();

    public CallActionErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
