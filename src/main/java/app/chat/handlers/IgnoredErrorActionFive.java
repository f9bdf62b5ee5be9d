/*
 * Stateless no-op error callback, identical in behaviour to IgnoredErrorAction. Its single shared
 * INSTANCE can serve any subscriber whose failures should leave no trace.
 */
package app.chat.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the error without doing anything.
public final class IgnoredErrorActionFive extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoredErrorActionFive INSTANCE = new IgnoredErrorActionFive();

    public IgnoredErrorActionFive() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }

}
