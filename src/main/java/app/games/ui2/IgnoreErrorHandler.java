/*
 * Singleton one-argument Kotlin function that accepts a Throwable, discards it and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler
        extends Lambda
        implements Function1 {
    public static final IgnoreErrorHandler INSTANCE;

    static {
        INSTANCE = new IgnoreErrorHandler();
    }

    public IgnoreErrorHandler() {
        super(1);
    }

    /**
     * The cast still fails with ClassCastException if the argument is not a Throwable.
     */
    public Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        return this.ignore((Throwable) object);
    }

    public final Unit ignore(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
