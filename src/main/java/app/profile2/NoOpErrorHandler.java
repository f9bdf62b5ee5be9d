/*
 * Stateless one-argument function, shared through INSTANCE, that accepts a Throwable and returns
 * Unit with no other effect.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Only the cast can fail: a non-Throwable argument throws ClassCastException, while null
        // passes.
        Throwable it = (Throwable)obj;
        return Unit.INSTANCE;
    }

}
