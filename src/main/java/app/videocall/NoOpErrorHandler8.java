/*
 * Shared singleton that ignores whatever Throwable it is given and returns Unit, so the error
 * stops here quietly.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler8 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final NoOpErrorHandler8 INSTANCE = new NoOpErrorHandler8();

    public NoOpErrorHandler8() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
