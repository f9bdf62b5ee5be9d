/*
 * Supplies a single shared Function1 that accepts any argument, including null, and returns Unit.
 */
package chat.qna.wiring;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

/** Ignores the error it is given. */
public final class NoOpErrorHandler extends Lambda implements Function1 {
    /**
     * The class keeps no state, so this one object can serve every caller.
     */
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
