/*
 * Wraps a function so that null arguments are dropped and non-null ones are passed on; it returns
 * Unit either way, discarding the wrapped function's result.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullForwarder extends Lambda implements Function1 {

    public final Function1 function;

    public NonNullForwarder(Function1 function1) {
        super(1);
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            this.function.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
