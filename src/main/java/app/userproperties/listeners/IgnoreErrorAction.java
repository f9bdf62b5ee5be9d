/*
 * Takes a Throwable and returns b30.Unit.a without using it; unlike ErrorLogger it passes the
 * error nowhere, and its single INSTANCE carries no state.
 */
package app.userproperties.listeners;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object throwable) {
        Throwable it = (Throwable) throwable;
        return Unit.a;
    }
}
