/*
 * A one-argument function that takes a Throwable, discards it and returns Unit; the shared
 * INSTANCE serves wherever a no-op error handler is needed.
 */
package payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable e) {
        return Unit.INSTANCE;
    }
}
