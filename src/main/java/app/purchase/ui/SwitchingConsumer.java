package app.purchase.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rxfunctions.ActionConsumer;

/**
 * Adapts a Kotlin function to the ActionConsumer interface by passing each value on unchanged.
 */
public final class SwitchingConsumer implements ActionConsumer {
    // Identifies the call site that created this consumer; every call site forwards the value unchanged.
    public final int kind;
    public final Function1 handler;

    public SwitchingConsumer(int kind, Function1 obj) {
        this.kind = kind;
        this.handler = obj;
    }

    @Override
    public final void accept(Object value) {
        Function1 handler = this.handler;
        // Throws if the handler was null, before anything is invoked.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
