/*
 * Adapts a Kotlin Function1 returning Boolean, here a FeaturedHostFilter, into a
 * java.util.function.Predicate, so the filter can be used where Java expects a predicate.
 */
package app.featured;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class BlockedHostPredicate implements Predicate {
    public final Function1 function;

    public BlockedHostPredicate(FeaturedHostFilter featuredHostFilter) {
        this.function = featuredHostFilter;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
