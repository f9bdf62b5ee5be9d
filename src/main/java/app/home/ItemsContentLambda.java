package app.home;

import app.selveren.ui.SelveRenRoomKt;
import c0.f_2;
import o0.f0_2$b;
import o0.i_2;

/**
 * Placeholder item that shows a loading card, whatever the item index.
 */
public final class ItemsContentLambda extends n30.m_2 implements m30.r_2 {
    public static final ItemsContentLambda INSTANCE = new ItemsContentLambda();

    public ItemsContentLambda() {
        super(4);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        f_2 itemScope = (f_2) obj;
        ((Number) obj2).intValue();
        i_2 composer = (i_2) obj3;
        int intValue = ((Number) obj4).intValue();
        n30.l_2.f(itemScope, "$this$items");
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 641) != 128 || !composer.t()) {
            f0_2$b composerState = o0.f0_2.a_5;
            SelveRenRoomKt.SelveRenRoomLoadingCard(false, composer, 0, 1);
        } else {
            composer.w();
        }
        return b30.q_2.a;
    }
}
