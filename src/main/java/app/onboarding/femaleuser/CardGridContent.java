/*
 * Fills a lazy staggered grid with one cell per option in the shared WelcomeState. CardItemContent
 * draws each cell, and every cell gets the same click handler.
 */
package app.onboarding.femaleuser;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardGridContent extends Lambda implements Function1 {
    public final WelcomeState $cards;
    public final Function1<CardOption, Unit> $onClick;

    public CardGridContent(WelcomeState welcomeState, Function1<? super CardOption, Unit> function1) {
        super(1);
        this.$cards = welcomeState;
        this.$onClick = (Function1<CardOption, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyStaggeredGridScope lazyStaggeredGridScope = (LazyStaggeredGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
        WelcomeState cards = this.$cards;
        // The count is read each time this content lambda runs, so the number of cells follows the
        // list size at that moment.
        int size = cards.options.size();
        androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(2014842905, new CardItemContent(cards, this.$onClick), true);
        // A null key makes each item's identity follow its position. The contentType lambda puts
        // every cell in the same null type, and a null span keeps the default single-lane width.
        lazyStaggeredGridScope.items(size, null, (Function1<Integer, Object>) index -> null, null, (kotlin.jvm.functions.Function4) itemContent);
        return Unit.INSTANCE;
    }
}
