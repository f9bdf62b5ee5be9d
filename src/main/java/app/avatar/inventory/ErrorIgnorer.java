/*
 * A one-argument function that ignores its input and returns Unit, with a single shared INSTANCE
 * used as a do-nothing error handler.
 */
package app.avatar.inventory;

import b30.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object error) {
        return Unit.a;
    }

    public ErrorIgnorer() {
        super(1);
    }
}
