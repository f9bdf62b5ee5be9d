/*
 * A stateless singleton. invoke casts its argument to Throwable, so a non-Throwable argument fails
 * with ClassCastException; otherwise it returns Unit without logging or rethrowing.
 */
package app.mitadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the call button click stream.
public final class DisposeErrorHandler extends Lambda implements Function1 {
    public static final DisposeErrorHandler INSTANCE = new DisposeErrorHandler();

    public DisposeErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
