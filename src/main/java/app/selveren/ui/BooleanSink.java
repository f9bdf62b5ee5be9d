/*
 * Listener that unboxes its Boolean and drops it. ShowBusyDialog uses it when no onFollowChange is
 * given.
 */
package app.selveren.ui;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE = new BooleanSink();

    public BooleanSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.a;
    }
}
