/*
 * Singleton one-argument callback that casts its argument to Throwable, passes it to a_2.d and
 * returns Unit. A non-Throwable argument throws ClassCastException.
 */
package app.livestream.ui;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableErrorHandler extends Lambda implements Function1 {
    public static final ThrowableErrorHandler INSTANCE = new ThrowableErrorHandler();

    public ThrowableErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
