package profile.language;

import b30.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

// Error handler for item clicks; the error is dropped.
public final class IgnoreErrorFunction extends Lambda implements Function1 {
    /**
     * Shared instance; the function holds no state.
     */
    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

    public IgnoreErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Always returns Unit and ignores its argument.
        return Unit.a;
    }
}
