/*
 * Shared one-argument callback that accepts a Throwable and drops it, returning Unit; a
 * non-Throwable argument fails the cast.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
