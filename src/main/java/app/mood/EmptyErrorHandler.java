package app.mood;

import kotlincore.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Lambda;

/**
 * Error callback that ignores the throwable and completes normally.
 */
public final class EmptyErrorHandler extends Lambda implements Function1 {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    public EmptyErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        return Unit.INSTANCE;
    }
}
