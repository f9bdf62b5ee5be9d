package app.games.ui2;

import kotlin.jvm.functions.Function1;

/** Rx mapping function that maps each item through the given Kotlin function; the tag only tells call sites apart. */
public final class FunctionAdapter implements c20.g_2 {
    public final int tag;
    public final Function1 mapper;

    public FunctionAdapter(int tag, Function1 mapper) {
        this.tag = tag;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return mapper.invoke(obj);
    }
}
