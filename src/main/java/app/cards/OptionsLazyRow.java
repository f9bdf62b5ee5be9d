/*
 * LazyRow content builder that adds one item per option string, each drawn by an OptionsListItem
 * built from the same list, callback and selected index.
 */
package app.cards;

import java.util.List;

public final class OptionsLazyRow extends n30.m_2 implements m30.l_2 {
    public final List<String> $options;
    public final m30.l_2<Integer, b30.q_2> $onSelect;
    public final int $selectedIndex;

    @Override
    public final Object l(Object o) {
        androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        n30.l_2.f(lazyRowScope, "$this$LazyRow");
        List<String> options = this.$options;
        // The count is fixed from the list size when this block runs; an empty list adds no items.
        int size = options.size();
        m30.l_2<Integer, b30.q_2> onSelect = this.$onSelect;
        int selectedIndex = this.$selectedIndex;
        androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(1985978009, new OptionsListItem(selectedIndex, options, onSelect), true);
        // No key function is given, so items are identified by position. c0.n0_2.a fills the
        // content-type slot, and the ComposableLambda is cast to the four-argument function type
        // items expects.
        lazyRowScope.items(size, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) itemContent);
        return b30.q_2.a;
    }

    public OptionsLazyRow(int index, List strings, m30.l_2 selected) {
        super(1);
        this.$options = strings;
        this.$onSelect = selected;
        this.$selectedIndex = index;
    }
}
