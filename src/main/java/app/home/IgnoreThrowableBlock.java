/*
 * Single reusable Function1 that accepts any Throwable, null included, and does nothing with it;
 * INSTANCE avoids allocating a new one for each use.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableBlock extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowableBlock INSTANCE = new IgnoreThrowableBlock();

    public IgnoreThrowableBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable it) {
        return Unit.INSTANCE;
    }
}
