/*
 * Registers the lazy row's items: one item per offer, with no item keys. Each item is drawn by an
 * OfferItemsContent wrapped through v0.b_2.c.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import app.game.model.GameObreVexHostListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferListLazyRowBuilder extends Lambda implements Function1 {
    public final Function1<GameObreVexHostListItem, Unit> $onClick;
    public final List<GameObreVexHostListItem> $offers;

    public OfferListLazyRowBuilder(List<GameObreVexHostListItem> list, Function1<? super GameObreVexHostListItem, Unit> function1) {
        super(1);
        this.$offers = list;
        this.$onClick = (Function1<GameObreVexHostListItem, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List<GameObreVexHostListItem> list = this.$offers;
        // size is read once, here. An empty list registers zero items; with three offers, the row
        // asks OfferItemsContent for indexes 0, 1 and 2.
        int size = list.size();
        // One OfferItemsContent, sharing this list and onClick, serves every index.
        androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(-2119460303, new OfferItemsContent(list, this.$onClick), true);
        LazyRow.items(size, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) itemContent);
        return Unit.INSTANCE;
    }
}
