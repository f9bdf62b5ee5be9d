/*
 * A shared no-op handler that accepts any error and just returns Unit; TagListAdapter uses it for
 * click-stream errors.
 */
package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class ThrowableHandler extends Lambda implements Function1 {
    public ThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    public static final ThrowableHandler INSTANCE = new ThrowableHandler();
}
