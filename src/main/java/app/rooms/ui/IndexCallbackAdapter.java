/*
 * Forwards an index to an optional callback. invoke unboxes the argument as a Number to int, boxes
 * it again as Integer and passes it on. With a null callback the call does nothing.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Integer, Unit> $callback;

    public IndexCallbackAdapter(Function1<? super Integer, Unit> callback) {
        super(1);
        this.$callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Function1<Integer, Unit> function1 = this.$callback;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }
}
