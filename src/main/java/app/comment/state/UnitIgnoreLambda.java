/*
 * Shared no-op single-argument function that casts its argument to Unit and returns Unit. A
 * non-null argument of another type makes the cast throw ClassCastException.
 */
package app.comment.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitIgnoreLambda extends Lambda implements Function1 {
    public static final UnitIgnoreLambda INSTANCE = new UnitIgnoreLambda();

    public UnitIgnoreLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit success = (Unit) obj;
        return Unit.INSTANCE;
    }
}
