/*
 * Another stateless no-op Function1 for errors, with its own INSTANCE. invoke ignores its argument
 * and returns Unit, so failures routed here vanish silently.
 */
package app.chat.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the error without doing anything.
public final class IgnoredErrorActionThree extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoredErrorActionThree INSTANCE = new IgnoredErrorActionThree();

    public IgnoredErrorActionThree() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }

}
