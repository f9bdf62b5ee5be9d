/*
 * One-argument function that discards its argument and returns Unit. The review view holder wraps
 * its shared instance as the error consumer of the report-icon subscription.
 */
package review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler() {
        super(1);
    }
}
