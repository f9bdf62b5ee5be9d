/*
 * Shared do-nothing error callback: invoke ignores the Throwable it receives and returns Unit,
 * discarding the error entirely.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler10 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final NoOpErrorHandler10 INSTANCE = new NoOpErrorHandler10();

    public NoOpErrorHandler10() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
