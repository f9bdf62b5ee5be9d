/*
 * Toggles a clicked card in the final-options selection and writes the rebuilt state back to the
 * view model's mutableSelection. The recommended card and each other feature are copied with
 * selected cleared, except a card whose id matches the clicked one, which gets its flag flipped.
 * With distinct ids, at most one card ends up selected. create and invoke build a fresh copy bound
 * to the caller's continuation and run it, and the body has no suspension point, so the update
 * finishes in one pass.
 */
package app.onboarding.femaleuser;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel$onCardClicked$1", f = "NewFemaleUserOnboardingFinalOptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCardClickedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The card as it was when tapped. Its selected flag decides both the flipped flags and the
    // third state field.
    public final CardOption $option;
    public final NewFemaleUserOnboardingFinalOptionsViewModel viewModel;

    public OnCardClickedAction(NewFemaleUserOnboardingFinalOptionsViewModel newFemaleUserOnboardingFinalOptionsViewModel, CardOption cardOption, Continuation<? super OnCardClickedAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = newFemaleUserOnboardingFinalOptionsViewModel;
        this.$option = cardOption;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnCardClickedAction(this.viewModel, this.$option, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OnCardClickedAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        FinalOptionsState finalOptionsState = (FinalOptionsState) this.viewModel.mutableSelection.getValue();
        List otherFeatures;
        // A missing state or a missing list counts as no other features, so then only the
        // recommended card can change.
        if (finalOptionsState == null || (otherFeatures = finalOptionsState.otherFeatures) == null) {
            otherFeatures = EmptyList.INSTANCE;
        }
        List newList = new ArrayList();
        FinalOptionsState finalOptionsState2 = (FinalOptionsState) this.viewModel.mutableSelection.getValue();
        CardOption copy = finalOptionsState2 != null ? finalOptionsState2.recommendedFeature : null;
        if (copy != null) {
            // When the ids match, the recommended card's new flag is the negation of the clicked
            // option's flag as it was passed in.
            if (copy.id == this.$option.id) {
                copy = CardOption.copy$default(copy, 0, 0, 0, null, 0, !this.$option.selected, 63);
            } else {
                copy = CardOption.copy$default(copy, 0, 0, 0, null, 0, false, 63);
            }
        }
        Iterator it = otherFeatures.iterator();
        while (it.hasNext()) {
            CardOption cardOption = (CardOption) it.next();
            int i = cardOption.id;
            if (i == this.$option.id) {
                // Worked example: other features have id 2 (selected) and id 3 (not selected).
                // Clicking 3 gives 2 false and 3 true, and clicking 3 again gives 3 false.
                cardOption = CardOption.copy$default(cardOption, 0, 0, 0, null, 0, !cardOption.selected, 63);
            } else {
                cardOption = CardOption.copy$default(cardOption, 0, 0, 0, null, 0, false, 63);
            }
            newList.add(cardOption);
        }
        if (copy != null) {
            FinalOptionsState finalOptionsState3 = (FinalOptionsState) this.viewModel.mutableSelection.getValue();
            MutableStateFlow mutableSelection = this.viewModel.mutableSelection;
            FinalOptionsState updatedState = null;
            if (finalOptionsState3 != null) {
                CardOption cardOption2 = null;
                // The third state field holds a selected copy of the clicked option when this
                // click turns it on, and null when it turns it off.
                if (!this.$option.selected) {
                    cardOption2 = CardOption.copy$default(this.$option, 0, 0, 0, null, 0, true, 63);
                }
                updatedState = FinalOptionsState.copy$default(finalOptionsState3, copy, newList, cardOption2, 35);
            }
            // A null state stays null, because there is nothing to copy.
            mutableSelection.setValue(updatedState);
        } else {
            FinalOptionsState finalOptionsState4 = (FinalOptionsState) this.viewModel.mutableSelection.getValue();
            MutableStateFlow mutableSelection2 = this.viewModel.mutableSelection;
            // The same update for a state without a recommended card: null is passed for that
            // card, along with the rebuilt list and the clicked-option field.
            FinalOptionsState copy$default = finalOptionsState4 != null ? FinalOptionsState.copy$default(finalOptionsState4, (CardOption) null, newList, !this.$option.selected ? CardOption.copy$default(this.$option, 0, 0, 0, null, 0, true, 63) : null, 39) : null;
            mutableSelection2.setValue(copy$default);
        }
        return Unit.INSTANCE;
    }
}
