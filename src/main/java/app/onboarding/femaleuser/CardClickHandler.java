/*
 * Turns a card tap on the final-options screen into work on the fragment's final-options view
 * model. invoke casts its single argument to a CardOption and rejects null, then hands the view
 * model's scope and a new OnCardClickedAction for that card to y30.f_2.d, and returns Unit.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;

import common.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardClickHandler extends Lambda implements Function1 {
    /**
     * Only the fragment is kept, so the view model is looked up when the click happens, not when
     * the handler is built.
     */
    public final NewFemaleUserOnboardingFinalOptionsFragment $fragment;

    public CardClickHandler(NewFemaleUserOnboardingFinalOptionsFragment newFemaleUserOnboardingFinalOptionsFragment) {
        super(1);
        this.$fragment = newFemaleUserOnboardingFinalOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CardOption cardOption = (CardOption) obj;
        Intrinsics.checkNotNullParameter(cardOption, "it");
        int stable = NewFemaleUserOnboardingFinalOptionsFragment.$stable;
        NewFemaleUserOnboardingFinalOptionsViewModel viewModel = this.$fragment.getFinalOptionsViewModel();
        y30.f_2.d(Extensions.getViewModelScope(viewModel), null, null, new OnCardClickedAction(viewModel, cardOption, null), 3);
        return Unit.INSTANCE;
    }
}
