/*
 * Single shared instance of a one-argument callback that accepts a Throwable, ignores it and
 * returns Unit, so errors passed here go nowhere.
 */
package app.livestream.ui;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorAction2 extends Lambda implements Function1 {
    public static final IgnoreErrorAction2 INSTANCE = new IgnoreErrorAction2();

    public IgnoreErrorAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        return Unit.a;
    }
}
