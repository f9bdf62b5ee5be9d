package app.games.ui2;

import kotlin.jvm.functions.Function1;

/** Rx predicate that asks the given Kotlin function (returning Boolean) whether to keep an item. */
public final class PredicateAdapter implements c20.h_2 {
    public final int tag;
    public final Function1 predicate;

    public PredicateAdapter(int tag, Function1 predicate) {
        this.tag = tag;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        return Boolean.TRUE.equals(predicate.invoke(obj));
    }
}
