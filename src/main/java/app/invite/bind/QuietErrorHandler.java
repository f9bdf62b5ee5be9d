/*
 * A shared, stateless error callback: invoke casts its argument to Throwable and returns Unit.a,
 * so the error has no effect; a non-Throwable argument fails the cast.
 */
package app.invite.bind;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class QuietErrorHandler extends Lambda implements Function1 {
    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();

    public QuietErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        return Unit.a;
    }
}
