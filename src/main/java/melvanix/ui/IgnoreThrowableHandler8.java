/*
 * One-argument function that discards any Throwable passed in and returns Unit.INSTANCE. Without
 * fields, it is used through the single shared INSTANCE.
 */
package melvanix.ui;

import n30.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreThrowableHandler8 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowableHandler8 INSTANCE = new IgnoreThrowableHandler8();

    public IgnoreThrowableHandler8() {
        super(1);
    }

    @Override // m30.Function1
    public Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
