/*
 * Error callback for the logout click stream: it passes each Throwable to Logger2.error and
 * returns the unit value, so failures in that stream are logged.
 */
package settings;

import core.UnitValue;
import functions.Callback1;
import logging.Logger2;
import runtime.LambdaBase;

public final class ThrowableLogger extends LambdaBase implements Callback1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger2.error((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
