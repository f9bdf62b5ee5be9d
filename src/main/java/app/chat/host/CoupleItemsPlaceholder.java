/*
 * Four-argument body for lazy-grid items that draws ChatStatusCard.renderStatusCard in each cell
 * without looking at the item. CoupleRoomsComposables exposes it as itemsLambda.
 */
package app.chat.host;

import app.avatar.ChatStatusCard;
import b30.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2;

public final class CoupleItemsPlaceholder extends Lambda implements m30.r_2 {
    public static final CoupleItemsPlaceholder INSTANCE = new CoupleItemsPlaceholder();

    public CoupleItemsPlaceholder() {
        super(4);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope receiver = (LazyGridItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int res = ((Number) obj4).intValue();
        Intrinsics.f(receiver, "$this$items");
        // Same skip rule as the label, here with mask 641 compared against 128.
        if ((res & 641) != 128 || !composer.getSkipping()) {
            f0_2.b composerState = f0_2.a_5;
            ChatStatusCard.renderStatusCard(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
