/*
 * Adapts paged items to grid item content. For each index it reads the item from items and passes
 * it to itemContent, together with the scope and a trimmed changed mask. The call is skipped when
 * neither the scope nor the index changed.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import o0.f0_2$b;

public final class PagedItemsContent extends n30.m_2 implements m30.r_2 {
    public final kotlin.jvm.functions.Function4 $itemContent;
    public final y4.a_2<Object> $items;

    public PagedItemsContent(androidx.compose.runtime.internal.ComposableLambda itemContent, y4.a_2 items) {
        super(4);
        this.$itemContent = itemContent;
        this.$items = items;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        n30.l_2.f(itemScope, "$this$items");
        // Track which arguments changed so the item can be skipped
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed 128 with an unchanged scope and index gives 128|2|16 = 146, so the item
        // skips. A changed index sets 32 instead of 16, which leaves 130 after the mask and
        // recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            Object item = this.$items.b(index);
            // Only the scope bits 0xe are forwarded; the index bits are dropped, since itemContent
            // receives the item rather than the index.
            Integer itemChanged = dirty & 0xe;
            this.$itemContent.invoke(itemScope, item, composer, itemChanged);
        }
        return b30.q_2.a;
    }
}
