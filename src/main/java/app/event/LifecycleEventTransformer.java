/*
 * Passes the given executor to the superclass and narrows each response value to LifecycleEvent.
 */
package app.event;

import java.util.concurrent.ExecutorService;

public final class LifecycleEventTransformer extends com.cashfree.pg.base.b_2 {
    public LifecycleEventTransformer(
            ExecutorService executorService) {
        super(executorService);
    }

    @Override
    public final Object transformResponse(Object value)  {
        // A non-null value of another type throws ClassCastException, while null passes through
        // unchanged.
        return (LifecycleEvent) value;
    }
}
