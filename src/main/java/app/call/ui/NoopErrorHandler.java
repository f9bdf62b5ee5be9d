/*
 * Shared singleton error function. It ignores the Throwable and returns Unit, so failures routed
 * here are silently dropped.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    public NoopErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
