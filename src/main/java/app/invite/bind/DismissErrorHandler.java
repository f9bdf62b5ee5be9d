/*
 * A shared, stateless error callback: invoke casts its argument to Throwable, then returns Unit.a
 * with no other effect, so the error is dropped; a non-Throwable argument fails the cast.
 */
package app.invite.bind;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
    public static final DismissErrorHandler INSTANCE = new DismissErrorHandler();

    public DismissErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        return Unit.a;
    }
}
