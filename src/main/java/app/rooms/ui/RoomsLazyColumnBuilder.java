/*
 * Singleton that takes a LazyListScope and adds items with null keys, c0.n0_2.a and the ROOMS_ITEM
 * lambda. The count is fixed, and no list data is read.
 */
package app.rooms.ui;

import androidx.compose.foundation.lazy.LazyListScope;

public final class RoomsLazyColumnBuilder extends n30.m_2 implements m30.l_2 {
    public static final RoomsLazyColumnBuilder INSTANCE = new RoomsLazyColumnBuilder();

    public RoomsLazyColumnBuilder() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // six items rendered by ROOMS_ITEM
        scope.items(6, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) RoomsComposables.ROOMS_ITEM);
        return b30.q_2.a;
    }
}
