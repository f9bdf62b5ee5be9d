/*
 * A shared, stateless error callback: invoke only casts its argument to Throwable and returns
 * Unit.a, discarding the error; a non-Throwable argument fails the cast.
 */
package app.invite.bind;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        return Unit.a;
    }
}
