/*
 * Error callback for the back button click stream: it casts the incoming value to Throwable and
 * returns the unit value without logging it.
 */
package settings;

import core.UnitValue;
import functions.Callback1;
import runtime.LambdaBase;

public final class BackButtonErrorHandler extends LambdaBase implements Callback1 {
    public static final BackButtonErrorHandler INSTANCE = new BackButtonErrorHandler();

    public BackButtonErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return UnitValue.INSTANCE;
    }
}
