/*
 * One-argument function that takes a Throwable and returns Unit without using it; the shared
 * INSTANCE lets callers reuse one stateless handler.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler2 INSTANCE = new IgnoreErrorHandler2();

    public IgnoreErrorHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
