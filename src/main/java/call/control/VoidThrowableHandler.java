/*
 * Singleton error callback that accepts a Throwable, does nothing with it and returns Unit; a null
 * argument passes the cast.
 */
package call.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoidThrowableHandler extends Lambda implements Function1 {
    public static final VoidThrowableHandler INSTANCE = new VoidThrowableHandler();

    public VoidThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
