/*
 * Kotlin Function1 whose invoke discards its argument without inspecting or logging it and returns
 * Unit; one stateless INSTANCE is shared.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    // Ignores the error.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
