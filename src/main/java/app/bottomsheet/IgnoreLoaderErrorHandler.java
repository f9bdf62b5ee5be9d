/*
 * Single shared Function1 that receives a Throwable and does nothing with it, so any error handed
 * to it is neither logged nor rethrown.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLoaderErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreLoaderErrorHandler INSTANCE = new IgnoreLoaderErrorHandler();

    public IgnoreLoaderErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(final Throwable it) {
        return Unit.INSTANCE;
    }
}
