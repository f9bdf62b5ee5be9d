package videocall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer of the video call screen's click streams: every index hands the value (the
 * Throwable) on to the callback, as ListDispatchConsumer does.
 */
public final class IntAndHandler implements c20.e_2 {
    public final int index;
    public final Function1 callback;

    public IntAndHandler(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
