/*
 * Supplies a shared function that takes one argument, ignores it and returns Unit, for use
 * wherever an error callback is required.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda2 extends Lambda implements Function1 {
    public static final IgnoreErrorLambda2 INSTANCE = new IgnoreErrorLambda2();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    public IgnoreErrorLambda2() {
        super(1);
    }
}
