/*
 * Drops any Throwable passed in and returns Unit. It is stateless, so the single shared INSTANCE
 * serves repeated calls; other argument types fail the cast.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class DroppedErrorHandler
extends Lambda
implements Function1 {
    public static final DroppedErrorHandler INSTANCE = new DroppedErrorHandler();

    public DroppedErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        return Unit.INSTANCE;
    }
}
