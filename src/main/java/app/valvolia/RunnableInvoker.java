/*
 * Shared singleton that casts its argument to Runnable, runs it on the calling thread and returns
 * Unit; setupData uses it for throttled mainThreadQueue work.
 */
package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunnableInvoker extends Lambda implements m30.l_2 {
    public static final RunnableInvoker INSTANCE = new RunnableInvoker();

    @Override
    public final Object invoke(Object p0) {
        ((Runnable) p0).run();
        return Unit.INSTANCE;
    }

    public RunnableInvoker() {
        super(1);
    }
}
