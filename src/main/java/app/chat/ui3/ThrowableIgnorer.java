/*
 * Stateless Throwable handler that returns Unit and ignores what it is given, so one shared
 * INSTANCE serves all uses.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class ThrowableIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    // The error is deliberately swallowed.
    @Override // functions.Function1
    public final Unit invoke(Throwable th2) {
        return Unit.INSTANCE;
    }
}
