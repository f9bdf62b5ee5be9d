/*
 * Shared Function1 with no state: invoke takes any Throwable, does nothing with it and returns
 * Unit, so the failure stops here.
 */
package app.livestream.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the error it receives.
public final class IgnoreThrowableFunctionC extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowableFunctionC INSTANCE = new IgnoreThrowableFunctionC();

    public IgnoreThrowableFunctionC() {
        // super(1) declares a single parameter, the Throwable.
        super(1);
    }

    @Override
    public final Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
