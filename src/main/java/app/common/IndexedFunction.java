package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to RxJava's Function for map operators; id tells the call sites apart
 * and every id forwards the value to the wrapped function.
 */
public final class IndexedFunction implements io.reactivex.functions.Function<Object, Object> {
    public final int id;
    public final Function1 function;

    public IndexedFunction(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
