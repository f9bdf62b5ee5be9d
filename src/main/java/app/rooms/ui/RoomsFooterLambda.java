package app.rooms.ui;

import o0.i_2;

public final class RoomsFooterLambda extends n30.m_2 implements m30.p_2 {
    public static final RoomsFooterLambda INSTANCE = new RoomsFooterLambda();

    public RoomsFooterLambda() {
        super(2);
    }

    @Override
    public final Object j0(Object o, Object o1) {
        i_2 composer = (i_2) o;
        // renders nothing
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        }
        return b30.q_2.a;
    }
}
