/*
 * Error callback for the delete-account click stream; the Throwable is cast and dropped and the
 * unit value is returned, so these failures leave no trace.
 */
package settings;

import core.UnitValue;
import functions.Callback1;
import runtime.LambdaBase;

public final class IgnoreErrorHandler extends LambdaBase implements Callback1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return UnitValue.INSTANCE;
    }
}
