/*
 * Moves the tutorial back one step by replacing the ViewModel's state. It keeps the rule that
 * count n carries the resources at position n - 1. From count 1 it returns to the empty count-0
 * state that ResetStepAction also produces.
 */
package app.alvorix;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreviousStepAction extends Lambda implements m30.a_2 {
    public final AlvoRixWelcomeTutorialFragment fragment;

    public PreviousStepAction(AlvoRixWelcomeTutorialFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AlvoRixWelcomeTutorialViewModel viewModel = AlvoRixWelcomeTutorialFragment.access$getViewModel(this.fragment);

        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object value = stateFlow.getValue();
        AlvoRixWelcomeTutorialViewModel.State tutorialState = (AlvoRixWelcomeTutorialViewModel.State) value;

        if (tutorialState.count == 1) {
            AlvoRixWelcomeTutorialViewModel.State newState =
                    new AlvoRixWelcomeTutorialViewModel.State(0, null, null, null);

            stateFlow.setValue(newState);
        } else {
            // Example: from count 3 the entries at position 1 are read and the new count is 2.
            // From count 5 the entries at position 3 are read and the count returns to 4.
            int index = tutorialState.count - 2;
            Integer imageResId = viewModel.imageResIds.get(index);
            Integer titleResId = viewModel.titleResIds.get(index);
            Integer tipResId = viewModel.tipResIds.get(index);

            AlvoRixWelcomeTutorialViewModel.State tutorialState2 =
                    new AlvoRixWelcomeTutorialViewModel.State(
                            ((AlvoRixWelcomeTutorialViewModel.State) stateFlow.getValue()).count - 1,
                            imageResId,
                            titleResId,
                            tipResId);

            // Обновляем значение StateFlow
            stateFlow.setValue(tutorialState2);
        }
        return Unit.INSTANCE;
    }
}
