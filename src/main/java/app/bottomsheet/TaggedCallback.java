/*
 * Wraps a one-argument function so it can serve as both a Function, which returns the result, and
 * a Consumer, which drops it; the stored tag does not change what either method does.
 */
package app.bottomsheet;

import c20.Consumer;
import c20.Function;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function, Consumer {
    public final int tag;
    public final Function1 delegate;

    public TaggedCallback(int tag, Function1 function1) {
        this.tag = tag;
        this.delegate = function1;
    }

    @Override
    public void accept(Object obj) {
        // Every tag forwards the value to the wrapped function.
        this.delegate.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        return this.delegate.invoke(obj);
    }
}
