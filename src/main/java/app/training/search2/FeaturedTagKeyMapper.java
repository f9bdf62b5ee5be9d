/*
 * Maps a lazy-list index to a value by taking the item at that index from the captured list and
 * passing it to the selector. With FeaturedTagKey.INSTANCE every index maps to null.
 */
package app.training.search2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class FeaturedTagKeyMapper extends Lambda implements Function1 {
    public final Function1 $keySelector;
    public final List $tags;

    public FeaturedTagKeyMapper(List list, FeaturedTagKey featuredTagKey) {
        super(1);
        this.$keySelector = featuredTagKey;
        this.$tags = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.$keySelector.invoke(this.$tags.get(intValue));
    }
}
