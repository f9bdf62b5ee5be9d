/*
 * Per-item content for the offer row. For each index the lazy list asks for, it draws a
 * SelveRenRoomCard for that list entry. The card gets a LazyItemAction that reports the same entry
 * to the click handler.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.game.model.GameObreVexHostListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;
import app.selveren.ui.SelveRenRoomKt;

public final class OfferItemsContent extends Lambda implements Function4 {
    public final Function1<GameObreVexHostListItem, Unit> $onClick;
    public final List<GameObreVexHostListItem> $offers;

    public OfferItemsContent(List<GameObreVexHostListItem> list, Function1<? super GameObreVexHostListItem, Unit> function1) {
        super(4);
        this.$offers = list;
        this.$onClick = (Function1<GameObreVexHostListItem, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The skip test folds composer.changed(index) into the incoming flags, so whether the
        // index differs from the last composition affects skipping. Skipping also requires the
        // composer itself to be skipping; otherwise the card is drawn again.
        if ((((changedFlags & 112) == 0 ? (composer.changed(index) ? 32 : 16) | changedFlags : changedFlags) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            List<GameObreVexHostListItem> list = this.$offers;
            // index is supplied by the lazy list and lies between 0 and size minus 1 of the list
            // registered by OfferListLazyRowBuilder. The card receives a fresh LazyItemAction each
            // time it is drawn.
            SelveRenRoomKt.SelveRenRoomCard(list.get(index), false, new LazyItemAction(index, list, this.$onClick), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
