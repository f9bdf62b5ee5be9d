/*
 * Stateless one-argument callback shared through INSTANCE. It ignores its argument, including
 * null, and always returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction2 extends Lambda implements Function1 {
    public static final IgnoreErrorAction2 INSTANCE;

    static {
        INSTANCE = new IgnoreErrorAction2();
    }

    public IgnoreErrorAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
