/*
 * A Throwable callback that returns Unit without reading its argument; it holds no state, so the
 * one shared INSTANCE can serve every caller.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class ErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    // The error is deliberately swallowed.
    @Override // functions.Function1
    public final Unit invoke(Throwable th2) {
        return Unit.INSTANCE;
    }
}
