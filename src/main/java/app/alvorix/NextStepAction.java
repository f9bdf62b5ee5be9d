/*
 * Advances the tutorial one step by replacing the ViewModel's state. Counts start at 0. A state
 * with count n, for n from 1 to 4, carries the image, title and tip resources stored at position n
 * - 1. Leaving step 4 moves to count 5 with no resources and also launches
 * SubmitOverlayDetailContinuation.
 */
package app.alvorix;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import scope.ViewModelScopeKt;

public final class NextStepAction extends Lambda implements m30.a_2 {
    public final AlvoRixWelcomeTutorialFragment fragment;

    public NextStepAction(AlvoRixWelcomeTutorialFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AlvoRixWelcomeTutorialViewModel viewModel = AlvoRixWelcomeTutorialFragment.access$getViewModel(this.fragment);
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object value = stateFlow.getValue();
        AlvoRixWelcomeTutorialViewModel.State tutorialState = (AlvoRixWelcomeTutorialViewModel.State) value;

        // Example: from count 4 the submit coroutine starts and the state becomes State(5, null,
        // null, null). PreviousStepAction from 5 then returns to 4 with the entries at position 3.
        if (tutorialState.count == 4) {
            BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitOverlayDetailContinuation(viewModel, null));
            AlvoRixWelcomeTutorialViewModel.State newState =
                    new AlvoRixWelcomeTutorialViewModel.State(5, null, null, null);

            stateFlow.setValue(newState);
        } else {
            // Example: from count 2 the entries at position 2 are read and the new count is 3.
            // This is the same state PreviousStepAction builds when stepping back from count 4.
            Integer imageResId = viewModel.imageResIds.get(tutorialState.count);
            Integer titleResId = viewModel.titleResIds.get(tutorialState.count);
            Integer tipResId = viewModel.tipResIds.get(tutorialState.count);

            AlvoRixWelcomeTutorialViewModel.State tutorialState2 =
                    new AlvoRixWelcomeTutorialViewModel.State(
                            ((AlvoRixWelcomeTutorialViewModel.State) stateFlow.getValue()).count + 1,
                            imageResId,
                            titleResId,
                            tipResId);

            // Обновляем значение StateFlow
            stateFlow.setValue(tutorialState2);
        }
        return Unit.INSTANCE;
    }
}
