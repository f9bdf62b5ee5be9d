package app.onboarding.personality;

import functions.Function1;
import lang.Unit;
import runtime.Lambda;

// Error handler that ignores the throwable
public final class ThrowableIgnoreOne extends Lambda implements Function1<Throwable, Unit> {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final ThrowableIgnoreOne INSTANCE = new ThrowableIgnoreOne();

    public ThrowableIgnoreOne() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
