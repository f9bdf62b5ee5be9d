package profile.language;

import b30.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

// Error handler for the queued actions; the error is dropped.
public final class IgnoreThrowableFunction extends Lambda implements Function1 {
    /**
     * Shared instance; it keeps no state.
     */
    public static final IgnoreThrowableFunction INSTANCE = new IgnoreThrowableFunction();

    public IgnoreThrowableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Always returns Unit, ignoring the throwable passed in.
        return Unit.a;
    }
}
