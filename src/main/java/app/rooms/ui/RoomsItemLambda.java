/*
 * Singleton four-argument lambda whose first two arguments are unused. It draws ProfileCard with
 * flag 0, unless the change int masked by 641 equals 128 and the composer is skipping.
 */
package app.rooms.ui;

import app.chat.ui.ProfileCard;

import androidx.compose.runtime.Composer;

public final class RoomsItemLambda extends n30.m_2 implements m30.r_2 {
    public static final RoomsItemLambda INSTANCE = new RoomsItemLambda();

    public RoomsItemLambda() {
        super(4);
    }

    @Override
    public final Object R(Object o, Object o1, Object o2, Object o3) {
        ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileCard.ProfileCard(composer, 0);
        }
        return b30.q_2.a;
    }
}
