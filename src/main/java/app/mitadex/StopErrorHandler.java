/*
 * A stateless singleton given to FlowCollectDispatcher. It implements m30.l_2 rather than
 * Function1, and invoke returns Unit without using the Throwable.
 */
package app.mitadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the busy layout click stream.
public final class StopErrorHandler extends Lambda implements m30.l_2 {
    public static final StopErrorHandler INSTANCE = new StopErrorHandler();

    public StopErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
