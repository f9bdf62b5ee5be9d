/*
 * Binds one grid position to the option-click handler, so that a card press forwards the option at
 * that index from the shared WelcomeState.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardClickCallback extends Lambda implements Function0 {
    public final WelcomeState $cards;
    public final int $index;
    public final Function1<CardOption, Unit> $onClick;

    public CardClickCallback(Function1<? super CardOption, Unit> function1, WelcomeState welcomeState, int index) {
        super(0);
        this.$onClick = (Function1<CardOption, Unit>) function1;
        this.$cards = welcomeState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onClick;
        if (function1 != null) {
            // The option is looked up when the card is pressed, not when the callback is built, so
            // an index past the current list size throws IndexOutOfBoundsException. A null handler
            // makes the press do nothing.
            function1.invoke(this.$cards.options.get(this.$index));
        }
        return Unit.INSTANCE;
    }
}
