/*
 * Singleton two-argument lambda that takes a Composer and a change int. Its only call is
 * skipToGroupEnd, made when the int masked by 11 equals 2 and the composer reports skipping.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;

public final class RoomsFooterLambda extends n30.m_2 implements m30.p_2 {
    public static final RoomsFooterLambda INSTANCE = new RoomsFooterLambda();

    public RoomsFooterLambda() {
        super(2);
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // renders nothing
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return b30.q_2.a;
    }
}
