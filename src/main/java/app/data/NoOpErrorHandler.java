/*
 * Singleton Function1 that takes a throwable and returns Unit without using it, for callers that
 * need an error callback.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
