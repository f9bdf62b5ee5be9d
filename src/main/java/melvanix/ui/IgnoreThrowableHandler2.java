/*
 * Stateless Function1 over Throwable that discards its argument and returns Unit.INSTANCE. Callers
 * can reuse the one static INSTANCE rather than allocating new ones.
 */
package melvanix.ui;

import n30.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreThrowableHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowableHandler2 INSTANCE = new IgnoreThrowableHandler2();

    public IgnoreThrowableHandler2() {
        super(1);
    }

    @Override // m30.Function1
    public Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
