/*
 * Renders one lazy-list item. It reads the Integer at the given index of items and calls
 * BlockScreen.showHeader with it, and it keeps Compose change flags so that an unchanged item can
 * be skipped.
 */
package app.blockscreen;

import b30.q_2;

import java.util.List;

import m30.r_2;

import n30.l_2;
import n30.m_2;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemsContent extends m_2 implements r_2 {

    public final List items;

    public LazyItemsContent(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int compositionLocals = ((Number) obj4).intValue();

        l_2.f(lazyItemScope, "$this$items");
        // When the caller left the scope bits (mask 14) empty, this records 4 if the scope changed
        // or 2 if it did not. The index bits (mask 112) get 32 or 16 in the same way.
        if ((compositionLocals & 14) == 0) {
            compositionLocals |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((compositionLocals & 112) == 0) {
            compositionLocals |= composer.changed(index) ? 32 : 16;
        }

        // Skips only when the masked flags equal 146, that is 128 from the caller plus the 16 and
        // 2 recorded above. For example, incoming 128 with an unchanged scope and index becomes
        // 146.
        if ((compositionLocals & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b defaultState = f0_2.a_5;
            // items.get throws IndexOutOfBoundsException for an index outside the list, and each
            // element must be a Number.
            Object item = this.items.get(index);
            int itemChanged = compositionLocals & 14;
            int itemIndex = ((Number) item).intValue();

            if ((itemChanged & 112) == 0) {
                itemChanged |= composer.changed(itemIndex) ? 32 : 16;
            }
            if ((itemChanged & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Shifting right by 3 moves the item bits into the first-argument slot: 18 (2|16)
                // gives 2, and 36 (4|32) gives 4.
                BlockScreen.showHeader(itemIndex, composer, itemChanged >> 3 & 14);
            }
        }
        return q_2.a;
    }
}
