package app.rooms.ui;

import c0.p0_2;

/**
 * Fills a lazy column with six ROOMS_ITEM entries.
 */
public final class RoomsLazyColumnBuilder extends n30.m_2 implements m30.l_2 {
    public static final RoomsLazyColumnBuilder INSTANCE = new RoomsLazyColumnBuilder();

    public RoomsLazyColumnBuilder() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        p0_2 scope = (p0_2) o;
        // six items rendered by ROOMS_ITEM
        scope.b(6, null, c0.n0_2.a, RoomsComposables.ROOMS_ITEM);
        return b30.q_2.a;
    }
}
