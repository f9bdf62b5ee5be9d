package app.bottomsheet;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The tag is stored but not used; every call forwards to the delegate.
 */
public final class TaggedConsumer implements Consumer {
    public final int tag;
    public final Function1 delegate;

    public TaggedConsumer(int tag, Function1 function1) {
        this.tag = tag;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every tag forwards the value to the wrapped function.
        this.delegate.invoke(obj);
    }
}
