/*
 * Shared single-instance error callback that takes a Throwable, does nothing with it and returns
 * Unit.
 */
package app.priroria.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Throwable th = (Throwable) error;
        return Unit.INSTANCE;
    }
}
