/*
 * Shared single-argument callback that casts its input to Throwable and returns Unit.INSTANCE, so
 * any error given to it is silently dropped.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorE extends Lambda implements Function1 {
    public static final IgnoreErrorE INSTANCE = new IgnoreErrorE();

    public IgnoreErrorE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
