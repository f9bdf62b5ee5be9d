/*
 * Shared error callback that accepts a Throwable, ignores it and returns Unit. INSTANCE lets every
 * caller reuse one object.
 */
package app.badges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBadgeErrorHandler extends Lambda implements Function1 {
    public static final IgnoreBadgeErrorHandler INSTANCE = new IgnoreBadgeErrorHandler();

    public IgnoreBadgeErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
