/*
 * Kotlin error callback that accepts a Throwable and returns Unit without acting on it.
 */
package app.grooming;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * One shared instance is enough because the class has no instance fields.
     */
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    public final Unit invoke(Throwable it) {
        // The error is ignored.
        return Unit.INSTANCE;
    }
}
