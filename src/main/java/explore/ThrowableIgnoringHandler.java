/*
 * Shared error callback that accepts any Throwable and does nothing with it, returning Unit every
 * time. The single INSTANCE spares building a new handler for each use.
 */
package explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ThrowableIgnoringHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableIgnoringHandler INSTANCE = new ThrowableIgnoringHandler();

    public ThrowableIgnoringHandler() {
        super(1);
    }

    @Override // functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
