/*
 * A one-argument callback that receives a Throwable, ignores it and returns Unit.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MatchRequestErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final MatchRequestErrorHandler INSTANCE = new MatchRequestErrorHandler();

    public MatchRequestErrorHandler() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
