package app.valvolia;

import kotlincore.Unit;
import kotlinfunctions.Function1;
import kotlinsupport.Lambda;

/**
 * Runs each queued Runnable on the thread where the queue's subscriber receives it. The input must
 * be a Runnable or the cast throws.
 */
public final class RunnableInvoker extends Lambda implements Function1 {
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
