/*
 * Shared single-instance error callback that takes a Throwable, does nothing with it and returns
 * Unit, so any error routed here is dropped.
 */
package app.livestream.ui;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException if something other than a Throwable is passed
        // in.
        Throwable th = (Throwable) obj;
        return Unit.a;
    }
}
