package app.chat.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 into a consumer, used for both success and error callbacks. Every index
 * forwards the value unchanged to the delegate; the index only tells apart the places that create
 * it.
 */
public final class ErrorMapper implements c20.e_2 {
    public final int index;
    public final Function1 delegate;

    public ErrorMapper(int index, Function1 function1) {
        this.index = index;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "$tmp0");
        delegate.invoke(obj);
    }
}
