/*
 * Adapts a Kotlin one-argument function to the Consumer interface, so each value passed to accept
 * goes straight to the wrapped action.
 */
package profile.language;

import c20.Consumer;

import n30.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 action;
    public final int kind;

    // Every kind forwards the value to the wrapped action.
    @Override
    public final void accept(Object value) {
        Intrinsics.f(this.action, "$tmp0");
        this.action.invoke(value);
    }

    public ActionConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
