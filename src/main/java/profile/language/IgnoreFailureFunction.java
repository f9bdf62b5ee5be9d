package profile.language;

import b30.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

// Error handler for the close click; the error is dropped.
public final class IgnoreFailureFunction extends Lambda implements Function1 {
    /**
     * Shared instance; the function holds no state.
     */
    public static final IgnoreFailureFunction INSTANCE = new IgnoreFailureFunction();

    public IgnoreFailureFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Always returns Unit and ignores the error.
        return Unit.a;
    }
}
