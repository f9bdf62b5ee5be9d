/*
 * Shared stateless one-argument function: invoke accepts any value, including null, ignores it and
 * returns Unit without logging anything.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class QuietErrorHandler extends Lambda implements Function1 {
    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();

    public QuietErrorHandler() {
        super(1);
    }

    // Ignores the error.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
