/*
 * Error callback that discards whatever it receives and returns Unit; loadAppConfigAndBadges uses
 * it, so config and badge failures are silently ignored.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableLambda extends Lambda implements Function1 {
    public static final IgnoreThrowableLambda INSTANCE = new IgnoreThrowableLambda();

    public IgnoreThrowableLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
