/*
 * Draws one grid cell from its index. It renders the matching option as a card, and the card's
 * press-scale click modifier fires a CardClickCallback bound to that same index.
 */
package app.onboarding.femaleuser;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.utils.composable.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardItemContent extends Lambda implements Function4 {
    public final WelcomeState $cards;
    public final Function1<CardOption, Unit> $onClick;

    public CardItemContent(WelcomeState welcomeState, Function1<? super CardOption, Unit> function1) {
        super(4);
        this.$cards = welcomeState;
        this.$onClick = (Function1<CardOption, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        o0.f0_2$b defaults = o0.f0_2.a_5;
        WelcomeState cards = this.$cards;
        // The option is read by index here for drawing, and again inside CardClickCallback at
        // click time. Both reads use the same WelcomeState list, so the two stay in step only
        // while that list is unchanged.
        ChatComposables.cardDetailsItem(Modifiers.pressScaleClickable(androidx.compose.ui.Modifier.Companion, new CardClickCallback(this.$onClick, cards, index)), cards.options.get(index), composer, 64);
        return Unit.INSTANCE;
    }
}
