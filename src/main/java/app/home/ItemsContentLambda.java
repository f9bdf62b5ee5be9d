/*
 * Items-block body for a lazy list. It unpacks the item scope, an index, the Composer and a flag
 * word. Unless the flags and composer allow skipping, it draws
 * SelveRenRoomKt.SelveRenRoomLoadingCard(false, …), so every item shows the same loading card
 * whatever its index.
 */
package app.home;

import app.selveren.ui.SelveRenRoomKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;

public final class ItemsContentLambda extends n30.m_2 implements m30.r_2 {
    /**
     * One shared instance, wrapped by ComposeLambdas.itemsContent.
     */
    public static final ItemsContentLambda INSTANCE = new ItemsContentLambda();

    public ItemsContentLambda() {
        super(4);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        n30.l_2.f(itemScope, "$this$items");
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 641) != 128 || !composer.getSkipping()) {
            f0_2$b composerState = o0.f0_2.a_5;
            SelveRenRoomKt.SelveRenRoomLoadingCard(false, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return b30.q_2.a;
    }
}
