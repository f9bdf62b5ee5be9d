/*
 * Handles the continue action on the final-options screen. It reads the current selection state
 * twice. The first read shows a toast when no card is chosen. The second read, when a card is
 * chosen, resolves the card's title and passes it with the onboarding view model's scope to
 * y30.f_2.d inside an UpdateFinalOptionCoroutine, then calls submitIntentCapture(true).
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.R;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import common.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueClickHandler extends Lambda implements Function0 {
    public final NewFemaleUserOnboardingFinalOptionsFragment $fragment;

    public ContinueClickHandler(NewFemaleUserOnboardingFinalOptionsFragment newFemaleUserOnboardingFinalOptionsFragment) {
        super(0);
        this.$fragment = newFemaleUserOnboardingFinalOptionsFragment;
    }

    @Override
    public final Object invoke() {
        int stable = NewFemaleUserOnboardingFinalOptionsFragment.$stable;
        NewFemaleUserOnboardingFinalOptionsFragment newFemaleUserOnboardingFinalOptionsFragment = this.$fragment;
        FinalOptionsState finalOptionsState = (FinalOptionsState) newFemaleUserOnboardingFinalOptionsFragment.getFinalOptionsViewModel().selection.getValue();
        // A null state and a state with no chosen card are treated alike. The method does not
        // return after the toast; the second check below then finds nothing to submit.
        if ((finalOptionsState != null ? finalOptionsState.cardSelected : null) == null) {
            String string = newFemaleUserOnboardingFinalOptionsFragment.getString(R.string.select_any_one_option);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_any_one_option)");
            ViewUtilsKt.showFragmentToast(newFemaleUserOnboardingFinalOptionsFragment, string);
        }
        FinalOptionsState finalOptionsState2 = (FinalOptionsState) newFemaleUserOnboardingFinalOptionsFragment.getFinalOptionsViewModel().selection.getValue();
        if (finalOptionsState2 != null) {
            CardOption cardSelected = finalOptionsState2.cardSelected;
            if (cardSelected != null) {
                // Reads the fragment's activity-scoped lazy directly; ViewModelLazy caches its
                // instance, so both getValue calls below reach the same view model.
                androidx.lifecycle.ViewModelLazy access$getOnboardingViewModel = newFemaleUserOnboardingFinalOptionsFragment.onboardingViewModel;
                NewFemaleUserOnboardingViewModel onboardingViewModel = (NewFemaleUserOnboardingViewModel) access$getOnboardingViewModel.getValue();
                // The card's titleRes string resource is turned into text here, so the onboarding
                // view model receives the localized title rather than the resource id.
                String title = newFemaleUserOnboardingFinalOptionsFragment.getString(cardSelected.titleRes);
                Intrinsics.checkNotNullExpressionValue(title, "getString(it.titleRes)");
                y30.f_2.d(Extensions.getViewModelScope(onboardingViewModel), null, null, new UpdateFinalOptionCoroutine(onboardingViewModel, title, null), 3);
                ((NewFemaleUserOnboardingViewModel) access$getOnboardingViewModel.getValue()).submitIntentCapture(true);
            }
        }
        return Unit.INSTANCE;
    }
}
